/*
 * Stores the driver's current membership as nine text fields that the getters return unchanged. It
 * implements Serializable, and every field is a String, so an instance can be serialized whole
 * without extra handling.
 */
package cn.com.dallazo.tms_driver.bean;

import java.io.Serializable;

/** The driver's membership: level, status and limits. */
public class DriverMembershipInformationBean implements Serializable {
    /**
     * brokerRate, maxTakingNum and expiryTime are numbers or times held as text, while
     * isLimitTaking and vipStatus are flag codes that this class does not interpret, so callers
     * decide what each value means and parse the numeric ones themselves.
     */
    private String brokerRate, expiryTime, isLimitTaking, maxTakingNum, vipAvartar, vipLevelCode, vipLevelName, vipName, vipStatus;

    public String getBrokerRate() { return brokerRate; }
    public void setBrokerRate(String brokerRate) { this.brokerRate = brokerRate; }
    public String getExpiryTime() { return expiryTime; }
    public void setExpiryTime(String expiryTime) { this.expiryTime = expiryTime; }
    public String getIsLimitTaking() { return isLimitTaking; }
    public void setIsLimitTaking(String isLimitTaking) { this.isLimitTaking = isLimitTaking; }
    public String getMaxTakingNum() { return maxTakingNum; }
    public void setMaxTakingNum(String maxTakingNum) { this.maxTakingNum = maxTakingNum; }
    public String getVipAvartar() { return vipAvartar; }
    public void setVipAvartar(String vipAvartar) { this.vipAvartar = vipAvartar; }
    public String getVipLevelCode() { return vipLevelCode; }
    public void setVipLevelCode(String vipLevelCode) { this.vipLevelCode = vipLevelCode; }
    public String getVipLevelName() { return vipLevelName; }
    public void setVipLevelName(String vipLevelName) { this.vipLevelName = vipLevelName; }
    public String getVipName() { return vipName; }
    public void setVipName(String vipName) { this.vipName = vipName; }
    public String getVipStatus() { return vipStatus; }
    public void setVipStatus(String vipStatus) { this.vipStatus = vipStatus; }
}
