/*
 * Event wrapping one string, read through getStr and set only in the constructor.
 */
package cn.com.dallazo.tms_driver.bean;

public class EventTrainsUpdateBean {
    private String str;

    public EventTrainsUpdateBean(String str) {
        this.str = str;
    }

    public String getStr() {
        return str;
    }
}
