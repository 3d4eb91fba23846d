/*
 * Carries the full record of one carrier car. The outer bean only holds a Car, and Car keeps
 * twenty-four string fields: the plate and its colour, size and weight figures, type, owner type,
 * licence numbers, the carrier, dates, and image strings for the licence photos and the whole car.
 * Every value, measurements and weights included, is stored as text, so the caller must parse it
 * before any arithmetic or unit handling.
 */
package cn.com.dallazo.tms_driver.bean;

/** Detail of a carrier car. */
public class CarrierCarDetailBean {
    /**
     * Null until setCar is called, so a chained getCar().getX() call needs a null check first.
     */
    private Car car;

    public Car getCar() { return car; }
    public void setCar(Car car) { this.car = car; }

    /** Car data: plate, type, licences, owner and carrier. */
    public static class Car {
        /**
         * Size and weight facts such as carHeight, carLength, carWidth, cargoVolume, loadWeight
         * and totalWeight are strings. No unit is fixed here, and a value like "4.2" must be
         * parsed before use. Empty or null text is possible because nothing validates input.
         */
        private String carFullImg, carHeight, carLength, carNumber, carNumberColor, carOwnerType, carTransCardFrontImg, carTransCardNo, carTypeId, carTypeName, carWidth, cargoVolume, carrierCardNo, carrierName, checkedDate, loadWeight, registDate, totalWeight, travelCardBackImg, travelCardFrontImg, travelCardNo, travelCardOwner, travelCardOwnerIdCard, travelCardOwnerPhone;

        /**
         * The image fields hold strings exactly as given; this class never loads or checks them.
         */
        public String getCarFullImg() { return carFullImg; }
        public void setCarFullImg(String carFullImg) { this.carFullImg = carFullImg; }
        public String getCarHeight() { return carHeight; }
        public void setCarHeight(String carHeight) { this.carHeight = carHeight; }
        public String getCarLength() { return carLength; }
        public void setCarLength(String carLength) { this.carLength = carLength; }
        /**
         * carNumber and carNumberColor are separate fields, so showing a plate with its colour
         * means reading both.
         */
        public String getCarNumber() { return carNumber; }
        public void setCarNumber(String carNumber) { this.carNumber = carNumber; }
        public String getCarNumberColor() { return carNumberColor; }
        public void setCarNumberColor(String carNumberColor) { this.carNumberColor = carNumberColor; }
        public String getCarOwnerType() { return carOwnerType; }
        public void setCarOwnerType(String carOwnerType) { this.carOwnerType = carOwnerType; }
        public String getCarTransCardFrontImg() { return carTransCardFrontImg; }
        public void setCarTransCardFrontImg(String carTransCardFrontImg) { this.carTransCardFrontImg = carTransCardFrontImg; }
        public String getCarTransCardNo() { return carTransCardNo; }
        public void setCarTransCardNo(String carTransCardNo) { this.carTransCardNo = carTransCardNo; }
        /**
         * carTypeId and carTypeName are set independently, so nothing keeps the id and the name
         * consistent with each other.
         */
        public String getCarTypeId() { return carTypeId; }
        public void setCarTypeId(String carTypeId) { this.carTypeId = carTypeId; }
        public String getCarTypeName() { return carTypeName; }
        public void setCarTypeName(String carTypeName) { this.carTypeName = carTypeName; }
        public String getCarWidth() { return carWidth; }
        public void setCarWidth(String carWidth) { this.carWidth = carWidth; }
        public String getCargoVolume() { return cargoVolume; }
        public void setCargoVolume(String cargoVolume) { this.cargoVolume = cargoVolume; }
        public String getCarrierCardNo() { return carrierCardNo; }
        public void setCarrierCardNo(String carrierCardNo) { this.carrierCardNo = carrierCardNo; }
        public String getCarrierName() { return carrierName; }
        public void setCarrierName(String carrierName) { this.carrierName = carrierName; }
        /**
         * checkedDate and registDate are stored as raw text; no date format is enforced.
         */
        public String getCheckedDate() { return checkedDate; }
        public void setCheckedDate(String checkedDate) { this.checkedDate = checkedDate; }
        public String getLoadWeight() { return loadWeight; }
        public void setLoadWeight(String loadWeight) { this.loadWeight = loadWeight; }
        public String getRegistDate() { return registDate; }
        public void setRegistDate(String registDate) { this.registDate = registDate; }
        public String getTotalWeight() { return totalWeight; }
        public void setTotalWeight(String totalWeight) { this.totalWeight = totalWeight; }
        public String getTravelCardBackImg() { return travelCardBackImg; }
        public void setTravelCardBackImg(String travelCardBackImg) { this.travelCardBackImg = travelCardBackImg; }
        public String getTravelCardFrontImg() { return travelCardFrontImg; }
        public void setTravelCardFrontImg(String travelCardFrontImg) { this.travelCardFrontImg = travelCardFrontImg; }
        /**
         * The travel card owner's name, ID card and phone are three separate strings, and no link
         * between them is checked.
         */
        public String getTravelCardNo() { return travelCardNo; }
        public void setTravelCardNo(String travelCardNo) { this.travelCardNo = travelCardNo; }
        public String getTravelCardOwner() { return travelCardOwner; }
        public void setTravelCardOwner(String travelCardOwner) { this.travelCardOwner = travelCardOwner; }
        public String getTravelCardOwnerIdCard() { return travelCardOwnerIdCard; }
        public void setTravelCardOwnerIdCard(String travelCardOwnerIdCard) { this.travelCardOwnerIdCard = travelCardOwnerIdCard; }
        public String getTravelCardOwnerPhone() { return travelCardOwnerPhone; }
        public void setTravelCardOwnerPhone(String travelCardOwnerPhone) { this.travelCardOwnerPhone = travelCardOwnerPhone; }
    }
}
