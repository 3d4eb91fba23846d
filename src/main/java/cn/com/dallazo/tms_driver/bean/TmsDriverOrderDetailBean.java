/*
 * Models one TMS order as a driver sees it, split into three parts: the order itself, its list of
 * goods lines and a receipt. Each part is a nested static class reached through the outer getters,
 * and any part can be null until set, so callers must check it before reading its fields. Every
 * value is a String, including counts, coordinates and charges, so numeric use needs parsing.
 * Nothing here computes, validates or links the parts.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

/** Detail of a TMS order for the driver: order, goods and receipt. */
public class TmsDriverOrderDetailBean {
    /**
     * Null until set, so getOrder().getOrderNo() throws NullPointerException when no order was
     * supplied.
     */
    private OrderBean order;
    private List<OrderGoodsList> orderGoodsList;
    /**
     * Null until set and independent of order, so a detail may hold an order without a receipt.
     */
    private OrderReceiptBean orderReceipt;

    public OrderBean getOrder() { return order; }
    public void setOrder(OrderBean order) { this.order = order; }
    public List<OrderGoodsList> getOrderGoodsList() { return orderGoodsList; }
    public void setOrderGoodsList(List<OrderGoodsList> orderGoodsList) { this.orderGoodsList = orderGoodsList; }
    public OrderReceiptBean getOrderReceipt() { return orderReceipt; }
    public void setOrderReceipt(OrderReceiptBean orderReceipt) { this.orderReceipt = orderReceipt; }

    /** The order: addresses, positions and goods counts. */
    public static class OrderBean {
        /**
         * goodsTotalNum is stored, not derived from freshKeepingNum, frozenProductsNum and
         * homoeothermyNum, so a total of "10" need not equal the sum of the parts; latitudes and
         * longitudes are strings too and must be parsed, for example Double.parseDouble("31.2"),
         * before any map or distance use.
         */
        private String floorMounted, freshKeepingNum, frozenProductsNum, goodsTotalNum, homoeothermyNum, orderId, orderNo, receiveAddress, receiveAddressDetail, receiveLat, receiveLon, receivePhone, remark, sendAddress, sendAddressDetail, sendLat, sendLon, sendType;

        public String getFloorMounted() { return floorMounted; }
        public void setFloorMounted(String floorMounted) { this.floorMounted = floorMounted; }
        public String getFreshKeepingNum() { return freshKeepingNum; }
        public void setFreshKeepingNum(String freshKeepingNum) { this.freshKeepingNum = freshKeepingNum; }
        public String getFrozenProductsNum() { return frozenProductsNum; }
        public void setFrozenProductsNum(String frozenProductsNum) { this.frozenProductsNum = frozenProductsNum; }
        public String getGoodsTotalNum() { return goodsTotalNum; }
        public void setGoodsTotalNum(String goodsTotalNum) { this.goodsTotalNum = goodsTotalNum; }
        public String getHomoeothermyNum() { return homoeothermyNum; }
        public void setHomoeothermyNum(String homoeothermyNum) { this.homoeothermyNum = homoeothermyNum; }
        /**
         * orderId and orderNo are two separate strings; nothing here ties one to the other.
         */
        public String getOrderId() { return orderId; }
        public void setOrderId(String orderId) { this.orderId = orderId; }
        public String getOrderNo() { return orderNo; }
        public void setOrderNo(String orderNo) { this.orderNo = orderNo; }
        public String getReceiveAddress() { return receiveAddress; }
        public void setReceiveAddress(String receiveAddress) { this.receiveAddress = receiveAddress; }
        public String getReceiveAddressDetail() { return receiveAddressDetail; }
        public void setReceiveAddressDetail(String receiveAddressDetail) { this.receiveAddressDetail = receiveAddressDetail; }
        /**
         * Stored as text exactly as received; an unset coordinate is null rather than zero.
         */
        public String getReceiveLat() { return receiveLat; }
        public void setReceiveLat(String receiveLat) { this.receiveLat = receiveLat; }
        public String getReceiveLon() { return receiveLon; }
        public void setReceiveLon(String receiveLon) { this.receiveLon = receiveLon; }
        public String getReceivePhone() { return receivePhone; }
        public void setReceivePhone(String receivePhone) { this.receivePhone = receivePhone; }
        public String getRemark() { return remark; }
        public void setRemark(String remark) { this.remark = remark; }
        public String getSendAddress() { return sendAddress; }
        public void setSendAddress(String sendAddress) { this.sendAddress = sendAddress; }
        public String getSendAddressDetail() { return sendAddressDetail; }
        public void setSendAddressDetail(String sendAddressDetail) { this.sendAddressDetail = sendAddressDetail; }
        public String getSendLat() { return sendLat; }
        public void setSendLat(String sendLat) { this.sendLat = sendLat; }
        public String getSendLon() { return sendLon; }
        public void setSendLon(String sendLon) { this.sendLon = sendLon; }
        public String getSendType() { return sendType; }
        public void setSendType(String sendType) { this.sendType = sendType; }
    }

    /** One product and its count. */
    public static class OrderGoodsList {
        /**
         * num is a string, so a count like "3" must be parsed before adding lines together; pname
         * is the only other field.
         */
        private String num, pname;

        public String getNum() { return num; }
        public void setNum(String num) { this.num = num; }
        public String getPname() { return pname; }
        public void setPname(String pname) { this.pname = pname; }
    }

    /** The receipt; receiptImg holds comma-separated image URLs. */
    public static class OrderReceiptBean {
        /**
         * freightCharges is text, so arithmetic needs parsing; receiptImg is a single String
         * whatever it holds, so a caller splitting it must first check for null.
         */
        private String carNo, driverName, driverPhone, freightCharges, receiptImg;

        public String getCarNo() { return carNo; }
        public void setCarNo(String carNo) { this.carNo = carNo; }
        public String getDriverName() { return driverName; }
        public void setDriverName(String driverName) { this.driverName = driverName; }
        public String getDriverPhone() { return driverPhone; }
        public void setDriverPhone(String driverPhone) { this.driverPhone = driverPhone; }
        public String getFreightCharges() { return freightCharges; }
        public void setFreightCharges(String freightCharges) { this.freightCharges = freightCharges; }
        public String getReceiptImg() { return receiptImg; }
        public void setReceiptImg(String receiptImg) { this.receiptImg = receiptImg; }
    }
}
