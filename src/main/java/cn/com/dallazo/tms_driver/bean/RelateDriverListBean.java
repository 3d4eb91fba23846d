/*
 * Represents a page of drivers, each with a name, an id, an enabled value as text, a list of cars
 * and a selection flag. choose is a plain boolean changed only through setChoose, so toggling it
 * alters the record for anyone holding a reference to it.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

/** Page of drivers a car can be related to. */
public class RelateDriverListBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() { return records; }
    public void setRecords(List<RecordsBean> records) { this.records = records; }

    /** One driver; choose is the selection mark. */
    public static class RecordsBean {
        private String driverName;
        public String getDriverName() { return driverName; }
        public void setDriverName(String driverName) { this.driverName = driverName; }

        /**
         * isEnabled is a String, not a boolean, so checks must compare its exact text.
         */
        private String id, isEnabled;
        private List<CarrierCarListBean> carrierCarList;
        /**
         * Starts false for each new record; nothing here clears it, so a caller that marks
         * selection must reset it itself.
         */
        private boolean choose;

        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getIsEnabled() { return isEnabled; }
        public void setIsEnabled(String isEnabled) { this.isEnabled = isEnabled; }
        public List<CarrierCarListBean> getCarrierCarList() { return carrierCarList; }
        public void setCarrierCarList(List<CarrierCarListBean> carrierCarList) { this.carrierCarList = carrierCarList; }
        public boolean isChoose() { return choose; }
        public void setChoose(boolean choose) { this.choose = choose; }

        /** A car of the driver. */
        public static class CarrierCarListBean {
            private String carNumber;
            public String getCarNumber() { return carNumber; }
            public void setCarNumber(String carNumber) { this.carNumber = carNumber; }

        }
    }
}
