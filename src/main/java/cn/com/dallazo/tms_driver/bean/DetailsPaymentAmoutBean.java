/*
 * Carries a deposit record as five unchecked strings: the balance and bond amounts, the start and
 * end dates, and the isPayBond flag. Amounts and dates are text, so parsing and comparing them
 * falls to the caller, and unset fields read as null.
 */
package cn.com.dallazo.tms_driver.bean;

/** Security deposit state and balance. */
public class DetailsPaymentAmoutBean {
    private String balanceMoney, bondMoney, endDate, isPayBond, startDate;

    public String getBalanceMoney() { return balanceMoney; }
    public void setBalanceMoney(String balanceMoney) { this.balanceMoney = balanceMoney; }
    public String getBondMoney() { return bondMoney; }
    public void setBondMoney(String bondMoney) { this.bondMoney = bondMoney; }
    public String getEndDate() { return endDate; }
    public void setEndDate(String endDate) { this.endDate = endDate; }
    public String getIsPayBond() { return isPayBond; }
    public void setIsPayBond(String isPayBond) { this.isPayBond = isPayBond; }
    public String getStartDate() { return startDate; }
    public void setStartDate(String startDate) { this.startDate = startDate; }
}
