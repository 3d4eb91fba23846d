/*
 * Pairs a shipper id with its display name. The empty constructor suits filling by setters, and
 * the two-argument one builds entries directly.
 */
package cn.com.dallazo.tms_driver.bean;

/** Shipper entry (id and name) of the shipper choice popup. */
public class BottomOuoupBean {
    private String cargoUserId, cargoUserName;

    public BottomOuoupBean() {}
    public BottomOuoupBean(String cargoUserId, String cargoUserName) { this.cargoUserId = cargoUserId; this.cargoUserName = cargoUserName; }

    public String getCargoUserId() { return cargoUserId; }
    public void setCargoUserId(String cargoUserId) { this.cargoUserId = cargoUserId; }
    public String getCargoUserName() { return cargoUserName; }
    public void setCargoUserName(String cargoUserName) { this.cargoUserName = cargoUserName; }
}
