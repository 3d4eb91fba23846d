/*
 * Stores a car's number and id together with its driver's id, name and phone, all as strings
 * returned unchanged. It implements Serializable, and since it has only String fields an instance
 * serializes whole.
 */
package cn.com.dallazo.tms_driver.bean;

import java.io.Serializable;

/** A car with its driver, chosen for a train. */
public class LicensePlateNumberBean implements Serializable {
    private String carNumber, driverId, driverName, driverPhone, id;

    public String getCarNumber() { return carNumber; }
    public void setCarNumber(String carNumber) { this.carNumber = carNumber; }
    public String getDriverId() { return driverId; }
    public void setDriverId(String driverId) { this.driverId = driverId; }
    public String getDriverName() { return driverName; }
    public void setDriverName(String driverName) { this.driverName = driverName; }
    public String getDriverPhone() { return driverPhone; }
    public void setDriverPhone(String driverPhone) { this.driverPhone = driverPhone; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
}
