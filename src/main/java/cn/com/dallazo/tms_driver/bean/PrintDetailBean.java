/*
 * Holds print settings for order tickets, cargo labels and receipts, plus an overall isEnable
 * switch. Each of the three outputs has a string toggle, a header text and a bottom text. Values
 * are stored and returned unchanged through getters and setters, so any property not set stays
 * null.
 */
package cn.com.dallazo.tms_driver.bean;

public class PrintDetailBean {
    /**
     * Every toggle is a String, not a boolean, so code that reads these must compare their text
     * rather than expect true or false.
     */
    private String isEnable;
    private String isOrderTicket;
    private String isCargoLabel;
    private String isReceipt;
    /**
     * Header and bottom texts come in one pair per output. Adding another printable output means
     * adding a toggle and both texts to keep that pattern.
     */
    private String orderTicketHeaderText;
    private String orderTicketBottomText;
    private String cargoLabelHeaderText;
    private String cargoLabelBottomText;
    private String receiptHeaderText;
    private String receiptBottomText;

    public String getIsEnable() {
        return isEnable;
    }

    /**
     * The four toggle setters take a parameter without the is prefix and assign the field
     * directly, so no this qualifier is needed.
     */
    public void setIsEnable(String enable) {
        isEnable = enable;
    }

    public String getIsOrderTicket() {
        return isOrderTicket;
    }

    public void setIsOrderTicket(String orderTicket) {
        isOrderTicket = orderTicket;
    }

    public String getIsCargoLabel() {
        return isCargoLabel;
    }

    public void setIsCargoLabel(String cargoLabel) {
        isCargoLabel = cargoLabel;
    }

    public String getIsReceipt() {
        return isReceipt;
    }

    public void setIsReceipt(String receipt) {
        isReceipt = receipt;
    }

    public String getOrderTicketHeaderText() {
        return orderTicketHeaderText;
    }

    public void setOrderTicketHeaderText(String orderTicketHeaderText) {
        this.orderTicketHeaderText = orderTicketHeaderText;
    }

    public String getOrderTicketBottomText() {
        return orderTicketBottomText;
    }

    public void setOrderTicketBottomText(String orderTicketBottomText) {
        this.orderTicketBottomText = orderTicketBottomText;
    }

    public String getCargoLabelHeaderText() {
        return cargoLabelHeaderText;
    }

    public void setCargoLabelHeaderText(String cargoLabelHeaderText) {
        this.cargoLabelHeaderText = cargoLabelHeaderText;
    }

    public String getCargoLabelBottomText() {
        return cargoLabelBottomText;
    }

    public void setCargoLabelBottomText(String cargoLabelBottomText) {
        this.cargoLabelBottomText = cargoLabelBottomText;
    }

    public String getReceiptHeaderText() {
        return receiptHeaderText;
    }

    public void setReceiptHeaderText(String receiptHeaderText) {
        this.receiptHeaderText = receiptHeaderText;
    }

    public String getReceiptBottomText() {
        return receiptBottomText;
    }

    public void setReceiptBottomText(String receiptBottomText) {
        this.receiptBottomText = receiptBottomText;
    }
}
