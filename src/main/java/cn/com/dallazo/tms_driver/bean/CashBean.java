/*
 * Records one withdrawal as the target bank name, card number and a status code, all as strings
 * with no checks.
 */
package cn.com.dallazo.tms_driver.bean;

/** One withdrawal; status "0" pending. */
public class CashBean {
    /**
     * bankcardNo is kept as given, unmasked.
     */
    private String bankName, bankcardNo, status;

    public String getBankName() { return bankName; }
    public void setBankName(String bankName) { this.bankName = bankName; }
    public String getBankcardNo() { return bankcardNo; }
    public void setBankcardNo(String bankcardNo) { this.bankcardNo = bankcardNo; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
}
