/*
 * Event carrying one payment-status flag, fixed by the constructor because no setter exists.
 */
package cn.com.dallazo.tms_driver.bean;

public class EventBusPaymentFinishBean {
    private boolean paymentStatus;

    public EventBusPaymentFinishBean(boolean paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public boolean isPaymentStatus() {
        return paymentStatus;
    }
}
