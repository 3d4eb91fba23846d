/*
 * Holds one waybill of an order as flat string fields: car and driver, order and waybill numbers,
 * planned and actual arrival times at source, transfer point and target, loading and unloading
 * times, cities, goods totals and money amounts. Every method reads or writes a single field with
 * no checks, so times, weights, counts and amounts stay text in whatever format they were set, and
 * each field is null until its setter runs. Fields that look related, such as planned and actual
 * times or loaded and total counts, are never compared here, so any rule between them must be kept
 * by the code that fills this object.
 */
package cn.com.dallazo.tms_driver.bean;

public class BreakmajorWaybillOrderBean {


    private String carCode; //车牌号

    private String carNo; //车厢号

    /**
     * Times below are strings; nothing here orders or validates them, so an end time earlier than
     * its start time is stored as given.
     */
    private String createTime; //下单时间

    private String driverName; //司机姓名

    private String driverPhone; //司机电话

    private String finishTime; //完成时间

    private String id; //主键ID

    private String loadingEndTime; //装货结束时间

    private String loadingStartTime;//装货开始时间

    /**
     * Transfer-point times may stay null for a waybill; no field in this class records whether a
     * transfer point applies.
     */
    private String middleArriveTime; //中转站到达时间

    private String middlePlanArriveTime; //中转仓计划到达时间

    private String orderId; //订单ID

    private String orderNo; //订单号

    private String sourceArriveTime; //发货地到达时间

    private String sourcePlanArriveTime; //发货地计划到达时间

    private String targetArriveTime; //目的地点到达时间

    private String targetPlanArriveTime; //目的地计划到达时间

    private String unloadEndTime; //卸货结束时间

    private String unloadStartTime; //卸货开始时间

    private String updateTime; //更新时间

    /**
     * waybiilStatus and the waybillStatus field further down are two separate fields with their
     * own accessors; writing one leaves the other unchanged, so code must read the one that was
     * actually filled.
     */
    private String waybiilStatus; //运单状态

    private String waybillNo; //运单号

    private String waybillType; //运单类型

    private String waybillClassify; //运单分类

    private String carrierName; //承运人

    /**
     * carrierId is kept apart from carrierName; nothing links the two, so updating one does not
     * update the other.
     */
    private String carrierId;


    private String sendCityName; //市

    /**
     * Receiving city, the counterpart of sendCityName; both are plain text.
     */
    private String receiveCityName;

    private String deliveryType; //交货方式

    /**
     * collectType is free text with no fixed set of values in this class, separate from
     * deliveryType.
     */
    private String collectType;

    /**
     * Weight and volume are strings, so adding them across waybills needs parsing first; an empty
     * or non-numeric value fails at that parse, not here.
     */
    private String goodsTotalWeight; //货物总重

    private String goodsTotalVolume; //货物总体积

    /**
     * goodsLoadNum and goodsTotalNum are independent; nothing checks that the loaded count stays
     * within the total.
     */
    private String goodsLoadNum; //装货货物件

    private String goodsTotalNum; //货物总件数

    /**
     * orderType is separate from waybillType and waybillClassify; each is set on its own.
     */
    private String orderType;

    /**
     * Money amounts, here and in incomeMoney and infoAmount, are text, so this class applies no
     * rounding; a caller parsing them into double may lose precision, while BigDecimal keeps the
     * digits.
     */
    private String orderPaymentAmount;

    private String incomeMoney;

    private String waybillStatus;

    private String infoAmount;

    /**
     * Accessors for the later-declared fields come first; declaration order does not affect
     * behavior.
     */
    public String getInfoAmount() {
        return infoAmount;
    }

    public void setInfoAmount(String infoAmount) {
        this.infoAmount = infoAmount;
    }

    public String getWaybillStatus() {
        return waybillStatus;
    }

    public void setWaybillStatus(String waybillStatus) {
        this.waybillStatus = waybillStatus;
    }

    public String getOrderPaymentAmount() {
        return orderPaymentAmount;
    }

    public void setOrderPaymentAmount(String orderPaymentAmount) {
        this.orderPaymentAmount = orderPaymentAmount;
    }

    public String getIncomeMoney() {
        return incomeMoney;
    }

    public void setIncomeMoney(String incomeMoney) {
        this.incomeMoney = incomeMoney;
    }

    public String getCarCode() {
        return carCode;
    }

    public void setCarCode(String carCode) {
        this.carCode = carCode;
    }

    public String getCarNo() {
        return carNo;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(String finishTime) {
        this.finishTime = finishTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLoadingEndTime() {
        return loadingEndTime;
    }

    public void setLoadingEndTime(String loadingEndTime) {
        this.loadingEndTime = loadingEndTime;
    }

    public String getLoadingStartTime() {
        return loadingStartTime;
    }

    public void setLoadingStartTime(String loadingStartTime) {
        this.loadingStartTime = loadingStartTime;
    }

    public String getMiddleArriveTime() {
        return middleArriveTime;
    }

    public void setMiddleArriveTime(String middleArriveTime) {
        this.middleArriveTime = middleArriveTime;
    }

    public String getMiddlePlanArriveTime() {
        return middlePlanArriveTime;
    }

    public void setMiddlePlanArriveTime(String middlePlanArriveTime) {
        this.middlePlanArriveTime = middlePlanArriveTime;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getSourceArriveTime() {
        return sourceArriveTime;
    }

    public void setSourceArriveTime(String sourceArriveTime) {
        this.sourceArriveTime = sourceArriveTime;
    }

    public String getSourcePlanArriveTime() {
        return sourcePlanArriveTime;
    }

    public void setSourcePlanArriveTime(String sourcePlanArriveTime) {
        this.sourcePlanArriveTime = sourcePlanArriveTime;
    }

    public String getTargetArriveTime() {
        return targetArriveTime;
    }

    public void setTargetArriveTime(String targetArriveTime) {
        this.targetArriveTime = targetArriveTime;
    }

    public String getTargetPlanArriveTime() {
        return targetPlanArriveTime;
    }

    public void setTargetPlanArriveTime(String targetPlanArriveTime) {
        this.targetPlanArriveTime = targetPlanArriveTime;
    }

    public String getUnloadEndTime() {
        return unloadEndTime;
    }

    public void setUnloadEndTime(String unloadEndTime) {
        this.unloadEndTime = unloadEndTime;
    }

    public String getUnloadStartTime() {
        return unloadStartTime;
    }

    public void setUnloadStartTime(String unloadStartTime) {
        this.unloadStartTime = unloadStartTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * Reads waybiilStatus, not waybillStatus; getWaybillStatus returns the other field.
     */
    public String getWaybiilStatus() {
        return waybiilStatus;
    }

    public void setWaybiilStatus(String waybiilStatus) {
        this.waybiilStatus = waybiilStatus;
    }

    public String getWaybillNo() {
        return waybillNo;
    }

    public void setWaybillNo(String waybillNo) {
        this.waybillNo = waybillNo;
    }

    public String getWaybillType() {
        return waybillType;
    }

    public void setWaybillType(String waybillType) {
        this.waybillType = waybillType;
    }

    public String getWaybillClassify() {
        return waybillClassify;
    }

    public void setWaybillClassify(String waybillClassify) {
        this.waybillClassify = waybillClassify;
    }

    public String getCarrierName() {
        return carrierName;
    }

    public void setCarrierName(String carrierName) {
        this.carrierName = carrierName;
    }

    public String getCarrierId() {
        return carrierId;
    }

    public void setCarrierId(String carrierId) {
        this.carrierId = carrierId;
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

    public String getGoodsTotalWeight() {
        return goodsTotalWeight;
    }

    public void setGoodsTotalWeight(String goodsTotalWeight) {
        this.goodsTotalWeight = goodsTotalWeight;
    }

    public String getGoodsTotalVolume() {
        return goodsTotalVolume;
    }

    public void setGoodsTotalVolume(String goodsTotalVolume) {
        this.goodsTotalVolume = goodsTotalVolume;
    }

    public String getGoodsLoadNum() {
        return goodsLoadNum;
    }

    public void setGoodsLoadNum(String goodsLoadNum) {
        this.goodsLoadNum = goodsLoadNum;
    }

    public String getGoodsTotalNum() {
        return goodsTotalNum;
    }

    public void setGoodsTotalNum(String goodsTotalNum) {
        this.goodsTotalNum = goodsTotalNum;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }
}
