/*
 * Holds a user's profile as eleven strings, including counts and a rate, with getters and setters
 * that store and return values unchanged.
 */
package cn.com.dallazo.tms_driver.bean;

/** Profile of the logged-in user: name, role, vip and rating. */
public class UserInfoBean {
    /**
     * isVip is a String, not a boolean, so checks must compare its exact text; goodEvalRate,
     * goodEvalsNum and ordersNum are text too, so a rate of "98.5" needs Double.parseDouble before
     * arithmetic, and none of them is derived from the others here.
     */
    private String avatar, carrierName, driverUserType, goodEvalRate, goodEvalsNum, isVip, jpushAlias, ordersNum, phone, realName, status;

    public String getAvatar() { return avatar; }
    public void setAvatar(String avatar) { this.avatar = avatar; }
    public String getCarrierName() { return carrierName; }
    public void setCarrierName(String carrierName) { this.carrierName = carrierName; }
    /**
     * driverUserType is a string code; compare it with equals, since == on strings tests identity.
     */
    public String getDriverUserType() { return driverUserType; }
    public void setDriverUserType(String driverUserType) { this.driverUserType = driverUserType; }
    public String getGoodEvalRate() { return goodEvalRate; }
    public void setGoodEvalRate(String goodEvalRate) { this.goodEvalRate = goodEvalRate; }
    public String getGoodEvalsNum() { return goodEvalsNum; }
    public void setGoodEvalsNum(String goodEvalsNum) { this.goodEvalsNum = goodEvalsNum; }
    public String getIsVip() { return isVip; }
    public void setIsVip(String isVip) { this.isVip = isVip; }
    public String getJpushAlias() { return jpushAlias; }
    public void setJpushAlias(String jpushAlias) { this.jpushAlias = jpushAlias; }
    public String getOrdersNum() { return ordersNum; }
    public void setOrdersNum(String ordersNum) { this.ordersNum = ordersNum; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getRealName() { return realName; }
    public void setRealName(String realName) { this.realName = realName; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
}
