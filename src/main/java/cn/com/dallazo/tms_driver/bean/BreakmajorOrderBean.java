/*
 * Holds one order record as a mutable JavaBean whose fields are private and reached through public
 * get/set pairs, with no other logic in the class. Values go in through the setters and come out
 * of the getters unchanged. No parsing, validation, defaulting or syncing between fields happens,
 * so each property is independent of every other. Most properties are plain strings, including
 * amounts, counts, times and coordinates. The exceptions are the int isEvalDriver, two lists and
 * three references to empty nested types, and a static nested class describes one goods line.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

/**
 * Declares no constructor, so Java supplies a public no-argument one. A new instance starts with
 * every String and List field null, the three nested-bean references null and isEvalDriver at 0.
 * It does not override equals, hashCode or toString, so two instances holding identical values
 * compare unequal and hash by identity.
 */
public class BreakmajorOrderBean {

    /**
     * Kept apart from waybillId and from orderId near the end of the class; no method copies or
     * compares them, so a caller must read the exact field it needs.
     */
    private String id;
    private String waybillId;
    private String orderNo;
    /**
     * Type and status values are free text rather than an enum or number, so any string the setter
     * receives, including empty or null, is stored and returned as is; code that branches on them
     * has to compare strings.
     */
    private String orderType;
    private String orderStatus;
    private String useType;
    private String useTime;
    private String carTypeId;
    private String carNumber;
    /**
     * Money amounts here and in payMoney, infoMoney, refundFee and refundMoney are Strings, so
     * arithmetic needs an explicit parse. For example, paymentAmount "12.50" plus payMoney "3"
     * joined as strings gives "12.503", while parsing both first gives 15.5.
     */
    private String paymentAmount;
    private String payMoney;
    private String infoMoney;
    private String payType;
    /**
     * Times are text with no enforced format. Comparing two of them as strings orders them
     * correctly only when both use the same fixed-width layout, so mixed formats need parsing
     * first.
     */
    private String payTime;
    private String payMethod;
    private String payStatus;
    private String sendAddress;
    private String sendAddressDetail;
    private String receiveAddress;
    private String receiveAddressDetail;
    private String createTime;
    private String createUserId;
    private String createUserName;
    private String createUserPhone;
    private String updateTime;
    /**
     * Flag-like properties such as this one and isCollectCar are Strings, not booleans, so null,
     * empty and any other text are all possible states; a caller reading one as true or false must
     * decide how null and unexpected text are treated.
     */
    private String isReceipt;
    private String orderErrorStatus;
    private String namedDriverUserId;
    private String namedCarId;
    private String orderClassify;
    private String namedCarrierId;
    private String carrierName;
    private String driverName;
    private String partnerType;
    private String sendCityCode;
    private String receiveCityCode;
    private String receiveCityName;
    private String sendCityName;
    /**
     * Counts are text too, so comparing goodsLoadNum with goodsTotalNum as strings puts "9" after
     * "10"; parse both to numbers before checking whether all goods are loaded.
     */
    private String goodsTotalNum;
    private String goodsLoadNum;
    private String deliveryType;
    private String collectType;
    private String waybillStatus;
    private String maxPayTime;
    /**
     * Sits beside carTypeId and the carType object, with independent setters, so replacing carType
     * leaves carTypeId and carTypeName holding whatever they held before.
     */
    private String carTypeName;
    /**
     * These three reference nested types that declare no fields, so an object reached through them
     * carries no data. Within this class, driver and car details live only in flat fields such as
     * driverId, driverName, driverPhone and carNumber.
     */
    private CarTypeBean carType;
    private CarBean car;
    private DriverBean driver;
    private String driverId;
    private String driverPhone;
    /**
     * A String, not a java.time date, so setting it runs no calendar checks and any text is
     * accepted.
     */
    private String localDate;
    private String isCollectCar;
    private String carrierPhone;
    private String carrierAvatar;

    /**
     * Declared apart from sendNetworkId, sendNetworkAddress and the network coordinates further
     * down; they are separate properties, so setting a network id does not fill in its name.
     */
    private String sendNetworkName;
    private String receiveNetworkName;

    public String getSendNetworkName() {
        return sendNetworkName;
    }

    public void setSendNetworkName(String sendNetworkName) {
        this.sendNetworkName = sendNetworkName;
    }

    public String getReceiveNetworkName() {
        return receiveNetworkName;
    }

    public void setReceiveNetworkName(String receiveNetworkName) {
        this.receiveNetworkName = receiveNetworkName;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWaybillId() {
        return waybillId;
    }

    public void setWaybillId(String waybillId) {
        this.waybillId = waybillId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getUseType() {
        return useType;
    }

    public void setUseType(String useType) {
        this.useType = useType;
    }

    public String getUseTime() {
        return useTime;
    }

    public void setUseTime(String useTime) {
        this.useTime = useTime;
    }

    public String getCarTypeId() {
        return carTypeId;
    }

    public void setCarTypeId(String carTypeId) {
        this.carTypeId = carTypeId;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getInfoMoney() {
        return infoMoney;
    }

    public void setInfoMoney(String infoMoney) {
        this.infoMoney = infoMoney;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    public String getSendAddressDetail() {
        return sendAddressDetail;
    }

    public void setSendAddressDetail(String sendAddressDetail) {
        this.sendAddressDetail = sendAddressDetail;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public String getReceiveAddressDetail() {
        return receiveAddressDetail;
    }

    public void setReceiveAddressDetail(String receiveAddressDetail) {
        this.receiveAddressDetail = receiveAddressDetail;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateUserPhone() {
        return createUserPhone;
    }

    public void setCreateUserPhone(String createUserPhone) {
        this.createUserPhone = createUserPhone;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getIsReceipt() {
        return isReceipt;
    }

    public void setIsReceipt(String isReceipt) {
        this.isReceipt = isReceipt;
    }

    public String getOrderErrorStatus() {
        return orderErrorStatus;
    }

    public void setOrderErrorStatus(String orderErrorStatus) {
        this.orderErrorStatus = orderErrorStatus;
    }

    public String getNamedDriverUserId() {
        return namedDriverUserId;
    }

    public void setNamedDriverUserId(String namedDriverUserId) {
        this.namedDriverUserId = namedDriverUserId;
    }

    public String getNamedCarId() {
        return namedCarId;
    }

    public void setNamedCarId(String namedCarId) {
        this.namedCarId = namedCarId;
    }

    public String getCarTypeName() {
        return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
        this.carTypeName = carTypeName;
    }

    public String getOrderClassify() {
        return orderClassify;
    }

    public void setOrderClassify(String orderClassify) {
        this.orderClassify = orderClassify;
    }

    public String getNamedCarrierId() {
        return namedCarrierId;
    }

    public void setNamedCarrierId(String namedCarrierId) {
        this.namedCarrierId = namedCarrierId;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getPartnerType() {
        return partnerType;
    }

    public void setPartnerType(String partnerType) {
        this.partnerType = partnerType;
    }

    public String getSendCityCode() {
        return sendCityCode;
    }

    public void setSendCityCode(String sendCityCode) {
        this.sendCityCode = sendCityCode;
    }

    public String getReceiveCityCode() {
        return receiveCityCode;
    }

    public void setReceiveCityCode(String receiveCityCode) {
        this.receiveCityCode = receiveCityCode;
    }

    public String getReceiveCityName() {
        return receiveCityName;
    }

    public void setReceiveCityName(String receiveCityName) {
        this.receiveCityName = receiveCityName;
    }

    public String getSendCityName() {
        return sendCityName;
    }

    public void setSendCityName(String sendCityName) {
        this.sendCityName = sendCityName;
    }

    public String getGoodsTotalNum() {
        return goodsTotalNum;
    }

    public void setGoodsTotalNum(String goodsTotalNum) {
        this.goodsTotalNum = goodsTotalNum;
    }

    public String getGoodsLoadNum() {
        return goodsLoadNum;
    }

    public void setGoodsLoadNum(String goodsLoadNum) {
        this.goodsLoadNum = goodsLoadNum;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public String getCollectType() {
        return collectType;
    }

    public void setCollectType(String collectType) {
        this.collectType = collectType;
    }

    public String getWaybillStatus() {
        return waybillStatus;
    }

    public void setWaybillStatus(String waybillStatus) {
        this.waybillStatus = waybillStatus;
    }

    public String getMaxPayTime() {
        return maxPayTime;
    }

    public void setMaxPayTime(String maxPayTime) {
        this.maxPayTime = maxPayTime;
    }

    public CarTypeBean getCarType() {
        return carType;
    }

    public void setCarType(CarTypeBean carType) {
        this.carType = carType;
    }

    public CarBean getCar() {
        return car;
    }

    public void setCar(CarBean car) {
        this.car = car;
    }

    public DriverBean getDriver() {
        return driver;
    }

    public void setDriver(DriverBean driver) {
        this.driver = driver;
    }

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getLocalDate() {
        return localDate;
    }

    public void setLocalDate(String localDate) {
        this.localDate = localDate;
    }

    public String getIsCollectCar() {
        return isCollectCar;
    }

    public void setIsCollectCar(String isCollectCar) {
        this.isCollectCar = isCollectCar;
    }

    public String getCarrierPhone() {
        return carrierPhone;
    }

    public void setCarrierPhone(String carrierPhone) {
        this.carrierPhone = carrierPhone;
    }

    public String getCarrierAvatar() {
        return carrierAvatar;
    }

    public void setCarrierAvatar(String carrierAvatar) {
        this.carrierAvatar = carrierAvatar;
    }

    /**
     * sendProvinces and sendProvince differ by one letter, yet they are distinct properties with
     * their own accessors; setting one never touches the other, so edits to either must keep both
     * names intact.
     */
    private String sendProvinces;
    private String sendProvince;
    private String sendCity;
    private String sendArea;


    public String getSendProvinces() {
        return sendProvinces;
    }

    public void setSendProvinces(String sendProvinces) {
        this.sendProvinces = sendProvinces;
    }

    public String getSendProvince() {
        return sendProvince;
    }

    public void setSendProvince(String sendProvince) {
        this.sendProvince = sendProvince;
    }

    public String getSendCity() {
        return sendCity;
    }

    public void setSendCity(String sendCity) {
        this.sendCity = sendCity;
    }

    public String getSendArea() {
        return sendArea;
    }

    public void setSendArea(String sendArea) {
        this.sendArea = sendArea;
    }

    /**
     * Stored by reference with no copy in either direction, so the list passed to the setter and
     * the one the getter returns are the same object, and adding to it elsewhere changes this
     * bean.
     */
    private List<OrderGoodsListBean> orderGoodsList;
    /**
     * The wildcard lets callers read elements only as Object and add nothing but null through this
     * type, so code using receipts must cast to a concrete element type where it uses them.
     */
    private List<?> orderReceiptList;

    /**
     * Returns null until setOrderGoodsList has been called, so iterating the result on a fresh
     * bean without a null check throws.
     */
    public List<OrderGoodsListBean> getOrderGoodsList() {
        return orderGoodsList;
    }

    public void setOrderGoodsList(List<OrderGoodsListBean> orderGoodsList) {
        this.orderGoodsList = orderGoodsList;
    }

    public List<?> getOrderReceiptList() {
        return orderReceiptList;
    }

    public void setOrderReceiptList(List<?> orderReceiptList) {
        this.orderReceiptList = orderReceiptList;
    }

    /**
     * Static, so it holds no link to an enclosing order and can be created on its own. Its orderId
     * is just another String and is never checked against the outer bean's id or orderId.
     */
    public static class OrderGoodsListBean {

        private String id;
        private String orderId;
        private String goodsType;
        private String otherRemark;
        private String specType;
        /**
         * Quantity, weight and volume are text with no unit stored alongside. Totalling several
         * goods lines means parsing each value, and the caller must decide whether a null or empty
         * one is skipped or counted as zero.
         */
        private String totalNum;
        private String totalWeight;
        private String totalVolume;
        private String temperatureMethod;
        private String temperatureType;
        /**
         * Separate from the outer bean's updateTime; setting one leaves the other unchanged.
         */
        private String updateTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public String getOtherRemark() {
            return otherRemark;
        }

        public void setOtherRemark(String otherRemark) {
            this.otherRemark = otherRemark;
        }

        public String getSpecType() {
            return specType;
        }

        public void setSpecType(String specType) {
            this.specType = specType;
        }

        public String getTotalNum() {
            return totalNum;
        }

        public void setTotalNum(String totalNum) {
            this.totalNum = totalNum;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }

        public String getTotalVolume() {
            return totalVolume;
        }

        public void setTotalVolume(String totalVolume) {
            this.totalVolume = totalVolume;
        }

        public String getTemperatureMethod() {
            return temperatureMethod;
        }

        public void setTemperatureMethod(String temperatureMethod) {
            this.temperatureMethod = temperatureMethod;
        }

        public String getTemperatureType() {
            return temperatureType;
        }

        public void setTemperatureType(String temperatureType) {
            this.temperatureType = temperatureType;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * This and the two classes below declare no fields or methods, so an instance holds no state
     * and two instances differ only by identity.
     */
    public static class DriverBean {}

    public static class CarBean {}

    public static class CarTypeBean {}

    /**
     * Coordinates are Strings, and nothing ties a Lat to its Lon: setting sendLat alone leaves
     * sendLon as it was, possibly null. Code that builds a point should check both before parsing,
     * and the same holds for the pass, receive, cargo, driver and network pairs below.
     */
    private String sendLat;
    private String sendLon;
    private String sendUser;
    private String sendPhone;
    private String sendAddressId;
    /**
     * Independent of sendCityCode declared earlier; neither setter reads or updates the other.
     */
    private String sendAddressCode;

    /**
     * A third location group alongside send and receive, split the same way into id, text,
     * province, city, area, a plural provinces field, coordinates and code; none of its setters
     * read or change the send or receive values.
     */
    private String passAddressId;
    private String passAddress;
    private String passAddressDetail;
    private String passProvince;
    private String passCity;
    private String passArea;
    private String passProvinces;
    private String passLat;
    private String passLon;
    private String passAddressCode;

    /**
     * These add to receiveAddress, receiveAddressDetail, receiveCityCode and receiveCityName
     * declared earlier. They are separate fields, so setting receiveCity here does not change
     * receiveCityName.
     */
    private String receiveProvince;
    private String receiveCity;
    private String receiveArea;
    private String receiveProvinces;
    private String receiveLat;
    private String receiveLon;

    private String receiveAddressId;
    private String receiveAddressCode;
    private String receiveUser;
    private String receivePhone;
    /**
     * Two more independent coordinate pairs; no method derives them from each other or from the
     * send coordinates.
     */
    private String cargoInitLat;
    private String cargoInitLon;
    private String driverInitLat;
    private String driverInitLon;

    private String sendNetworkId;
    private String sendNetworkAddress;
    /**
     * Declared Lon before Lat, the reverse of the send and pass groups. Field order has no effect
     * on how the accessors behave, but code that fills coordinates by position instead of by name
     * would swap them.
     */
    private String sendNetworkLon;
    private String sendNetworkLat;

    private String receiveNetworkId;
    private String receiveNetworkAddress;
    private String receiveNetworkLon;
    private String receiveNetworkLat;

    /**
     * A count held as text, so the same parsing rules apply as for the goods counts above.
     */
    private String followNum;
    private String needCarry;

    /**
     * Order options are stored as plain strings with no allowed set of values, so a caller
     * checking one must compare against the exact text that was set.
     */
    private String loadType;
    private String unloadType;
    private String handcart;
    private String photoReceipt;
    private String returnJourney;
    private String paperReceipt;
    private String invoice;
    private String remark;

    /**
     * Refund amounts and time follow the same text rules as the payment fields; none of these
     * setters checks a refund against paymentAmount.
     */
    private String refundFee;
    private String refundMoney;
    private String refundTime;
    /**
     * Cancellation details are independent strings; setting cancelTime does not change orderStatus
     * or any other field.
     */
    private String cancelTime;
    private String cancelReason;
    private String cancelUserType;
    /**
     * Kept apart from createUserId, createUserName and createUserPhone; setting these records
     * nothing about the creator fields.
     */
    private String updateUserId;
    private String updateUserName;
    private String updateUserPhone;
    /**
     * The only primitive field: it starts at 0 and cannot hold null, so an instance that never had
     * it set looks the same as one set to 0. Every other single-value field starts as null
     * instead.
     */
    private int isEvalDriver;
    private String couponUsedId;
    private String partnerId;
    /**
     * A second id-like property next to id and waybillId. The class keeps no rule linking them,
     * and OrderGoodsListBean.orderId is likewise a separate value supplied by whoever fills the
     * goods lines.
     */
    private String orderId;


    public String getSendLat() {
        return sendLat;
    }

    public void setSendLat(String sendLat) {
        this.sendLat = sendLat;
    }

    public String getSendLon() {
        return sendLon;
    }

    public void setSendLon(String sendLon) {
        this.sendLon = sendLon;
    }

    public String getSendUser() {
        return sendUser;
    }

    public void setSendUser(String sendUser) {
        this.sendUser = sendUser;
    }

    public String getSendPhone() {
        return sendPhone;
    }

    public void setSendPhone(String sendPhone) {
        this.sendPhone = sendPhone;
    }

    public String getSendAddressId() {
        return sendAddressId;
    }

    public void setSendAddressId(String sendAddressId) {
        this.sendAddressId = sendAddressId;
    }

    public String getSendAddressCode() {
        return sendAddressCode;
    }

    public void setSendAddressCode(String sendAddressCode) {
        this.sendAddressCode = sendAddressCode;
    }

    public String getPassAddressId() {
        return passAddressId;
    }

    public void setPassAddressId(String passAddressId) {
        this.passAddressId = passAddressId;
    }

    public String getPassAddress() {
        return passAddress;
    }

    public void setPassAddress(String passAddress) {
        this.passAddress = passAddress;
    }

    public String getPassAddressDetail() {
        return passAddressDetail;
    }

    public void setPassAddressDetail(String passAddressDetail) {
        this.passAddressDetail = passAddressDetail;
    }

    public String getPassProvince() {
        return passProvince;
    }

    public void setPassProvince(String passProvince) {
        this.passProvince = passProvince;
    }

    public String getPassCity() {
        return passCity;
    }

    public void setPassCity(String passCity) {
        this.passCity = passCity;
    }

    public String getPassArea() {
        return passArea;
    }

    public void setPassArea(String passArea) {
        this.passArea = passArea;
    }

    public String getPassProvinces() {
        return passProvinces;
    }

    public void setPassProvinces(String passProvinces) {
        this.passProvinces = passProvinces;
    }

    public String getPassLat() {
        return passLat;
    }

    public void setPassLat(String passLat) {
        this.passLat = passLat;
    }

    public String getPassLon() {
        return passLon;
    }

    public void setPassLon(String passLon) {
        this.passLon = passLon;
    }

    public String getPassAddressCode() {
        return passAddressCode;
    }

    public void setPassAddressCode(String passAddressCode) {
        this.passAddressCode = passAddressCode;
    }

    public String getReceiveProvince() {
        return receiveProvince;
    }

    public void setReceiveProvince(String receiveProvince) {
        this.receiveProvince = receiveProvince;
    }

    public String getReceiveCity() {
        return receiveCity;
    }

    public void setReceiveCity(String receiveCity) {
        this.receiveCity = receiveCity;
    }

    public String getReceiveArea() {
        return receiveArea;
    }

    public void setReceiveArea(String receiveArea) {
        this.receiveArea = receiveArea;
    }

    public String getReceiveProvinces() {
        return receiveProvinces;
    }

    public void setReceiveProvinces(String receiveProvinces) {
        this.receiveProvinces = receiveProvinces;
    }

    public String getReceiveLat() {
        return receiveLat;
    }

    public void setReceiveLat(String receiveLat) {
        this.receiveLat = receiveLat;
    }

    public String getReceiveLon() {
        return receiveLon;
    }

    public void setReceiveLon(String receiveLon) {
        this.receiveLon = receiveLon;
    }

    public String getReceiveAddressId() {
        return receiveAddressId;
    }

    public void setReceiveAddressId(String receiveAddressId) {
        this.receiveAddressId = receiveAddressId;
    }

    public String getReceiveAddressCode() {
        return receiveAddressCode;
    }

    public void setReceiveAddressCode(String receiveAddressCode) {
        this.receiveAddressCode = receiveAddressCode;
    }

    public String getReceiveUser() {
        return receiveUser;
    }

    public void setReceiveUser(String receiveUser) {
        this.receiveUser = receiveUser;
    }

    public String getReceivePhone() {
        return receivePhone;
    }

    public void setReceivePhone(String receivePhone) {
        this.receivePhone = receivePhone;
    }

    public String getCargoInitLat() {
        return cargoInitLat;
    }

    public void setCargoInitLat(String cargoInitLat) {
        this.cargoInitLat = cargoInitLat;
    }

    public String getCargoInitLon() {
        return cargoInitLon;
    }

    public void setCargoInitLon(String cargoInitLon) {
        this.cargoInitLon = cargoInitLon;
    }

    public String getDriverInitLat() {
        return driverInitLat;
    }

    public void setDriverInitLat(String driverInitLat) {
        this.driverInitLat = driverInitLat;
    }

    public String getDriverInitLon() {
        return driverInitLon;
    }

    public void setDriverInitLon(String driverInitLon) {
        this.driverInitLon = driverInitLon;
    }

    public String getSendNetworkId() {
        return sendNetworkId;
    }

    public void setSendNetworkId(String sendNetworkId) {
        this.sendNetworkId = sendNetworkId;
    }

    public String getSendNetworkAddress() {
        return sendNetworkAddress;
    }

    public void setSendNetworkAddress(String sendNetworkAddress) {
        this.sendNetworkAddress = sendNetworkAddress;
    }

    public String getSendNetworkLon() {
        return sendNetworkLon;
    }

    public void setSendNetworkLon(String sendNetworkLon) {
        this.sendNetworkLon = sendNetworkLon;
    }

    public String getSendNetworkLat() {
        return sendNetworkLat;
    }

    public void setSendNetworkLat(String sendNetworkLat) {
        this.sendNetworkLat = sendNetworkLat;
    }

    public String getReceiveNetworkId() {
        return receiveNetworkId;
    }

    public void setReceiveNetworkId(String receiveNetworkId) {
        this.receiveNetworkId = receiveNetworkId;
    }

    public String getReceiveNetworkAddress() {
        return receiveNetworkAddress;
    }

    public void setReceiveNetworkAddress(String receiveNetworkAddress) {
        this.receiveNetworkAddress = receiveNetworkAddress;
    }

    public String getReceiveNetworkLon() {
        return receiveNetworkLon;
    }

    public void setReceiveNetworkLon(String receiveNetworkLon) {
        this.receiveNetworkLon = receiveNetworkLon;
    }

    public String getReceiveNetworkLat() {
        return receiveNetworkLat;
    }

    public void setReceiveNetworkLat(String receiveNetworkLat) {
        this.receiveNetworkLat = receiveNetworkLat;
    }

    public String getFollowNum() {
        return followNum;
    }

    public void setFollowNum(String followNum) {
        this.followNum = followNum;
    }

    public String getNeedCarry() {
        return needCarry;
    }

    public void setNeedCarry(String needCarry) {
        this.needCarry = needCarry;
    }

    public String getLoadType() {
        return loadType;
    }

    public void setLoadType(String loadType) {
        this.loadType = loadType;
    }

    public String getUnloadType() {
        return unloadType;
    }

    public void setUnloadType(String unloadType) {
        this.unloadType = unloadType;
    }

    public String getHandcart() {
        return handcart;
    }

    public void setHandcart(String handcart) {
        this.handcart = handcart;
    }

    public String getPhotoReceipt() {
        return photoReceipt;
    }

    public void setPhotoReceipt(String photoReceipt) {
        this.photoReceipt = photoReceipt;
    }

    public String getReturnJourney() {
        return returnJourney;
    }

    public void setReturnJourney(String returnJourney) {
        this.returnJourney = returnJourney;
    }

    public String getPaperReceipt() {
        return paperReceipt;
    }

    public void setPaperReceipt(String paperReceipt) {
        this.paperReceipt = paperReceipt;
    }

    public String getInvoice() {
        return invoice;
    }

    public void setInvoice(String invoice) {
        this.invoice = invoice;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRefundFee() {
        return refundFee;
    }

    public void setRefundFee(String refundFee) {
        this.refundFee = refundFee;
    }

    public String getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(String refundMoney) {
        this.refundMoney = refundMoney;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getCancelUserType() {
        return cancelUserType;
    }

    public void setCancelUserType(String cancelUserType) {
        this.cancelUserType = cancelUserType;
    }

    public String getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(String updateUserId) {
        this.updateUserId = updateUserId;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public String getUpdateUserPhone() {
        return updateUserPhone;
    }

    public void setUpdateUserPhone(String updateUserPhone) {
        this.updateUserPhone = updateUserPhone;
    }

    public int getIsEvalDriver() {
        return isEvalDriver;
    }

    /**
     * Takes a primitive int, so a caller passing a null Integer gets a NullPointerException from
     * auto-unboxing before this body runs.
     */
    public void setIsEvalDriver(int isEvalDriver) {
        this.isEvalDriver = isEvalDriver;
    }

    public String getCouponUsedId() {
        return couponUsedId;
    }

    public void setCouponUsedId(String couponUsedId) {
        this.couponUsedId = couponUsedId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
