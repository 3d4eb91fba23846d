/*
 * Plain holder for the new-train form. Every field is a string with one getter and one setter.
 */
package cn.com.dallazo.tms_driver.bean;

/** Form of a new train (car, driver, departure and arrival city) sent by the add-train request. */
public class AddTrainsSubmitData {
    /**
     * Each city is carried twice, as a code and a display name, for both departure (send) and
     * arrival (receive). The driver is carried as an id plus a name and a phone.
     */
    private String carId, driverId, driverName, driverPhone, receiveCityCode, receiveCityName, sendCityCode, sendCityName;

    public String getCarId() { return carId; }
    public void setCarId(String carId) { this.carId = carId; }
    public String getDriverId() { return driverId; }
    public void setDriverId(String driverId) { this.driverId = driverId; }
    public String getDriverName() { return driverName; }
    public void setDriverName(String driverName) { this.driverName = driverName; }
    public String getDriverPhone() { return driverPhone; }
    public void setDriverPhone(String driverPhone) { this.driverPhone = driverPhone; }
    public String getReceiveCityCode() { return receiveCityCode; }
    public void setReceiveCityCode(String receiveCityCode) { this.receiveCityCode = receiveCityCode; }
    public String getReceiveCityName() { return receiveCityName; }
    public void setReceiveCityName(String receiveCityName) { this.receiveCityName = receiveCityName; }
    public String getSendCityCode() { return sendCityCode; }
    public void setSendCityCode(String sendCityCode) { this.sendCityCode = sendCityCode; }
    public String getSendCityName() { return sendCityName; }
    public void setSendCityName(String sendCityName) { this.sendCityName = sendCityName; }
}
