/*
 * Plain holder of two string fields, balance and id; the balance stays text, so any arithmetic
 * needs parsing first.
 */
package cn.com.dallazo.tms_driver.bean;

/** The driver's wallet account. */
public class WalletBean {
    private String balanceMoney, id;

    public String getBalanceMoney() { return balanceMoney; }
    public void setBalanceMoney(String balanceMoney) { this.balanceMoney = balanceMoney; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
}
