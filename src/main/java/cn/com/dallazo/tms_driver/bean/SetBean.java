/*
 * Holds one option as a display name, a value and a selected flag, built either empty and filled
 * through setters or in one call through the three-argument constructor.
 */
package cn.com.dallazo.tms_driver.bean;

/** One option of the listening settings (label, value, selected). */
public class SetBean {
    private String name, value;
    private boolean selector;

    /**
     * Leaves both strings null and selector false.
     */
    public SetBean() {}
    public SetBean(String name, String value, boolean selector) { this.name = name; this.value = value; this.selector = selector; }

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public boolean isSelector() { return selector; }
    public void setSelector(boolean selector) { this.selector = selector; }
}
