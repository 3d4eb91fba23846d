/*
 * Holds the reply for a submitted payment as seven strings, covering a transaction number, app
 * identifiers, a path, payment info, a token and a user name, with no parsing or validation.
 */
package cn.com.dallazo.tms_driver.bean;

/** Payment order: transaction number and mini-program or app payment data. */
public class SubmitOrdersBean {
    /**
     * Each field starts null; a caller choosing between the app fields and the path must check
     * which ones are set.
     */
    private String appId, originAppId, path, payInfo, token, translogNo, userName;

    public String getAppId() { return appId; }
    public void setAppId(String appId) { this.appId = appId; }
    public String getOriginAppId() { return originAppId; }
    public void setOriginAppId(String originAppId) { this.originAppId = originAppId; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getPayInfo() { return payInfo; }
    public void setPayInfo(String payInfo) { this.payInfo = payInfo; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public String getTranslogNo() { return translogNo; }
    public void setTranslogNo(String translogNo) { this.translogNo = translogNo; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
}
