/*
 * Event wrapping one boolean, readable through isB and set only in the constructor.
 */
package cn.com.dallazo.tms_driver.bean;

public class EventSwitchBean {
    private boolean b;

    public boolean isB() {
        return b;
    }

    public EventSwitchBean(boolean b) {
        this.b = b;
    }
}
