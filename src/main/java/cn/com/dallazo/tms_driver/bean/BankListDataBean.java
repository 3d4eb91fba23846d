package cn.com.dallazo.tms_driver.bean;

/** One bank card offered for payment; bankIco is a drawable id set by the app, mCheck the selection mark. */
public class BankListDataBean {
    private String bankCode, bankName, cardNo, id;
    private int bankIco;
    private boolean mCheck;

    public String getBankCode() { return bankCode; }
    public void setBankCode(String bankCode) { this.bankCode = bankCode; }
    public String getBankName() { return bankName; }
    public void setBankName(String bankName) { this.bankName = bankName; }
    public String getCardNo() { return cardNo; }
    public void setCardNo(String cardNo) { this.cardNo = cardNo; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public int getBankIco() { return bankIco; }
    public void setBankIco(int bankIco) { this.bankIco = bankIco; }
    public boolean ismCheck() { return mCheck; }
    public void setmCheck(boolean mCheck) { this.mCheck = mCheck; }
}
