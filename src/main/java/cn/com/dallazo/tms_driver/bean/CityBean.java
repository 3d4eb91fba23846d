package cn.com.dallazo.tms_driver.bean;

import java.io.Serializable;

/** A city of a province. */
public class CityBean implements Serializable {
    private String cityCode, cityName;

    public String getCityCode() { return cityCode; }
    public void setCityCode(String cityCode) { this.cityCode = cityCode; }
    public String getCityName() { return cityName; }
    public void setCityName(String cityName) { this.cityName = cityName; }

    /** The wheel picker shows this. */
    @Override
    public String toString() { return cityName; }
}
