/*
 * Models one page of the carrier's drivers. Each RecordsBean gives a driver name, id, enable flag
 * and user id plus a list of that driver's cars, and each car entry holds only its plate. Only the
 * innermost car class implements Serializable; the page and driver classes do not.
 */
package cn.com.dallazo.tms_driver.bean;

import java.io.Serializable;
import java.util.List;

/** Page of the carrier's drivers. */
public class CarrierDriverListBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() { return records; }
    public void setRecords(List<RecordsBean> records) { this.records = records; }

    /** One driver with his cars; isEnabled "1" enabled. */
    public static class RecordsBean {
        /**
         * id and userId are separate fields, and this class does not tie them together.
         */
        private String driverName, id, isEnabled, userId;
        private List<CarrierCarListBean> carrierCarList;

        public String getDriverName() { return driverName; }
        public void setDriverName(String driverName) { this.driverName = driverName; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getIsEnabled() { return isEnabled; }
        public void setIsEnabled(String isEnabled) { this.isEnabled = isEnabled; }
        public String getUserId() { return userId; }
        public void setUserId(String userId) { this.userId = userId; }
        public List<CarrierCarListBean> getCarrierCarList() { return carrierCarList; }
        public void setCarrierCarList(List<CarrierCarListBean> carrierCarList) { this.carrierCarList = carrierCarList; }

        /** A car of the driver. */
        public static class CarrierCarListBean implements Serializable {
            /**
             * The only field is a String, so these car entries can be written with Java
             * serialization on their own.
             */
            private String carNumber;

            public String getCarNumber() { return carNumber; }
            public void setCarNumber(String carNumber) { this.carNumber = carNumber; }
        }
    }
}
