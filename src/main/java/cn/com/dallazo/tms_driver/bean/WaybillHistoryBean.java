/*
 * Holds one page of settlement records as a list of nested record objects, each a flat set of
 * string fields with a getter and a setter apiece. The nested type is Serializable while the page
 * itself is not, so single records can go where serialization is needed but the whole page cannot.
 * Nothing here validates or converts any value.
 */
package cn.com.dallazo.tms_driver.bean;

import java.io.Serializable;
import java.util.List;

/** Page of settlement sheets. */
public class WaybillHistoryBean {
    /**
     * Null until setRecords runs, so readers must allow for null as well as for an empty list.
     */
    private List<Records> records;

    public List<Records> getRecords() { return records; }
    public void setRecords(List<Records> records) { this.records = records; }

    /** One settlement sheet; payStatus "0" unpaid to "3" failed. */
    public static class Records implements Serializable {
        /**
         * Every field, amounts and dates included, is kept as text: settleAmount needs parsing
         * before any sum, and payStatus is compared as a string, not a number.
         */
        private String cargoUserName, cargoUserPhone, carrierName, endDate, id, payStatus, payTime, sendTime, settleAmount, startDate, waybillNum;

        public String getCargoUserName() { return cargoUserName; }
        public void setCargoUserName(String cargoUserName) { this.cargoUserName = cargoUserName; }
        public String getCargoUserPhone() { return cargoUserPhone; }
        public void setCargoUserPhone(String cargoUserPhone) { this.cargoUserPhone = cargoUserPhone; }
        public String getCarrierName() { return carrierName; }
        public void setCarrierName(String carrierName) { this.carrierName = carrierName; }
        public String getEndDate() { return endDate; }
        public void setEndDate(String endDate) { this.endDate = endDate; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getPayStatus() { return payStatus; }
        public void setPayStatus(String payStatus) { this.payStatus = payStatus; }
        public String getPayTime() { return payTime; }
        public void setPayTime(String payTime) { this.payTime = payTime; }
        public String getSendTime() { return sendTime; }
        public void setSendTime(String sendTime) { this.sendTime = sendTime; }
        public String getSettleAmount() { return settleAmount; }
        public void setSettleAmount(String settleAmount) { this.settleAmount = settleAmount; }
        public String getStartDate() { return startDate; }
        public void setStartDate(String startDate) { this.startDate = startDate; }
        public String getWaybillNum() { return waybillNum; }
        public void setWaybillNum(String waybillNum) { this.waybillNum = waybillNum; }
    }
}
