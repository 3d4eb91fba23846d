/*
 * Holds one signature image location string, which is null until setSignImgUrl stores one.
 */
package cn.com.dallazo.tms_driver.bean;

public class GetSignBean {
    /**
     * 签名图片地址
     */
    private String signImgUrl;

    public String getSignImgUrl() {
        return signImgUrl;
    }

    public void setSignImgUrl(String signImgUrl) {
        this.signImgUrl = signImgUrl;
    }
}
