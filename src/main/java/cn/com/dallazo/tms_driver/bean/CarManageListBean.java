/*
 * Holds one page of the carrier's cars. Each RecordsBean pairs a plate number, status, check date
 * and id with a nested list of DriverListBean entries that carry only a driver name. Both levels
 * of list are plain references set by the setters, so either may be null when it was never set.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

/** Page of the carrier's cars. */
public class CarManageListBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() { return records; }
    public void setRecords(List<RecordsBean> records) { this.records = records; }

    /** One car with its drivers; carStatus "1" normal. */
    public static class RecordsBean {
        private String carNumber;
        public String getCarNumber() { return carNumber; }
        public void setCarNumber(String carNumber) { this.carNumber = carNumber; }

        /**
         * checkedDate is raw text; nothing here parses it.
         */
        private String carStatus, checkedDate, id;
        /**
         * May be null or empty for a car with no drivers, so readers must check before iterating.
         */
        private List<DriverListBean> carrierDriverList;

        public String getCarStatus() { return carStatus; }
        public void setCarStatus(String carStatus) { this.carStatus = carStatus; }
        public String getCheckedDate() { return checkedDate; }
        public void setCheckedDate(String checkedDate) { this.checkedDate = checkedDate; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public List<DriverListBean> getCarrierDriverList() { return carrierDriverList; }
        public void setCarrierDriverList(List<DriverListBean> carrierDriverList) { this.carrierDriverList = carrierDriverList; }

        /** A driver of the car. */
        public static class DriverListBean {
            private String driverName;

            public String getDriverName() { return driverName; }
            public void setDriverName(String driverName) { this.driverName = driverName; }
        }
    }
}
