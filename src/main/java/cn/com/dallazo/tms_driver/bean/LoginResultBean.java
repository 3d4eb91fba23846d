/*
 * Carries the result of a login as twelve strings: access and refresh tokens, account and user
 * identifiers, role and type codes, a push alias and a message topic. The class holds no logic to
 * persist, renew or clear any of them.
 */
package cn.com.dallazo.tms_driver.bean;

/** Login result: tokens, user ids and role. */
public class LoginResultBean {
    /**
     * All values are unchecked text; accessToken and refreshToken are independent fields, so
     * setting one leaves the other as it was.
     */
    private String accessToken, account, bizType, driverUserType, jpushAlias, mqttTopic, nickName, oauthId, phone, refreshToken, roleId, userId;

    public String getAccessToken() { return accessToken; }
    public void setAccessToken(String accessToken) { this.accessToken = accessToken; }
    public String getAccount() { return account; }
    public void setAccount(String account) { this.account = account; }
    public String getBizType() { return bizType; }
    public void setBizType(String bizType) { this.bizType = bizType; }
    public String getDriverUserType() { return driverUserType; }
    public void setDriverUserType(String driverUserType) { this.driverUserType = driverUserType; }
    public String getJpushAlias() { return jpushAlias; }
    public void setJpushAlias(String jpushAlias) { this.jpushAlias = jpushAlias; }
    public String getMqttTopic() { return mqttTopic; }
    public void setMqttTopic(String mqttTopic) { this.mqttTopic = mqttTopic; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getOauthId() { return oauthId; }
    public void setOauthId(String oauthId) { this.oauthId = oauthId; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getRefreshToken() { return refreshToken; }
    public void setRefreshToken(String refreshToken) { this.refreshToken = refreshToken; }
    public String getRoleId() { return roleId; }
    public void setRoleId(String roleId) { this.roleId = roleId; }
    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
}
