/*
 * Describes one membership level by its code and name, with its broker rate, daily free quota,
 * taking limit and minimum fee, all kept as unchecked strings and returned as stored.
 */
package cn.com.dallazo.tms_driver.bean;

/** One membership level with its rates and limits. */
public class MembershipGradeBean {
    /**
     * isDayFree and isLimitTaking are flag codes stored beside dayFreeNum and maxTakingNum, and
     * nothing here links a flag to its count, so a caller should check the flag before relying on
     * the matching count.
     */
    private String brokerRate, dayFreeNum, id, isDayFree, isLimitTaking, levelCode, levelName, maxTakingNum, minFeeAmount;

    public String getBrokerRate() { return brokerRate; }
    public void setBrokerRate(String brokerRate) { this.brokerRate = brokerRate; }
    public String getDayFreeNum() { return dayFreeNum; }
    public void setDayFreeNum(String dayFreeNum) { this.dayFreeNum = dayFreeNum; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getIsDayFree() { return isDayFree; }
    public void setIsDayFree(String isDayFree) { this.isDayFree = isDayFree; }
    public String getIsLimitTaking() { return isLimitTaking; }
    public void setIsLimitTaking(String isLimitTaking) { this.isLimitTaking = isLimitTaking; }
    public String getLevelCode() { return levelCode; }
    public void setLevelCode(String levelCode) { this.levelCode = levelCode; }
    public String getLevelName() { return levelName; }
    public void setLevelName(String levelName) { this.levelName = levelName; }
    public String getMaxTakingNum() { return maxTakingNum; }
    public void setMaxTakingNum(String maxTakingNum) { this.maxTakingNum = maxTakingNum; }
    public String getMinFeeAmount() { return minFeeAmount; }
    public void setMinFeeAmount(String minFeeAmount) { this.minFeeAmount = minFeeAmount; }
}
