/*
 * Carries one page of the orders in a waybill, each with an order id and number and the receiving
 * user, phone and detailed address, all as plain strings stored and returned unchanged.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

/** Page of the orders of a TMS waybill. */
public class TmsWaybillDetailListBean {
    /**
     * Null until set; the getter returns the stored list itself, so edits through it change this
     * page.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() { return records; }
    public void setRecords(List<RecordsBean> records) { this.records = records; }

    /** One order with its receiver. */
    public static class RecordsBean {
        /**
         * Each field starts null; a record with only orderId set is still accepted here, since
         * nothing checks completeness.
         */
        private String orderId, orderNo, receiveAddressDetail, receivePhone, receiveUser;

        public String getOrderId() { return orderId; }
        public void setOrderId(String orderId) { this.orderId = orderId; }
        public String getOrderNo() { return orderNo; }
        public void setOrderNo(String orderNo) { this.orderNo = orderNo; }
        public String getReceiveAddressDetail() { return receiveAddressDetail; }
        public void setReceiveAddressDetail(String receiveAddressDetail) { this.receiveAddressDetail = receiveAddressDetail; }
        public String getReceivePhone() { return receivePhone; }
        public void setReceivePhone(String receivePhone) { this.receivePhone = receivePhone; }
        public String getReceiveUser() { return receiveUser; }
        public void setReceiveUser(String receiveUser) { this.receiveUser = receiveUser; }
    }
}
