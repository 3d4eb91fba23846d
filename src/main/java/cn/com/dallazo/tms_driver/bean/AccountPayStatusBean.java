/*
 * Carries a single boolean for whether payment is switched on; it is false until set.
 */
package cn.com.dallazo.tms_driver.bean;

public class AccountPayStatusBean {
    /**
     * 支付开通状态
     */
    private boolean payStatus;

    public boolean isPayStatus() {
        return payStatus;
    }

    public void setPayStatus(boolean payStatus) {
        this.payStatus = payStatus;
    }
}
