/*
 * Holds two strings, translogNo and payInfo, which the getters return unchanged and which stay
 * null until a setter runs.
 */
package cn.com.dallazo.tms_driver.bean;

public class QrCodePaymentApplyBean {

    private String translogNo;
    private String payInfo;

    public String getTranslogNo() {
        return translogNo;
    }

    public void setTranslogNo(String translogNo) {
        this.translogNo = translogNo;
    }

    public String getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(String payInfo) {
        this.payInfo = payInfo;
    }
}
