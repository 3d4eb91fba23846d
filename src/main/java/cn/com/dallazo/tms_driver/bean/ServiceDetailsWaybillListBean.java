/*
 * Represents a page of a train's waybills: each record keeps order and waybill identifiers, goods
 * totals, income and payment fields, a receipt field and a list of goods items. Numbers are split
 * between strings and ints, so callers must know which fields need parsing. Lists are returned by
 * reference with no copies or checks.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

/** Page of the waybills of a train. */
public class ServiceDetailsWaybillListBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() { return records; }
    public void setRecords(List<RecordsBean> records) { this.records = records; }

    /** One waybill with its goods and payment. */
    public static class RecordsBean {
        /**
         * incomeMoney and goodsTotalVolume are text, so summing them over several records needs
         * each value parsed first; photoReceipt and waybillStatus are text too, with no format
         * checked here.
         */
        private String goodsTotalVolume, incomeMoney, orderId, orderNo, orderType, payType, photoReceipt, waybillId, waybillStatus;
        /**
         * Ints default to zero, so an unset count reads 0; deliveryType and payStatus are bare
         * numeric codes with no constants in this class, and goodsLoadNum is a count separate from
         * goodsTotalNum with no relation enforced between them.
         */
        private int deliveryType, goodsLoadNum, goodsTotalNum, goodsTotalWeight, payStatus;
        /**
         * Null until set; the record holds the list object it was given, so edits through
         * getOrderGoodsList change this record.
         */
        private List<OrderGoodsListBean> orderGoodsList;

        public String getGoodsTotalVolume() { return goodsTotalVolume; }
        public void setGoodsTotalVolume(String goodsTotalVolume) { this.goodsTotalVolume = goodsTotalVolume; }
        public String getIncomeMoney() { return incomeMoney; }
        public void setIncomeMoney(String incomeMoney) { this.incomeMoney = incomeMoney; }
        public String getOrderId() { return orderId; }
        public void setOrderId(String orderId) { this.orderId = orderId; }
        public String getOrderNo() { return orderNo; }
        public void setOrderNo(String orderNo) { this.orderNo = orderNo; }
        public String getOrderType() { return orderType; }
        public void setOrderType(String orderType) { this.orderType = orderType; }
        public String getPayType() { return payType; }
        public void setPayType(String payType) { this.payType = payType; }
        public String getPhotoReceipt() { return photoReceipt; }
        public void setPhotoReceipt(String photoReceipt) { this.photoReceipt = photoReceipt; }
        public String getWaybillId() { return waybillId; }
        public void setWaybillId(String waybillId) { this.waybillId = waybillId; }
        public String getWaybillStatus() { return waybillStatus; }
        public void setWaybillStatus(String waybillStatus) { this.waybillStatus = waybillStatus; }
        public int getDeliveryType() { return deliveryType; }
        public void setDeliveryType(int deliveryType) { this.deliveryType = deliveryType; }
        public int getGoodsLoadNum() { return goodsLoadNum; }
        public void setGoodsLoadNum(int goodsLoadNum) { this.goodsLoadNum = goodsLoadNum; }
        public int getGoodsTotalNum() { return goodsTotalNum; }
        public void setGoodsTotalNum(int goodsTotalNum) { this.goodsTotalNum = goodsTotalNum; }
        public int getGoodsTotalWeight() { return goodsTotalWeight; }
        public void setGoodsTotalWeight(int goodsTotalWeight) { this.goodsTotalWeight = goodsTotalWeight; }
        public int getPayStatus() { return payStatus; }
        public void setPayStatus(int payStatus) { this.payStatus = payStatus; }
        public List<OrderGoodsListBean> getOrderGoodsList() { return orderGoodsList; }
        public void setOrderGoodsList(List<OrderGoodsListBean> orderGoodsList) { this.orderGoodsList = orderGoodsList; }

        /** One goods item. */
        public static class OrderGoodsListBean {
            /**
             * Kept as text; an item has no other field here, so it carries only its goods type.
             */
            private String goodsType;

            public String getGoodsType() { return goodsType; }
            public void setGoodsType(String goodsType) { this.goodsType = goodsType; }
        }
    }
}
