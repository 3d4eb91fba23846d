/*
 * Holds one page of approval entries as plain getter and setter data. The outer object carries
 * only the records list, and each RecordsBean keeps nine string fields about one application.
 * Nothing is parsed or checked here: dates, status and partner type stay as the raw strings they
 * were given, so any meaning is worked out by the code that reads them.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

/** Page of cooperation approvals. */
public class AppvrovalListBean {
    /**
     * Null until setRecords is called. The setter keeps the list reference it receives, so later
     * changes to that list show through getRecords.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() { return records; }
    public void setRecords(List<RecordsBean> records) { this.records = records; }

    /** One approval in the list. */
    public static class RecordsBean {
        /**
         * All values, dates included, are held as text and no format is checked, so callers get
         * back exactly the string that was set.
         */
        private String applicantName, applyStatus, carrierName, createTime, driverName, endDate, id, partnerType, startDate;

        public String getApplicantName() { return applicantName; }
        public void setApplicantName(String applicantName) { this.applicantName = applicantName; }
        public String getApplyStatus() { return applyStatus; }
        public void setApplyStatus(String applyStatus) { this.applyStatus = applyStatus; }
        public String getCarrierName() { return carrierName; }
        public void setCarrierName(String carrierName) { this.carrierName = carrierName; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
        public String getDriverName() { return driverName; }
        public void setDriverName(String driverName) { this.driverName = driverName; }
        public String getEndDate() { return endDate; }
        public void setEndDate(String endDate) { this.endDate = endDate; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getPartnerType() { return partnerType; }
        public void setPartnerType(String partnerType) { this.partnerType = partnerType; }
        public String getStartDate() { return startDate; }
        public void setStartDate(String startDate) { this.startDate = startDate; }
    }
}
