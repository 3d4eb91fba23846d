/*
 * Groups loaded orders under one receiving outlet name, with a group-level allChoose flag and a
 * per-order oneChoose flag. The two flags are stored independently: setting allChoose does not
 * touch the orders' oneChoose values, and changing an order does not change allChoose, so a caller
 * keeping them in step must update both. Order fields are plain strings, including the goods count
 * and the loading end time.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

/** Loaded orders grouped by receiving outlet; allChoose marks the whole group. */
public class DrvierLoadListBean {
    private String receiveNetworkName;
    /**
     * Null until set; getOrderList returns the stored list itself, not a copy.
     */
    private List<OrderListBean> orderList;
    /**
     * Defaults to false, and nothing here derives it from the orders, so a group whose three
     * orders all have oneChoose true still reads false until it is set explicitly.
     */
    private boolean allChoose;

    public String getReceiveNetworkName() { return receiveNetworkName; }
    public void setReceiveNetworkName(String receiveNetworkName) { this.receiveNetworkName = receiveNetworkName; }
    public List<OrderListBean> getOrderList() { return orderList; }
    public void setOrderList(List<OrderListBean> orderList) { this.orderList = orderList; }
    public boolean isAllChoose() { return allChoose; }
    public void setAllChoose(boolean allChoose) { this.allChoose = allChoose; }

    /** One loaded order; oneChoose is its selection mark. */
    public static class OrderListBean {
        private String goodsTotalNum, loadingEndTime, orderId, orderNo, receiveAddress, sendAddress;
        /**
         * Defaults to false for each order and changes only through setOneChoose.
         */
        private boolean oneChoose;

        public String getGoodsTotalNum() { return goodsTotalNum; }
        public void setGoodsTotalNum(String goodsTotalNum) { this.goodsTotalNum = goodsTotalNum; }
        public String getLoadingEndTime() { return loadingEndTime; }
        public void setLoadingEndTime(String loadingEndTime) { this.loadingEndTime = loadingEndTime; }
        public String getOrderId() { return orderId; }
        public void setOrderId(String orderId) { this.orderId = orderId; }
        public String getOrderNo() { return orderNo; }
        public void setOrderNo(String orderNo) { this.orderNo = orderNo; }
        public String getReceiveAddress() { return receiveAddress; }
        public void setReceiveAddress(String receiveAddress) { this.receiveAddress = receiveAddress; }
        public String getSendAddress() { return sendAddress; }
        public void setSendAddress(String sendAddress) { this.sendAddress = sendAddress; }
        public boolean isOneChoose() { return oneChoose; }
        public void setOneChoose(boolean oneChoose) { this.oneChoose = oneChoose; }
    }
}
