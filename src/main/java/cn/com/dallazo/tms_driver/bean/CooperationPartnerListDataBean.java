/*
 * Holds one page of cooperation partners. Each RecordsBean gives the shipper name, the contract
 * status code, the start and end dates and an id, all as strings.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

/** Page of cooperation partners. */
public class CooperationPartnerListDataBean {
    /**
     * Null until setRecords is called; kept by reference.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() { return records; }
    public void setRecords(List<RecordsBean> records) { this.records = records; }

    /** One partner; contractStatus "1" active, "0" ended. */
    public static class RecordsBean {
        /**
         * startDate and endDate are unparsed text; nothing checks that the end follows the start.
         */
        private String cargoUserName, contractStatus, endDate, id, startDate;

        public String getCargoUserName() { return cargoUserName; }
        public void setCargoUserName(String cargoUserName) { this.cargoUserName = cargoUserName; }
        public String getContractStatus() { return contractStatus; }
        public void setContractStatus(String contractStatus) { this.contractStatus = contractStatus; }
        public String getEndDate() { return endDate; }
        public void setEndDate(String endDate) { this.endDate = endDate; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getStartDate() { return startDate; }
        public void setStartDate(String startDate) { this.startDate = startDate; }
    }
}
