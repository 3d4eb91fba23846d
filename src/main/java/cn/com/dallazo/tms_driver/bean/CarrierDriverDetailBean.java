/*
 * Holds one carrier driver's personal and licence data as nine strings. These are name and phone,
 * the ID card number with front and back images, the driving licence number with its front image,
 * and the road transport licence number with its front image. No field is validated or masked
 * here.
 */
package cn.com.dallazo.tms_driver.bean;

/** Detail of a carrier driver with ID card, driving licence and transport licence. */
public class CarrierDriverDetailBean {
    /**
     * idCard and phone are returned exactly as set, so any masking for display has to happen in
     * the caller.
     */
    private String drivingCard, drivingCardFrontImg, idCard, idCardBackImg, idCardFrontImg, phone, realName, roadTransCardFrontImg, roadTransCardNo;

    public String getDrivingCard() { return drivingCard; }
    public void setDrivingCard(String drivingCard) { this.drivingCard = drivingCard; }
    public String getDrivingCardFrontImg() { return drivingCardFrontImg; }
    public void setDrivingCardFrontImg(String drivingCardFrontImg) { this.drivingCardFrontImg = drivingCardFrontImg; }
    public String getIdCard() { return idCard; }
    public void setIdCard(String idCard) { this.idCard = idCard; }
    public String getIdCardBackImg() { return idCardBackImg; }
    public void setIdCardBackImg(String idCardBackImg) { this.idCardBackImg = idCardBackImg; }
    public String getIdCardFrontImg() { return idCardFrontImg; }
    public void setIdCardFrontImg(String idCardFrontImg) { this.idCardFrontImg = idCardFrontImg; }
    public String getPhone() { return phone; }
    public void setPhone(String phone) { this.phone = phone; }
    public String getRealName() { return realName; }
    public void setRealName(String realName) { this.realName = realName; }
    /**
     * Only front images exist for the driving and road transport licences; the ID card alone has a
     * back image field.
     */
    public String getRoadTransCardFrontImg() { return roadTransCardFrontImg; }
    public void setRoadTransCardFrontImg(String roadTransCardFrontImg) { this.roadTransCardFrontImg = roadTransCardFrontImg; }
    public String getRoadTransCardNo() { return roadTransCardNo; }
    public void setRoadTransCardNo(String roadTransCardNo) { this.roadTransCardNo = roadTransCardNo; }
}
