/*
 * Holds one car type's id, name and full-load price as strings; the price is not parsed, so any
 * arithmetic needs an explicit conversion by the caller.
 */
package cn.com.dallazo.tms_driver.bean;

/** One car type price of a full-load rate. */
public class FreightCarTypeBean {
    private String carTypeId, carTypeName, fullPrice;

    public String getCarTypeId() { return carTypeId; }
    public void setCarTypeId(String carTypeId) { this.carTypeId = carTypeId; }
    public String getCarTypeName() { return carTypeName; }
    public void setCarTypeName(String carTypeName) { this.carTypeName = carTypeName; }
    public String getFullPrice() { return fullPrice; }
    public void setFullPrice(String fullPrice) { this.fullPrice = fullPrice; }
}
