/*
 * Describes a page of orders for loading. The outer class has no fields and only nests DataBean,
 * which holds the records list. Each RecordsBean gives one order's ids, parties, cities, payment,
 * totals and its goods list. Counts, weight, delivery type and pay status are ints, while volume
 * and payment amount are strings, so callers read the two groups differently. Each goods entry
 * carries only its type.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

/** Orders that can be put on a train. */
public class ConfigurationGoodsBean {
    /** Page of orders. */
    public static class DataBean {
        /**
         * Null until setRecords is called; stored by reference.
         */
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() { return records; }
        public void setRecords(List<RecordsBean> records) { this.records = records; }

        /** One order with its goods, amounts and cities. */
        public static class RecordsBean {
            /**
             * goodsTotalVolume and paymentAmount are strings, unlike the int totals below. They
             * keep whatever decimal text was given and need parsing for arithmetic.
             */
            private String createTime, goodsTotalVolume, orderId, orderNo, payType, paymentAmount, receiveCityName, receiveUser, sendCityName, sendUser;
            /**
             * These are primitive ints, so an absent value reads as 0 rather than null, and 0
             * cannot be told apart from a missing value. goodsTotalWeight, as an int, also holds
             * no fractional part.
             */
            private int deliveryType, goodsLoadNum, goodsTotalNum, goodsTotalWeight, payStatus;
            /**
             * Null when no goods list was set; each entry gives only a goods type.
             */
            private List<OrderGoodsListBean> orderGoodsList;

            public String getCreateTime() { return createTime; }
            public void setCreateTime(String createTime) { this.createTime = createTime; }
            public String getGoodsTotalVolume() { return goodsTotalVolume; }
            public void setGoodsTotalVolume(String goodsTotalVolume) { this.goodsTotalVolume = goodsTotalVolume; }
            public String getOrderId() { return orderId; }
            public void setOrderId(String orderId) { this.orderId = orderId; }
            public String getOrderNo() { return orderNo; }
            public void setOrderNo(String orderNo) { this.orderNo = orderNo; }
            public String getPayType() { return payType; }
            public void setPayType(String payType) { this.payType = payType; }
            public String getPaymentAmount() { return paymentAmount; }
            public void setPaymentAmount(String paymentAmount) { this.paymentAmount = paymentAmount; }
            public String getReceiveCityName() { return receiveCityName; }
            public void setReceiveCityName(String receiveCityName) { this.receiveCityName = receiveCityName; }
            public String getReceiveUser() { return receiveUser; }
            public void setReceiveUser(String receiveUser) { this.receiveUser = receiveUser; }
            public String getSendCityName() { return sendCityName; }
            public void setSendCityName(String sendCityName) { this.sendCityName = sendCityName; }
            public String getSendUser() { return sendUser; }
            public void setSendUser(String sendUser) { this.sendUser = sendUser; }
            public int getDeliveryType() { return deliveryType; }
            public void setDeliveryType(int deliveryType) { this.deliveryType = deliveryType; }
            /**
             * goodsLoadNum and goodsTotalNum are independent fields; nothing here keeps the loaded
             * count at or below the total.
             */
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

            /** One goods item of the order. */
            public static class OrderGoodsListBean {
                private String goodsType;

                public String getGoodsType() { return goodsType; }
                public void setGoodsType(String goodsType) { this.goodsType = goodsType; }
            }
        }
    }
}
