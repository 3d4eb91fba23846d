/*
 * Holds one waybill's detail as fourteen strings: the waybill number, a charge name and phone, a
 * driver name and phone, a finish time, a send address, and counts and totals. Every value is
 * text, set and returned unchanged, so numeric use requires parsing and unset fields read as null.
 */
package cn.com.dallazo.tms_driver.bean;

/** Detail of a TMS waybill: people, totals by temperature. */
public class TmsWaybillDetailBean {
    /**
     * goodsTotalNum is stored, not computed, so it need not equal freshKeepingNum plus
     * frozenProductsNum plus homoeothermyNum; with "2", "3" and "4" the sum is 9 only after
     * parsing each, while string concatenation would give "234".
     */
    private String chargeName, chargePhone, driverName, driverPhone, finishTime, freshKeepingNum, frozenProductsNum, goodsTotalNum, goodsTotalVolume, goodsTotalWeight, homoeothermyNum, orderNum, sendAddress, waybillNo;

    public String getChargeName() { return chargeName; }
    public void setChargeName(String chargeName) { this.chargeName = chargeName; }
    public String getChargePhone() { return chargePhone; }
    public void setChargePhone(String chargePhone) { this.chargePhone = chargePhone; }
    public String getDriverName() { return driverName; }
    public void setDriverName(String driverName) { this.driverName = driverName; }
    public String getDriverPhone() { return driverPhone; }
    public void setDriverPhone(String driverPhone) { this.driverPhone = driverPhone; }
    public String getFinishTime() { return finishTime; }
    public void setFinishTime(String finishTime) { this.finishTime = finishTime; }
    public String getFreshKeepingNum() { return freshKeepingNum; }
    public void setFreshKeepingNum(String freshKeepingNum) { this.freshKeepingNum = freshKeepingNum; }
    public String getFrozenProductsNum() { return frozenProductsNum; }
    public void setFrozenProductsNum(String frozenProductsNum) { this.frozenProductsNum = frozenProductsNum; }
    public String getGoodsTotalNum() { return goodsTotalNum; }
    public void setGoodsTotalNum(String goodsTotalNum) { this.goodsTotalNum = goodsTotalNum; }
    public String getGoodsTotalVolume() { return goodsTotalVolume; }
    public void setGoodsTotalVolume(String goodsTotalVolume) { this.goodsTotalVolume = goodsTotalVolume; }
    public String getGoodsTotalWeight() { return goodsTotalWeight; }
    public void setGoodsTotalWeight(String goodsTotalWeight) { this.goodsTotalWeight = goodsTotalWeight; }
    public String getHomoeothermyNum() { return homoeothermyNum; }
    public void setHomoeothermyNum(String homoeothermyNum) { this.homoeothermyNum = homoeothermyNum; }
    /**
     * orderNum is a count held as text, separate from any list of orders; a caller comparing it
     * with a fetched list's size must parse it first.
     */
    public String getOrderNum() { return orderNum; }
    public void setOrderNum(String orderNum) { this.orderNum = orderNum; }
    public String getSendAddress() { return sendAddress; }
    public void setSendAddress(String sendAddress) { this.sendAddress = sendAddress; }
    public String getWaybillNo() { return waybillNo; }
    public void setWaybillNo(String waybillNo) { this.waybillNo = waybillNo; }
}
