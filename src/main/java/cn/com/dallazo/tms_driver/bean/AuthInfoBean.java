/*
 * Holds the data of an identity and vehicle check as plain string fields: image references and
 * card numbers on the outer object, the person in a user object and the vehicles in a list. Every
 * member is a getter or setter that reads or writes one field with no checks or conversion, so
 * null, empty or repeated values pass through exactly as given. The outer class and both nested
 * classes implement Serializable, so for standard Java serialization to succeed every
 * non-transient value reachable from an instance, including the user object and the list with its
 * elements, must be serializable too. The user and cars fields are typed with the nested classes
 * of AuthBean, which are different types from the Car and User nested in this class.
 */
package cn.com.dallazo.tms_driver.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Outer record of the check; every field starts as null and stays null until its setter is called.
 */
public class AuthInfoBean implements Serializable {

    /**
     * Card number and image fields are independent strings; setting a number does not require or
     * fill the matching image value, and the reverse.
     */
    private String drivingCardFrontImg;

    private String drivingCard;

    private String roadTransCardNo;

    private String roadTransCardFrontImg;

    /**
     * Typed as AuthBean.User, not the User class nested below, so an instance of the nested User
     * cannot be assigned here.
     */
    private AuthBean.User user;

    /**
     * Typed as a list of AuthBean.Car, not of the Car class nested below; the setter keeps the
     * caller's list object itself, so later changes the caller makes to that list show through
     * getCars.
     */
    private List<AuthBean.Car> cars;

    public String getDrivingCardFrontImg() {
        return drivingCardFrontImg;
    }

    public void setDrivingCardFrontImg(String drivingCardFrontImg) {
        this.drivingCardFrontImg = drivingCardFrontImg;
    }

    public String getDrivingCard() {
        return drivingCard;
    }

    public void setDrivingCard(String drivingCard) {
        this.drivingCard = drivingCard;
    }

    public String getRoadTransCardNo() {
        return roadTransCardNo;
    }

    public void setRoadTransCardNo(String roadTransCardNo) {
        this.roadTransCardNo = roadTransCardNo;
    }

    public String getRoadTransCardFrontImg() {
        return roadTransCardFrontImg;
    }

    public void setRoadTransCardFrontImg(String roadTransCardFrontImg) {
        this.roadTransCardFrontImg = roadTransCardFrontImg;
    }

    public AuthBean.User getUser() {
        return user;
    }

    public void setUser(AuthBean.User user) {
        this.user = user;
    }

    /**
     * Returns the stored list directly, or null if setCars was never called, so callers iterating
     * it must handle null.
     */
    public List<AuthBean.Car> getCars() {
        return cars;
    }

    public void setCars(List<AuthBean.Car> cars) {
        this.cars = cars;
    }


    /**
     * One vehicle with its registration, check, owner, size, weight and carrier details; every
     * value, dates and measures included, is a string, so no parsing, unit or range check happens
     * here and callers that compare or add these values must convert them first.
     */
    public static class Car implements Serializable {

        private String carNumber;

        private String carTypeId;

        /**
         * Registration and check dates are text in whatever format the setter received; comparing
         * them as strings only orders them correctly if every value uses the same fixed-width
         * format.
         */
        private String registDate;

        private String checkedDate;

        /**
         * Owner type is free text here; nothing in this class restricts it to a set of values or
         * ties it to the owner fields below.
         */
        private String carOwnerType;

        private String travelCardOwner;

        private String travelCardOwnerIdCard;

        private String travelCardOwnerPhone;

        private String travelCardNo;

        /**
         * Weights and sizes are strings, so a value such as an empty string is stored without
         * error and only fails later where some caller parses it.
         */
        private String totalWeight;

        private String loadWeight;

        private String carLength;

        private String carHeight;

        private String carWidth;

        private String carTransCardFrontImg;


        /**
         * Carrier group: name, card number, telephone and two ID card image values, all set and
         * read independently of the travel card owner fields above.
         */
        private String carrierName;

        private String carrierCardNo;

        private String carrierTelephone;

        private String carrierIdCardBackImg;

        private String carrierIdCardFrontImg;

        /**
         * These accessors use fields declared further down the class; Java lets a method use a
         * field declared later, so the field order has no effect on behavior.
         */
        public String getTravelCardFrontImg() {
            return travelCardFrontImg;
        }

        public void setTravelCardFrontImg(String travelCardFrontImg) {
            this.travelCardFrontImg = travelCardFrontImg;
        }

        public String getTravelCardBackImg() {
            return travelCardBackImg;
        }

        public void setTravelCardBackImg(String travelCardBackImg) {
            this.travelCardBackImg = travelCardBackImg;
        }

        private String travelCardFrontImg;

        private String travelCardBackImg;
        /**
         * Plate color is kept apart from carNumber; setting the plate number leaves the color null
         * until it is set on its own.
         */
        public String getCarNumberColor() {
            return carNumberColor;
        }

        public void setCarNumberColor(String carNumberColor) {
            this.carNumberColor = carNumberColor;
        }

        private String carNumberColor;


        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public String getCarTypeId() {
            return carTypeId;
        }

        public void setCarTypeId(String carTypeId) {
            this.carTypeId = carTypeId;
        }

        public String getRegistDate() {
            return registDate;
        }

        public void setRegistDate(String registDate) {
            this.registDate = registDate;
        }

        public String getCheckedDate() {
            return checkedDate;
        }

        public void setCheckedDate(String checkedDate) {
            this.checkedDate = checkedDate;
        }

        public String getCarOwnerType() {
            return carOwnerType;
        }

        public void setCarOwnerType(String carOwnerType) {
            this.carOwnerType = carOwnerType;
        }

        public String getTravelCardOwner() {
            return travelCardOwner;
        }

        public void setTravelCardOwner(String travelCardOwner) {
            this.travelCardOwner = travelCardOwner;
        }

        public String getTravelCardOwnerIdCard() {
            return travelCardOwnerIdCard;
        }

        public void setTravelCardOwnerIdCard(String travelCardOwnerIdCard) {
            this.travelCardOwnerIdCard = travelCardOwnerIdCard;
        }

        public String getTravelCardOwnerPhone() {
            return travelCardOwnerPhone;
        }

        public void setTravelCardOwnerPhone(String travelCardOwnerPhone) {
            this.travelCardOwnerPhone = travelCardOwnerPhone;
        }

        /**
         * Whole-vehicle image value; like the other image fields it is only a string, and this
         * class never loads or checks what it refers to.
         */
        private String carFullImg;

        public String getCarFullImg() {
            return carFullImg;
        }

        public void setCarFullImg(String carFullImg) {
            this.carFullImg = carFullImg;
        }

        public String getOperateCardFrontImg() {
            return operateCardFrontImg;
        }

        public void setOperateCardFrontImg(String operateCardFrontImg) {
            this.operateCardFrontImg = operateCardFrontImg;
        }

        private String operateCardFrontImg;
        /**
         * carTransCardNo is a separate field from carTransCardFrontImg; one may be set while the
         * other stays null.
         */
        public String getCarTransCardNo() {
            return carTransCardNo;
        }

        public void setCarTransCardNo(String carTransCardNo) {
            this.carTransCardNo = carTransCardNo;
        }

        private String carTransCardNo;

        public String getTravelCardNo() {
            return travelCardNo;
        }

        public void setTravelCardNo(String travelCardNo) {
            this.travelCardNo = travelCardNo;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }

        public String getLoadWeight() {
            return loadWeight;
        }

        public void setLoadWeight(String loadWeight) {
            this.loadWeight = loadWeight;
        }

        public String getCarLength() {
            return carLength;
        }

        public void setCarLength(String carLength) {
            this.carLength = carLength;
        }

        public String getCarHeight() {
            return carHeight;
        }

        public void setCarHeight(String carHeight) {
            this.carHeight = carHeight;
        }

        public String getCarWidth() {
            return carWidth;
        }

        public void setCarWidth(String carWidth) {
            this.carWidth = carWidth;
        }

        public String getCarTransCardFrontImg() {
            return carTransCardFrontImg;
        }

        public void setCarTransCardFrontImg(String carTransCardFrontImg) {
            this.carTransCardFrontImg = carTransCardFrontImg;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public void setCarrierName(String carrierName) {
            this.carrierName = carrierName;
        }

        public String getCarrierCardNo() {
            return carrierCardNo;
        }

        public void setCarrierCardNo(String carrierCardNo) {
            this.carrierCardNo = carrierCardNo;
        }

        public String getCarrierTelephone() {
            return carrierTelephone;
        }

        public void setCarrierTelephone(String carrierTelephone) {
            this.carrierTelephone = carrierTelephone;
        }

        public String getCarrierIdCardBackImg() {
            return carrierIdCardBackImg;
        }

        public void setCarrierIdCardBackImg(String carrierIdCardBackImg) {
            this.carrierIdCardBackImg = carrierIdCardBackImg;
        }

        public String getCarrierIdCardFrontImg() {
            return carrierIdCardFrontImg;
        }

        public void setCarrierIdCardFrontImg(String carrierIdCardFrontImg) {
            this.carrierIdCardFrontImg = carrierIdCardFrontImg;
        }
    }

    /**
     * Person data with two ID card image values, a name and a card number; this type is separate
     * from AuthBean.User, so values do not move between the two without explicit copying.
     */
    public static class User implements Serializable {
        private String idCardFrontImg;

        private String idCardBackImg;

        private String realName;

        private String idCard;

        public String getIdCardFrontImg() {
            return idCardFrontImg;
        }

        public void setIdCardFrontImg(String idCardFrontImg) {
            this.idCardFrontImg = idCardFrontImg;
        }

        public String getIdCardBackImg() {
            return idCardBackImg;
        }

        public void setIdCardBackImg(String idCardBackImg) {
            this.idCardBackImg = idCardBackImg;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getIdCard() {
            return idCard;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }
    }

}
