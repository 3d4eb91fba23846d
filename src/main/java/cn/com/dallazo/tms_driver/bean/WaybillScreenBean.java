/*
 * Pairs a value and an id, both set only in the constructor and read-only afterwards, with a
 * boolean b that setB can change later.
 */
package cn.com.dallazo.tms_driver.bean;

public class WaybillScreenBean {

    private String value;
    private String id;
    boolean b;


    public WaybillScreenBean(String value, String id, boolean b) {
        this.value = value;
        this.id = id;
        this.b = b;
    }

    public String getValue() {
        return value;
    }

    public String getId() {
        return id;
    }

    public boolean isB() {
        return b;
    }

    public void setB(boolean b) {
        this.b = b;
    }

}
