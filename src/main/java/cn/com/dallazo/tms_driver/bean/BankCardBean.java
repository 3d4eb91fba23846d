/*
 * Describes one bound bank card as five string fields with plain accessors. It implements
 * Serializable, and Java serialization of it works because every field is a String.
 */
package cn.com.dallazo.tms_driver.bean;

import java.io.Serializable;

/** One bank card bound to the wallet. */
public class BankCardBean implements Serializable {
    /**
     * cardNo is kept exactly as given; no masking or formatting happens in this class.
     */
    private String bankCode, bankName, cardNo, cardOwnerName, id;

    public String getBankCode() { return bankCode; }
    public void setBankCode(String bankCode) { this.bankCode = bankCode; }
    public String getBankName() { return bankName; }
    public void setBankName(String bankName) { this.bankName = bankName; }
    public String getCardNo() { return cardNo; }
    public void setCardNo(String cardNo) { this.cardNo = cardNo; }
    public String getCardOwnerName() { return cardOwnerName; }
    public void setCardOwnerName(String cardOwnerName) { this.cardOwnerName = cardOwnerName; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
}
