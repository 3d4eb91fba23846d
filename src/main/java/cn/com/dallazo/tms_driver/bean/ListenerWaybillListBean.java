/*
 * Wraps a list of offered orders under data. Each order carries text fields for its type, payment,
 * addresses, distance and push mode, plus its goods items with type, spec, volume and weight.
 * Nothing is computed or checked: each getter returns exactly what its setter stored, and every
 * field starts as null. Distance, volume and weight are strings, so sorting or summing them
 * requires parsing by the caller.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

/** New orders pushed to the listening driver. */
public class ListenerWaybillListBean {
    /**
     * Null until set, not an empty list, so callers should check it before iterating.
     */
    private List<Data> data;

    public List<Data> getData() { return data; }
    public void setData(List<Data> data) { this.data = data; }

    /** One offered order. */
    public static class Data {
        /**
         * Thirteen unvalidated text fields; the type fields are codes that are not interpreted
         * here, and distance is text whose unit this class does not state.
         */
        private String collectType, deliveryType, distance, id, namedDriverUserId, orderClassify, orderNo, orderType, payType, pushType, receiveAddress, sendAddress, useType;
        /**
         * This nested OrderGoodsListBean is a different class from the one in
         * DeliveryReceiptListBean despite the same simple name, so imports must name the right
         * enclosing class.
         */
        private List<OrderGoodsListBean> orderGoodsList;

        public String getCollectType() { return collectType; }
        public void setCollectType(String collectType) { this.collectType = collectType; }
        public String getDeliveryType() { return deliveryType; }
        public void setDeliveryType(String deliveryType) { this.deliveryType = deliveryType; }
        public String getDistance() { return distance; }
        public void setDistance(String distance) { this.distance = distance; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getNamedDriverUserId() { return namedDriverUserId; }
        public void setNamedDriverUserId(String namedDriverUserId) { this.namedDriverUserId = namedDriverUserId; }
        public String getOrderClassify() { return orderClassify; }
        public void setOrderClassify(String orderClassify) { this.orderClassify = orderClassify; }
        public String getOrderNo() { return orderNo; }
        public void setOrderNo(String orderNo) { this.orderNo = orderNo; }
        public String getOrderType() { return orderType; }
        public void setOrderType(String orderType) { this.orderType = orderType; }
        public String getPayType() { return payType; }
        public void setPayType(String payType) { this.payType = payType; }
        public String getPushType() { return pushType; }
        public void setPushType(String pushType) { this.pushType = pushType; }
        public String getReceiveAddress() { return receiveAddress; }
        public void setReceiveAddress(String receiveAddress) { this.receiveAddress = receiveAddress; }
        public String getSendAddress() { return sendAddress; }
        public void setSendAddress(String sendAddress) { this.sendAddress = sendAddress; }
        public String getUseType() { return useType; }
        public void setUseType(String useType) { this.useType = useType; }
        public List<OrderGoodsListBean> getOrderGoodsList() { return orderGoodsList; }
        public void setOrderGoodsList(List<OrderGoodsListBean> orderGoodsList) { this.orderGoodsList = orderGoodsList; }

        /** One goods item of the order. */
        public static class OrderGoodsListBean {
            /**
             * Volume and weight are text, so summing them across items means parsing each one
             * first.
             */
            private String goodsType, specType, totalVolume, totalWeight;

            public String getGoodsType() { return goodsType; }
            public void setGoodsType(String goodsType) { this.goodsType = goodsType; }
            public String getSpecType() { return specType; }
            public void setSpecType(String specType) { this.specType = specType; }
            public String getTotalVolume() { return totalVolume; }
            public void setTotalVolume(String totalVolume) { this.totalVolume = totalVolume; }
            public String getTotalWeight() { return totalWeight; }
            public void setTotalWeight(String totalWeight) { this.totalWeight = totalWeight; }
        }
    }
}
