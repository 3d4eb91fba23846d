/*
 * Holds one page of waybill records as plain data: the outer object carries only the list, each
 * Records entry carries text fields for one waybill plus its goods items, and each goods item
 * holds a type and a remark. Nothing is computed here; every getter returns exactly the value or
 * list reference last passed to its setter, and every field stays null until set. Counts, volumes,
 * weights, money and coordinates are all kept as Strings, so a caller that needs numbers must
 * parse them itself.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

/** Page of waybills to deliver or sign. */
public class DeliveryReceiptListBean {
    /**
     * Null until setRecords is called; the getter hands out this same list, so changes made
     * through it change this page.
     */
    private List<Records> records;

    public List<Records> getRecords() { return records; }
    public void setRecords(List<Records> records) { this.records = records; }

    /** One waybill with receiver, goods and payment state. */
    public static class Records {
        /**
         * All seventeen values are unchecked text; receiveLat and receiveLon are separate strings,
         * and payStatus, payType, deliveryType and waybillStatus hold codes whose meanings are not
         * defined in this class.
         */
        private String deliveryType, goodsLoadNum, goodsTotalNum, goodsTotalVolume, goodsTotalWeight, incomeMoney, orderId, orderNo, payStatus, payType, receiveAddress, receiveAddressDetail, receiveLat, receiveLon, signUrl, waybillId, waybillStatus;
        /**
         * Can be null rather than empty if never set, so callers should check it before iterating.
         */
        private List<OrderGoodsListBean> orderGoodsList;

        public String getDeliveryType() { return deliveryType; }
        public void setDeliveryType(String deliveryType) { this.deliveryType = deliveryType; }
        public String getGoodsLoadNum() { return goodsLoadNum; }
        public void setGoodsLoadNum(String goodsLoadNum) { this.goodsLoadNum = goodsLoadNum; }
        public String getGoodsTotalNum() { return goodsTotalNum; }
        public void setGoodsTotalNum(String goodsTotalNum) { this.goodsTotalNum = goodsTotalNum; }
        public String getGoodsTotalVolume() { return goodsTotalVolume; }
        public void setGoodsTotalVolume(String goodsTotalVolume) { this.goodsTotalVolume = goodsTotalVolume; }
        public String getGoodsTotalWeight() { return goodsTotalWeight; }
        public void setGoodsTotalWeight(String goodsTotalWeight) { this.goodsTotalWeight = goodsTotalWeight; }
        public String getIncomeMoney() { return incomeMoney; }
        public void setIncomeMoney(String incomeMoney) { this.incomeMoney = incomeMoney; }
        public String getOrderId() { return orderId; }
        public void setOrderId(String orderId) { this.orderId = orderId; }
        public String getOrderNo() { return orderNo; }
        public void setOrderNo(String orderNo) { this.orderNo = orderNo; }
        public String getPayStatus() { return payStatus; }
        public void setPayStatus(String payStatus) { this.payStatus = payStatus; }
        public String getPayType() { return payType; }
        public void setPayType(String payType) { this.payType = payType; }
        public String getReceiveAddress() { return receiveAddress; }
        public void setReceiveAddress(String receiveAddress) { this.receiveAddress = receiveAddress; }
        public String getReceiveAddressDetail() { return receiveAddressDetail; }
        public void setReceiveAddressDetail(String receiveAddressDetail) { this.receiveAddressDetail = receiveAddressDetail; }
        public String getReceiveLat() { return receiveLat; }
        public void setReceiveLat(String receiveLat) { this.receiveLat = receiveLat; }
        public String getReceiveLon() { return receiveLon; }
        public void setReceiveLon(String receiveLon) { this.receiveLon = receiveLon; }
        public String getSignUrl() { return signUrl; }
        public void setSignUrl(String signUrl) { this.signUrl = signUrl; }
        public String getWaybillId() { return waybillId; }
        public void setWaybillId(String waybillId) { this.waybillId = waybillId; }
        public String getWaybillStatus() { return waybillStatus; }
        public void setWaybillStatus(String waybillStatus) { this.waybillStatus = waybillStatus; }
        public List<OrderGoodsListBean> getOrderGoodsList() { return orderGoodsList; }
        public void setOrderGoodsList(List<OrderGoodsListBean> orderGoodsList) { this.orderGoodsList = orderGoodsList; }

        /** One goods item of the order. */
        public static class OrderGoodsListBean {
            /**
             * Both values are free text, and these two are the only goods details kept per item on
             * this page.
             */
            private String goodsType, otherRemark;

            public String getGoodsType() { return goodsType; }
            public void setGoodsType(String goodsType) { this.goodsType = goodsType; }
            public String getOtherRemark() { return otherRemark; }
            public void setOtherRemark(String otherRemark) { this.otherRemark = otherRemark; }
        }
    }
}
