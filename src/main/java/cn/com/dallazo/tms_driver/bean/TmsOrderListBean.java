/*
 * Holds one page of TMS records, where a single record type carries both order and waybill fields,
 * so a record may have the order id and number set, the waybill id and number set, or both. Every
 * field except the choose flag is a String, including totals, times and coordinates, so sorting or
 * arithmetic needs parsing first. The list and its records are returned by reference, so the
 * choose flag set on a record is seen by every holder of that record.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

/** Page of TMS orders or waybills. */
public class TmsOrderListBean {
    /**
     * Null until set rather than empty, so a caller iterating records must check for null first.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() { return records; }
    public void setRecords(List<RecordsBean> records) { this.records = records; }

    /** One TMS order or waybill; choose is the selection mark. */
    public static class RecordsBean {
        /**
         * Times such as finishTime and loadingEndTime are text in whatever format was supplied, so
         * ordering them as strings works only if that format sorts correctly; numbers like
         * goodsTotalWeight are text too, and comparing "9" and "10" as strings puts "10" first.
         */
        private String carNumber, carTypeName, chargeName, chargePhone, driverName, driverPhone, finishTime, goodsTotalNum, goodsTotalVolume, goodsTotalWeight, heavyThrow, loadingEndTime, orderId, orderNo, orderNum, orderStatus, receiveAddress, receiveAddressDetail, receiveLat, receiveLon, reservedMeters, sendAddress, sendAddressDetail, sendLat, sendLon, sendType, waybillId, waybillNo;
        /**
         * Starts false for each new record and changes only through setChoose; a page built afresh
         * shows nothing chosen, so a caller keeping a selection across pages must copy it over.
         */
        private boolean choose;

        public String getCarNumber() { return carNumber; }
        public void setCarNumber(String carNumber) { this.carNumber = carNumber; }
        public String getCarTypeName() { return carTypeName; }
        public void setCarTypeName(String carTypeName) { this.carTypeName = carTypeName; }
        public String getChargeName() { return chargeName; }
        public void setChargeName(String chargeName) { this.chargeName = chargeName; }
        public String getChargePhone() { return chargePhone; }
        public void setChargePhone(String chargePhone) { this.chargePhone = chargePhone; }
        public String getDriverName() { return driverName; }
        public void setDriverName(String driverName) { this.driverName = driverName; }
        public String getDriverPhone() { return driverPhone; }
        public void setDriverPhone(String driverPhone) { this.driverPhone = driverPhone; }
        public String getFinishTime() { return finishTime; }
        public void setFinishTime(String finishTime) { this.finishTime = finishTime; }
        /**
         * Held as a String: joining two records' "3" and "4" with + gives "34", so parse each with
         * Integer.parseInt before summing.
         */
        public String getGoodsTotalNum() { return goodsTotalNum; }
        public void setGoodsTotalNum(String goodsTotalNum) { this.goodsTotalNum = goodsTotalNum; }
        public String getGoodsTotalVolume() { return goodsTotalVolume; }
        public void setGoodsTotalVolume(String goodsTotalVolume) { this.goodsTotalVolume = goodsTotalVolume; }
        public String getGoodsTotalWeight() { return goodsTotalWeight; }
        public void setGoodsTotalWeight(String goodsTotalWeight) { this.goodsTotalWeight = goodsTotalWeight; }
        public String getHeavyThrow() { return heavyThrow; }
        public void setHeavyThrow(String heavyThrow) { this.heavyThrow = heavyThrow; }
        public String getLoadingEndTime() { return loadingEndTime; }
        public void setLoadingEndTime(String loadingEndTime) { this.loadingEndTime = loadingEndTime; }
        public String getOrderId() { return orderId; }
        public void setOrderId(String orderId) { this.orderId = orderId; }
        public String getOrderNo() { return orderNo; }
        public void setOrderNo(String orderNo) { this.orderNo = orderNo; }
        public String getOrderNum() { return orderNum; }
        public void setOrderNum(String orderNum) { this.orderNum = orderNum; }
        /**
         * orderStatus is a string code, so comparisons must use equals on the exact text rather
         * than ==.
         */
        public String getOrderStatus() { return orderStatus; }
        public void setOrderStatus(String orderStatus) { this.orderStatus = orderStatus; }
        public String getReceiveAddress() { return receiveAddress; }
        public void setReceiveAddress(String receiveAddress) { this.receiveAddress = receiveAddress; }
        public String getReceiveAddressDetail() { return receiveAddressDetail; }
        public void setReceiveAddressDetail(String receiveAddressDetail) { this.receiveAddressDetail = receiveAddressDetail; }
        /**
         * Coordinates are strings; parse them with Double.parseDouble before computing distances,
         * and handle null for records with no position.
         */
        public String getReceiveLat() { return receiveLat; }
        public void setReceiveLat(String receiveLat) { this.receiveLat = receiveLat; }
        public String getReceiveLon() { return receiveLon; }
        public void setReceiveLon(String receiveLon) { this.receiveLon = receiveLon; }
        /**
         * Text like the other measures; no conversion happens here.
         */
        public String getReservedMeters() { return reservedMeters; }
        public void setReservedMeters(String reservedMeters) { this.reservedMeters = reservedMeters; }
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
        public String getWaybillId() { return waybillId; }
        public void setWaybillId(String waybillId) { this.waybillId = waybillId; }
        public String getWaybillNo() { return waybillNo; }
        public void setWaybillNo(String waybillNo) { this.waybillNo = waybillNo; }
        public boolean isChoose() { return choose; }
        public void setChoose(boolean choose) { this.choose = choose; }
    }
}
