package cn.com.dallazo.tms_driver.bean;

/** Result of a status check. */
public class CheckStatusBean {
    private boolean pass;

    public boolean isPass() { return pass; }
    public void setPass(boolean pass) { this.pass = pass; }
}
