/*
 * Holds a list of waybills as plain data: each Records entry carries identifiers, status codes,
 * driver, vehicle and cargo owner details, addresses with city names and coordinates, payment and
 * cancellation data, a timeline of planned and actual times, and a nested list of OrderGoodsList
 * goods lines. Every value, including amounts, coordinates and times, is kept as a String, so
 * parsing and validation are left to callers. Nearly all members are bare getters and setters with
 * no checks. The exceptions are getWaybillType and getPayTypeStr, which turn stored codes into
 * Chinese display labels instead of returning them as stored.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

/**
 * Outer container that adds nothing beyond the records list; a newly built instance has that list
 * null until setRecords is called.
 */
public class WaybillBean {
    /**
     * Stored by reference: setRecords keeps the caller's list and getRecords hands back that same
     * list, so an edit made through one side is seen by the other.
     */
    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    /**
     * One goods line of an order, nested inside Records through its orderGoodsList; it only stores
     * four text values, with no unit, range or format checks.
     */
    public static class OrderGoodsList {

        private String goodsType;
        private String specType;
        /**
         * Totals are text, so summing volume or weight over several goods lines means parsing each
         * value first, and the caller has to handle a null or non-numeric entry.
         */
        private String totalVolume;
        private String totalWeight;

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public String getSpecType() {
            return specType;
        }

        public void setSpecType(String specType) {
            this.specType = specType;
        }

        public String getTotalVolume() {
            return totalVolume;
        }

        public void setTotalVolume(String totalVolume) {
            this.totalVolume = totalVolume;
        }

        public String getTotalWeight() {
            return totalWeight;
        }

        public void setTotalWeight(String totalWeight) {
            this.totalWeight = totalWeight;
        }
    }

    /**
     * A single waybill whose fields fall into groups: identity and status codes, driver and
     * vehicle, cargo owner and carrier, send, pass and receive addresses with coordinates,
     * payment, cancellation, and a run of actual and planned timestamps. Every field starts null.
     */
    public static class Records {
        private String id;
        private String waybillNo;
        /**
         * Times are stored exactly as given; nothing here imposes or parses a format, so comparing
         * or sorting them depends on the string form the caller supplies.
         */
        private String useTime;
        private String loadingStartTime;
        private String sourceArriveTime;
        private String finishTime;
        /**
         * Money is text as well, so any arithmetic on it needs parsing first.
         */
        private String incomeMoney;
        /**
         * The three cancellation fields are independent strings; nothing here ties them to
         * waybillStatus or requires them to be set together.
         */
        private String cancelTime;
        private String cancelReason;
        private String cancelType;
        /**
         * Returned raw by getWaybillStatus, unlike waybillType, whose getter maps the code to a
         * label.
         */
        private String waybillStatus;
        /**
         * Can only be written as stored, through the setter; getWaybillType never returns this raw
         * value.
         */
        private String waybillType;
        private String driverId;
        private String driverName;
        private String driverPhone;

        private String carId;
        private String carCode;
        private String carNumber;
        private String carTypeId;

        private String cargoOwnerId;
        private String cargoOwnerName;
        private String cargoOwnerPhone;
        /**
         * The pass address pair sits between the send and receive pairs and has the same two-part
         * shape: a short address plus a detail string.
         */
        private String passAddress;
        private String passAddressDetail;
        private String sendAddress;
        private String sendAddressDetail;
        private String receiveAddress;
        private String receiveAddressDetail;
        private String orderId;
        private String orderNo;
        private String orderType;
        private String waybillClassify;
        private String carrierId;
        private String carrierName;
        /**
         * Flag-like values such as isReceipt and payStatus are strings, so a test has to compare
         * text rather than read a boolean.
         */
        private String isReceipt;
        private String payStatus;
        private String payType;//支付方式(1:发货付款 2:货到付款 3:月结 9：其他)
        private String createTime;

        /**
         * Coordinates are text, one longitude and latitude pair each for the send and receive
         * points; nothing here checks their range, so a caller building a map point must parse and
         * check them.
         */
        private String sendLon;
        private String sendLat;
        private String receiveLon;
        private String receiveLat;
        private String sendCityName;
        private String receiveCityName;

        private String signUrl;
        /**
         * Nested goods lines for the order; null until set, and held by reference like the outer
         * records list.
         */
        private List<OrderGoodsList> orderGoodsList;
        private String collectType;
        private String deliveryType;

        public String getTrainNumberId() {
            return trainNumberId;
        }

        public void setTrainNumberId(String trainNumberId) {
            this.trainNumberId = trainNumberId;
        }

        private String trainNumberId; //班次ID
        /**
         * Timeline fields come in planned and actual pairs for the source, middle and target
         * stops, alongside the loading, unloading and update times; each is set and read on its
         * own, with no ordering enforced between them.
         */
        private String sourcePlanArriveTime;
        private String middleArriveTime;
        private String middlePlanArriveTime;
        private String targetArriveTime;
        private String targetPlanArriveTime;
        private String loadingEndTime;
        private String unloadStartTime;
        private String unloadEndTime;
        private String updateTime;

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

        public String getSignUrl() {
            return signUrl;
        }

        public void setSignUrl(String signUrl) {
            this.signUrl = signUrl;
        }

        /**
         * Returns the stored list itself, so adding or removing goods lines through it changes
         * this record.
         */
        public List<OrderGoodsList> getOrderGoodsList() {
            return orderGoodsList;
        }

        public void setOrderGoodsList(List<OrderGoodsList> orderGoodsList) {
            this.orderGoodsList = orderGoodsList;
        }

        public String getSendCityName() {
            return sendCityName;
        }

        public void setSendCityName(String sendCityName) {
            this.sendCityName = sendCityName;
        }

        public String getReceiveCityName() {
            return receiveCityName;
        }

        public void setReceiveCityName(String receiveCityName) {
            this.receiveCityName = receiveCityName;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getWaybillClassify() {
            return waybillClassify;
        }

        public void setWaybillClassify(String waybillClassify) {
            this.waybillClassify = waybillClassify;
        }

        public String getCarrierId() {
            return carrierId;
        }

        public void setCarrierId(String carrierId) {
            this.carrierId = carrierId;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public void setCarrierName(String carrierName) {
            this.carrierName = carrierName;
        }

        public String getIsReceipt() {
            return isReceipt;
        }

        public void setIsReceipt(String isReceipt) {
            this.isReceipt = isReceipt;
        }

        /**
         * The getters for carTypeId and payStatus are declared further down; they return the
         * stored values unchanged.
         */
        public void setCarTypeId(String carTypeId) {
            this.carTypeId = carTypeId;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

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

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return this.id;
        }

        public String getUseTime() {
            return useTime;
        }

        public void setUseTime(String userTime) {
            this.useTime = userTime;
        }

        public String getLoadingStartTime() {
            return loadingStartTime;
        }

        public void setLoadingStartTime(String loadingStartTime) {
            this.loadingStartTime = loadingStartTime;
        }

        public String getSourceArriveTime() {
            return sourceArriveTime;
        }

        public void setSourceArriveTime(String sourceArriveTime) {
            this.sourceArriveTime = sourceArriveTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getWaybillNo() {
            return waybillNo;
        }


        public void setWaybillStatus(String waybillStatus) {
            this.waybillStatus = waybillStatus;
        }

        public String getWaybillStatus() {
            return waybillStatus;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        public String getDriverId() {
            return driverId;
        }

        public void setDriverPhone(String driverPhone) {
            this.driverPhone = driverPhone;
        }

        public String getDriverPhone() {
            return driverPhone;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setCargoOwnerId(String cargoOwnerId) {
            this.cargoOwnerId = cargoOwnerId;
        }

        public String getCargoOwnerId() {
            return cargoOwnerId;
        }

        public void setCargoOwnerName(String cargoOwnerName) {
            this.cargoOwnerName = cargoOwnerName;
        }

        public String getCargoOwnerName() {
            return cargoOwnerName;
        }

        public void setCargoOwnerPhone(String cargoOwnerPhone) {
            this.cargoOwnerPhone = cargoOwnerPhone;
        }

        public String getCargoOwnerPhone() {
            return cargoOwnerPhone;
        }


        public void setCarId(String carId) {
            this.carId = carId;
        }

        public String getCarId() {
            return carId;
        }

        public void setCarCode(String carCode) {
            this.carCode = carCode;
        }

        public String getCarCode() {
            return carCode;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public String getCarTypeId() {
            return carTypeId;
        }

        public void setIncomeMoney(String incomeMoney) {
            this.incomeMoney = incomeMoney;
        }

        public String getIncomeMoney() {
            return incomeMoney;
        }

        public void setWaybillType(String waybillType) {
            this.waybillType = waybillType;
        }

        /**
         * Never returns the stored code. "1" gives the immediate-use label 现在用车, and every other
         * value, including null, "2" or an empty string, gives the booking label 预约用车. For
         * example, setWaybillType("1") followed by getWaybillType() yields 现在用车 rather than "1",
         * so code that needs the raw type cannot get it through this getter.
         */
        public String getWaybillType() {
            if ("1".equals(waybillType)) {
                return "现在用车";
            } else {
                return "预约用车";
            }
        }

        public void setPassAddress(String passAddress) {
            this.passAddress = passAddress;
        }

        public String getPassAddress() {
            return passAddress;
        }

        public void setPassAddressDetail(String passAddressDetail) {
            this.passAddressDetail = passAddressDetail;
        }

        public String getPassAddressDetail() {
            return passAddressDetail;
        }

        public void setSendAddress(String sendAddress) {
            this.sendAddress = sendAddress;
        }

        public String getSendAddress() {
            return sendAddress;
        }

        public void setSendAddressDetail(String sendAddressDetail) {
            this.sendAddressDetail = sendAddressDetail;
        }

        public String getSendAddressDetail() {
            return sendAddressDetail;
        }

        public void setReceiveAddress(String receiveAddress) {
            this.receiveAddress = receiveAddress;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public void setReceiveAddressDetail(String receiveAddressDetail) {
            this.receiveAddressDetail = receiveAddressDetail;
        }

        public String getReceiveAddressDetail() {
            return receiveAddressDetail;
        }

        /**
         * Returns the status as stored; payment status has no label mapping, unlike payType.
         */
        public String getPayStatus() {
            return payStatus;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        /**
         * Returns the code as stored; getPayTypeStr gives the display label.
         */
        public String getPayType() {
            return payType;
        }

        /**
         * Builds a display label from payType: the four listed codes map to their Chinese labels,
         * and anything else, such as "4" or " 1" with a leading space, falls to the default branch
         * and returns the empty string. Callers should therefore read an empty result as an
         * unknown method rather than an error.
         */
        public String getPayTypeStr() {
            String payTypeT = "";
            // A switch on a String calls hashCode on it, so a null payType is switched on as
            // the empty string and gives the empty label.
            switch (payType == null ? "" : payType) {
                case "1":
                    payTypeT = "发货付款";
                    break;
                case "2":
                    payTypeT = "货到付款";
                    break;
                case "3":
                    payTypeT = "月结";
                    break;
                case "9":
                    payTypeT = "其他";
                    break;
                // An unmatched code keeps the initial empty string rather than echoing the raw
                // value.
                default:
                    break;
            }
            return payTypeT;
        }

        public void setCancelTime(String cancelTime) {
            this.cancelTime = cancelTime;
        }

        public String getCancelTime() {
            return cancelTime;
        }

        public void setCancelReason(String cancelReason) {
            this.cancelReason = cancelReason;
        }

        public String getCancelReason() {
            return cancelReason;
        }

        public void setCancelType(String cancelType) {
            this.cancelType = cancelType;
        }

        public String getCancelType() {
            return cancelType;
        }

        public void setLoadingEndTime(String loadingEndTime) {
            this.loadingEndTime = loadingEndTime;
        }

        public String getLoadingEndTime() {
            return loadingEndTime;
        }

        /**
         * The planned source arrival pairs with the actual value in sourceArriveTime; the setter
         * stores whatever string it is given, with no check against the other times.
         */
        public void setSourcePlanArriveTime(String sourcePlanArriveTime) {
            this.sourcePlanArriveTime = sourcePlanArriveTime;
        }

        public String getSourcePlanArriveTime() {
            return sourcePlanArriveTime;
        }

        /**
         * The middle stop times mirror the source pair: the actual time in middleArriveTime and
         * the planned one in middlePlanArriveTime.
         */
        public void setMiddleArriveTime(String middleArriveTime) {
            this.middleArriveTime = middleArriveTime;
        }

        public String getMiddleArriveTime() {
            return middleArriveTime;
        }

        public void setMiddlePlanArriveTime(String middlePlanArriveTime) {
            this.middlePlanArriveTime = middlePlanArriveTime;
        }

        public String getMiddlePlanArriveTime() {
            return middlePlanArriveTime;
        }

        /**
         * The target stop pair follows the same actual and planned split as the source and middle
         * pairs.
         */
        public void setTargetArriveTime(String targetArriveTime) {
            this.targetArriveTime = targetArriveTime;
        }

        public String getTargetArriveTime() {
            return targetArriveTime;
        }

        public void setTargetPlanArriveTime(String targetPlanArriveTime) {
            this.targetPlanArriveTime = targetPlanArriveTime;
        }

        public String getTargetPlanArriveTime() {
            return targetPlanArriveTime;
        }



        /**
         * Unloading start and end are separate strings; nothing checks that the end follows the
         * start or that both are present.
         */
        public void setUnloadStartTime(String unloadStartTime) {
            this.unloadStartTime = unloadStartTime;
        }

        public String getUnloadStartTime() {
            return unloadStartTime;
        }

        public void setUnloadEndTime(String unloadEndTime) {
            this.unloadEndTime = unloadEndTime;
        }

        public String getUnloadEndTime() {
            return unloadEndTime;
        }

        /**
         * finishTime is stored independently of waybillStatus; setting one does not change the
         * other.
         */
        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public String getFinishTime() {
            return finishTime;
        }

        /**
         * updateTime is plain data here; no setter in this class touches it when other fields
         * change.
         */
        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }
    }
}
