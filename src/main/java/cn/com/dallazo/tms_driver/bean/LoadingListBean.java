/*
 * Holds one train's id, car number, driver name, and sending and receiving city names as plain
 * strings that the getters return unchanged; no field is checked and each starts null.
 */
package cn.com.dallazo.tms_driver.bean;

/** A train that can be loaded. */
public class LoadingListBean {
    private String carNumber, driverName, id, receiveCityName, sendCityName;

    public String getCarNumber() { return carNumber; }
    public void setCarNumber(String carNumber) { this.carNumber = carNumber; }
    public String getDriverName() { return driverName; }
    public void setDriverName(String driverName) { this.driverName = driverName; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getReceiveCityName() { return receiveCityName; }
    public void setReceiveCityName(String receiveCityName) { this.receiveCityName = receiveCityName; }
    public String getSendCityName() { return sendCityName; }
    public void setSendCityName(String sendCityName) { this.sendCityName = sendCityName; }
}
