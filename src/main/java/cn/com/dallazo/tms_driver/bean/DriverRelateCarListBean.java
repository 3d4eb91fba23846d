/*
 * Holds a page of cars, each with its number, status, id, the drivers attached to it, and a choose
 * flag. The flag is the only non-text field on a car and is not tied to any other field, so
 * marking one car does not clear another.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

/** Page of cars a driver can be related to. */
public class DriverRelateCarListBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() { return records; }
    public void setRecords(List<RecordsBean> records) { this.records = records; }

    /** One car; choose is the selection mark. */
    public static class RecordsBean {
        private String carNumber;
        public String getCarNumber() { return carNumber; }
        public void setCarNumber(String carNumber) { this.carNumber = carNumber; }

        private String carStatus, id;
        /**
         * One car can list several drivers, and the list is null if never set.
         */
        private List<CarrierDriverListBean> carrierDriverList;
        /**
         * Starts false for each new instance; setChoose only stores the value, so any
         * single-select or multi-select rule must be kept by the caller.
         */
        private boolean choose;

        public String getCarStatus() { return carStatus; }
        public void setCarStatus(String carStatus) { this.carStatus = carStatus; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public List<CarrierDriverListBean> getCarrierDriverList() { return carrierDriverList; }
        public void setCarrierDriverList(List<CarrierDriverListBean> carrierDriverList) { this.carrierDriverList = carrierDriverList; }
        public boolean isChoose() { return choose; }
        public void setChoose(boolean choose) { this.choose = choose; }

        /** A driver of the car. */
        public static class CarrierDriverListBean {
            private String driverName;

            public String getDriverName() { return driverName; }
            public void setDriverName(String driverName) { this.driverName = driverName; }
        }
    }
}
