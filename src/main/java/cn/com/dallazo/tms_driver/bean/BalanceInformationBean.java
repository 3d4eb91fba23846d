/*
 * Carries the driver's balance as a single string field, with no numeric parsing or rounding done
 * here.
 */
package cn.com.dallazo.tms_driver.bean;

/** Account balance of the driver. */
public class BalanceInformationBean {
    private String balanceMoney;

    public String getBalanceMoney() { return balanceMoney; }
    public void setBalanceMoney(String balanceMoney) { this.balanceMoney = balanceMoney; }
}
