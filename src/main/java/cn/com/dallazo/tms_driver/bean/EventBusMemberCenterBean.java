/*
 * Event carrying one payment-status flag, set only through the constructor and read with
 * isPaymentStatus.
 */
package cn.com.dallazo.tms_driver.bean;

public class EventBusMemberCenterBean {
    private boolean paymentStatus;

    public EventBusMemberCenterBean(boolean paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public boolean isPaymentStatus() {
        return paymentStatus;
    }
}
