/*
 * Event carrying one tag string, fixed at construction with no setter.
 */
package cn.com.dallazo.tms_driver.bean;

public class EventSendBean {
    private String tag;

    public EventSendBean(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
