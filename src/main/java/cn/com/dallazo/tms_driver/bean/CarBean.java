/*
 * Models one page of the driver's cars. The outer bean holds a records list, and each Records
 * entry keeps the plate number, car and driver ids, a default marker and a status, all as strings.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

/** Page of the driver's cars. */
public class CarBean {
    /**
     * Null until setRecords is called; the setter stores the given list itself.
     */
    private List<Records> records;

    public List<Records> getRecords() { return records; }
    public void setRecords(List<Records> records) { this.records = records; }

    /** One car of the driver; status "0" pending, isDefault "1" the default car. */
    public static class Records {
        private String carNumber;
        public String getCarNumber() { return carNumber; }
        public void setCarNumber(String carNumber) { this.carNumber = carNumber; }

        /**
         * isDefault and status hold codes as strings rather than booleans or ints, so any check
         * must compare text.
         */
        private String carId, driverId, isDefault, status;

        public String getCarId() { return carId; }
        public void setCarId(String carId) { this.carId = carId; }
        public String getDriverId() { return driverId; }
        public void setDriverId(String driverId) { this.driverId = driverId; }
        public String getIsDefault() { return isDefault; }
        public void setIsDefault(String isDefault) { this.isDefault = isDefault; }
        public String getStatus() { return status; }
        public void setStatus(String status) { this.status = status; }
    }
}
