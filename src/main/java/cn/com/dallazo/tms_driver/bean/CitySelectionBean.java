/*
 * Declares only the nested DataBean, a city code and name pair. The outer class has no fields, so
 * it serves only as a container for that type.
 */
package cn.com.dallazo.tms_driver.bean;

/** Cities offered for goods configuration. */
public class CitySelectionBean {
    /** One city. */
    public static class DataBean {
        private String cityCode, cityName;

        public String getCityCode() { return cityCode; }
        public void setCityCode(String cityCode) { this.cityCode = cityCode; }
        public String getCityName() { return cityName; }
        public void setCityName(String cityName) { this.cityName = cityName; }
    }
}
