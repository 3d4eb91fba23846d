package cn.com.dallazo.tms_driver.bean;

/** One car type row of a full-load rate (carLength holds the type name shown). */
public class CarloadRatesBean {
    private String carLength, carTypeName, id, price;

    public String getCarLength() { return carLength; }
    public void setCarLength(String carLength) { this.carLength = carLength; }
    public String getCarTypeName() { return carTypeName; }
    public void setCarTypeName(String carTypeName) { this.carTypeName = carTypeName; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
}
