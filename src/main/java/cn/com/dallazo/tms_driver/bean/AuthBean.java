/*
 * Holds a driver's verification data: a licence number and photo and a road transport certificate
 * number and photo, plus a nested User for personal identity and a nested Car for vehicle,
 * licence-owner and on-board tag holder details. Every value is a String, including dates, weights
 * and sizes, so parsing and formatting are left to whoever reads them. Accessors only store and
 * return fields, with no checks, and any field not set stays null. The outer class and both nested
 * classes are Serializable, so the whole object graph can go through Java serialization together.
 */
package cn.com.dallazo.tms_driver.bean;

import java.io.Serializable;

public class AuthBean implements Serializable {

    // 驾驶证号码
    private String drivingCard;

    // 驾驶证照片
    private String drivingCardFrontImg;
    // 道路运输证编号
    private String roadTransCardNo;
    // 道路运输证照片
    private String roadTransCardFrontImg;
    /**
     * Nested identity details; null until setUser is called.
     */
    private User user;
    /**
     * Nested vehicle details; null until setCar is called.
     */
    private Car car;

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

    /**
     * Returns the stored User object itself, so changes made through it show up in this bean.
     */
    public AuthBean.User getUser() {
        return user;
    }

    public void setUser(AuthBean.User user) {
        this.user = user;
    }

    /**
     * Returns the stored Car object itself, so changes made through it show up in this bean.
     */
    public AuthBean.Car getCar() {
        return car;
    }

    public void setCar(AuthBean.Car car) {
        this.car = car;
    }

    /**
     * Static, so a User can be built and filled before it is attached to an AuthBean. It
     * implements Serializable because serializing an AuthBean with a non-serializable,
     * non-transient user field would throw NotSerializableException.
     */
    public static class User implements Serializable {

        // 身份证正面照片
        private String idCardFrontImg;
        // 身份证背面照片
        private String idCardBackImg;
        // 真实姓名
        private String realName;
        // 身份证号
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

    /**
     * Static and Serializable for the same reasons as User. Its vehicle measures such as weights
     * and sizes are kept as text, and the code fixes no unit or format for them.
     */
    public static class Car implements Serializable {

        // 车牌颜色
        private String carNumberColor;
        // 车牌号
        private String carNumber;
        // 车辆类型
        private String carTypeId;
        // 注册日期
        private String registDate;
        // 检验有效期
        private String checkedDate;
        // 车主类型
        private String carOwnerType;
        // 行驶证车主
        private String travelCardOwner;
        // 行驶证车主的身份证号
        private String travelCardOwnerIdCard;
        // 行驶证车主的手机号

        private String travelCardOwnerPhone;
        // 车辆全景照片
        private String carFullImg;
        // 经营证照片
        private String operateCardFrontImg;
        // 车辆经营证编号
        private String carTransCardNo;
        // 行驶证编号
        private String travelCardNo;
        // 车辆总质量
        private String totalWeight;
        // 车辆核定重量
        private String loadWeight;
        // 车辆长
        private String carLength;
        // 车辆高
        private String carHeight;
        // 车辆宽
        private String carWidth;
        // 车载电子标签(车辆经营证)照片
        private String carTransCardFrontImg;
        // 车载电子身份号卡主人姓名
        private String carrierName;
        // 车载电子身份号卡车牌号
        private String carrierCardNo;
        // 车载电子身份号卡车主手机号
        private String carrierTelephone;
        // 车载电子身份号卡车主身份证背面
        private String carrierIdCardBackImg;
        // 车载电子身份号卡车主身份证正面
        private String carrierIdCardFrontImg;


        /**
         * These accessors sit above the field they use; Java resolves fields regardless of
         * declaration order, so moving them is harmless.
         */
        public String getTravelCardFrontImg() {
            return travelCardFrontImg;
        }

        public void setTravelCardFrontImg(String travelCardFrontImg) {
            this.travelCardFrontImg = travelCardFrontImg;
        }

        // 行驶证正面
        private String travelCardFrontImg;

        /**
         * Same pattern as the front image: the backing field is declared just below these
         * accessors.
         */
        public String getTravelCardBackImg() {
            return travelCardBackImg;
        }

        public void setTravelCardBackImg(String travelCardBackImg) {
            this.travelCardBackImg = travelCardBackImg;
        }

        // 行驶证背面
        private String travelCardBackImg;

        public String getCarNumberColor() {
            return carNumberColor;
        }

        public void setCarNumberColor(String carNumberColor) {
            this.carNumberColor = carNumberColor;
        }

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

        /**
         * Stored exactly as given; no date format is checked here, and the same holds for
         * checkedDate.
         */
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

        /**
         * The owner type is plain text; no set of allowed values is enforced in this class.
         */
        public String getCarOwnerType() {
            return carOwnerType;
        }

        public void setCarOwnerType(String carOwnerType) {
            this.carOwnerType = carOwnerType;
        }

        /**
         * The travel-card owner fields describe the vehicle licence holder, kept apart from the
         * carrier fields further down even when both refer to the same person.
         */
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

        public String getCarTransCardNo() {
            return carTransCardNo;
        }

        public void setCarTransCardNo(String carTransCardNo) {
            this.carTransCardNo = carTransCardNo;
        }

        public String getTravelCardNo() {
            return travelCardNo;
        }

        public void setTravelCardNo(String travelCardNo) {
            this.travelCardNo = travelCardNo;
        }

        /**
         * Weight and size setters accept any string, including empty or non-numeric text, so
         * numeric checks must happen where the values are used.
         */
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

        /**
         * The carrier fields form their own group of name, card number, phone and ID photos,
         * filled independently of User.
         */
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

        /**
         * Last accessor of Car; like the rest, it returns null until the matching setter has run.
         */
        public String getCarrierIdCardFrontImg() {
            return carrierIdCardFrontImg;
        }

        public void setCarrierIdCardFrontImg(String carrierIdCardFrontImg) {
            this.carrierIdCardFrontImg = carrierIdCardFrontImg;
        }


    }
}
