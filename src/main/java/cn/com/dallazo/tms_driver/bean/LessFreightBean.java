package cn.com.dallazo.tms_driver.bean;

/** One price range (min, max, price) of a less-than-load rate. */
public class LessFreightBean {
    private String max, min, price;

    public String getMax() { return max; }
    public void setMax(String max) { this.max = max; }
    public String getMin() { return min; }
    public void setMin(String min) { this.min = min; }
    public String getPrice() { return price; }
    public void setPrice(String price) { this.price = price; }
}
