/*
 * Holds the detail of one waybill as plain serializable data. A WaybillDetailBean pairs an
 * OrderWaybill record with an Order, and the Order refers to lists of OrderGoodsBean and
 * OrderReceipt entries plus a CarType and a Driver. Nearly every value is kept as a String exactly
 * as set, with no parsing or validation; this includes amounts, times, coordinates and flags.
 * Several getters on Order and OrderGoodsBean translate a stored code into a Chinese display label
 * instead of returning the field. A caller wanting the raw code therefore gets a label. There is
 * no shared state, and the switch-based label getters need their code set before they are called.
 */
package cn.com.dallazo.tms_driver.bean;

import cn.com.dallazo.tms_driver.util.StringUtil;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level container with exactly two parts: the waybill record and the order it belongs to.
 * Neither is created here, so both read as null until their setters run. Callers walking into
 * order, goods or car type need a null check at each level.
 */
public class WaybillDetailBean implements Serializable {


    /**
     * Waybill-level data such as status, payment, cancellation and signature. It is independent of
     * the order field, so setting one never touches the other.
     */
    private OrderWaybill orderWaybill;
    /**
     * The linked order carries the addresses, goods, car type and flag-driven services. Some of
     * its values, such as payStatus, payType, infoMoney and cancelTime, share names with
     * OrderWaybill fields but are stored separately.
     */
    private Order order;//订单信息

    public OrderWaybill getOrderWaybill() {
        return orderWaybill;
    }

    public void setOrderWaybill(OrderWaybill orderWaybill) {
        this.orderWaybill = orderWaybill;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public Order getOrder() {
        return order;
    }

    /**
     * Flat waybill record whose getters all return the stored String unchanged. Unlike Order, it
     * has no label mapping, so status and type codes reach callers raw. Money and time fields are
     * plain text, so any arithmetic or date handling must parse them first.
     */
    public static class OrderWaybill implements Serializable {
        private String id;//运单id
        private String orderNo;
        private String waybillNo;//运单号
        private String waybillClassify;//运单类型
        private String createTime;//创建时间
        private String orderId;//订单id
        /**
         * Kept as the raw status code. Nothing in this class interprets it, so a caller comparing
         * states must know the code values.
         */
        private String waybillStatus;//运单状态
        /**
         * These are separate from Order's payStatus and payType fields with the same names.
         * Order.getPayTypeStr reads only the Order copy, so a value set here never changes that
         * label.
         */
        private String payStatus;//支付状态
        private String payType;//付款方式
        private String cancelType;
        /**
         * The stored amount is text, so totals or comparisons need parsing, and an empty or null
         * value must be handled by the caller.
         */
        private String incomeMoney;
        private String cancelTime;
        private String cancelReason;
        private String finishTime;
        private String infoMoney;//保险费
        private String infoAmount;//保险金额
        private String orderPaymentAmount;//订单支付金额
        private String deliveryType;//提货方式
        private String collectType;//收货方式
        /**
         * City names for the two ends of the waybill. They are stored apart from the fuller Order
         * address groups and are not kept in step with them by any code here.
         */
        private String sendCityName;
        private String receiveCityName;
        private String trainNumberId;
        private String signUrl;//签名

        public String getSignUrl() {
            return signUrl;
        }

        public void setSignUrl(String signUrl) {
            this.signUrl = signUrl;
        }

        public String getSendCityName() {
            return sendCityName;
        }

        public String getTrainNumberId() {
            return trainNumberId;
        }

        public void setTrainNumberId(String trainNumberId) {
            this.trainNumberId = trainNumberId;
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

        public String getWaybillClassify() {
            return waybillClassify;
        }

        public void setWaybillClassify(String waybillClassify) {
            this.waybillClassify = waybillClassify;
        }

        public String getInfoMoney() {
            return infoMoney;
        }

        public void setInfoMoney(String infoMoney) {
            this.infoMoney = infoMoney;
        }

        public String getInfoAmount() {
            return infoAmount;
        }

        public void setInfoAmount(String infoAmount) {
            this.infoAmount = infoAmount;
        }

        public String getOrderPaymentAmount() {
            return orderPaymentAmount;
        }

        public void setOrderPaymentAmount(String orderPaymentAmount) {
            this.orderPaymentAmount = orderPaymentAmount;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        public void setWaybillNo(String waybillNo) {
            this.waybillNo = waybillNo;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public String getWaybillStatus() {
            return waybillStatus;
        }

        public void setWaybillStatus(String waybillStatus) {
            this.waybillStatus = waybillStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCancelReason() {
            return cancelReason;
        }

        public void setCancelReason(String cancelReason) {
            this.cancelReason = cancelReason;
        }

        public String getCancelTime() {
            return cancelTime;
        }

        public void setCancelTime(String cancelTime) {
            this.cancelTime = cancelTime;
        }

        public String getCancelType() {
            return cancelType;
        }

        public void setCancelType(String cancelType) {
            this.cancelType = cancelType;
        }

        public String getIncomeMoney() {
            return incomeMoney;
        }

        public void setIncomeMoney(String incomeMoney) {
            this.incomeMoney = incomeMoney;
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

        public String getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }
    }

    /**
     * Wraps a single receipt image reference. Order.orderReceiptList holds any number of these,
     * one per receipt, in the order the list was built.
     */
    public static class OrderReceipt implements Serializable {

        private String receiptImg;

        public String getReceiptImg() {
            return receiptImg;
        }

        public void setReceiptImg(String receiptImg) {
            this.receiptImg = receiptImg;
        }
    }

    /**
     * 订单信息
     */
    public static class Order implements Serializable {

        private String id;
        /**
         * Distance is held as text with no unit conversion or numeric check.
         */
        private String distance;

        private String orderNo;
        private String orderType;
        private String orderStatus;
        private String useType;
        private String useTime;
        private String carTypeId;
        private String carTypeName;
        private String namedCarrierId;//承运人ID
        private String carrierName;
        private String partnerType;//合作商类型
        private String payStatus;
        private String followNum;
        /**
         * Holds a raw code, normally "1" for needed. Its getter returns a label rather than this
         * value, so setNeedCarry(getNeedCarry()) would store "需要" or "不需要" instead of the code.
         */
        private String needCarry;
        private String carNumber;
        private String payMoney;
        private String payType;
        private String payTime;
        private String payMethod;
        private String infoMoney;
        private String infoAmount;
        private String driverId;//司机id
        /**
         * Flag read by getMoreService, where only the exact string "1" counts as selected.
         */
        private String photoReceipt;

        /**
         * Stored as text; no comparison with the current time happens in this class.
         */
        private String maxPayTime;
        private String orderErrorStatus;
        private String orderClassify;//运单类型
        private String incomeMoney;
        private String isEvalDriver;
        private String cancelUserType;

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

        /**
         * Declared among the methods, yet it is an ordinary field backing getOrderPaymentAmount
         * and setOrderPaymentAmount above. It is separate from OrderWaybill.orderPaymentAmount.
         */
        private String orderPaymentAmount;//订单支付金额

        public String getIsEvalDriver() {
            return isEvalDriver;
        }

        public String getCancelUserType() {
            return cancelUserType;
        }

        public void setCancelUserType(String cancelUserType) {
            this.cancelUserType = cancelUserType;
        }

        public void setIsEvalDriver(String isEvalDriver) {
            this.isEvalDriver = isEvalDriver;
        }

        /**
         * setOrderGoodsList stores the given list reference itself, and the getter returns that
         * same list. Changes made through either reference show up in both places, and a null list
         * stays null.
         */
        private List<OrderGoodsBean> orderGoodsList;//货物

        /**
         * Same reference handling as orderGoodsList. Each entry carries one receipt image.
         */
        private List<OrderReceipt> orderReceiptList;//回单


        public void setId(String id) {
            this.id = id;
        }

        /**
         * Together with paperReceipt, invoice, handcart and photoReceipt, this is one of the five
         * flags getMoreService turns into labels. Only "1" counts as on.
         */
        private String returnJourney;//是否买返程服务 1-是
        private String paperReceipt;//是否需要送纸质回单
        private String invoice;//是否需要发票
        private String refundFee;
        private String refundMoney;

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

        public String getDriverId() {
            return driverId;
        }

        public void setDriverId(String driverId) {
            this.driverId = driverId;
        }

        /**
         * The handcart flag follows the same "1" rule that getMoreService applies.
         */
        private String handcart;//小推车
        /**
         * Both hold comma-separated codes, for example "1,3". The getters map codes 1 to 3 to
         * labels and silently skip any other code.
         */
        private String loadType;//装货类型
        private String unloadType;//卸货类型

        public String getMaxPayTime() {
            return maxPayTime;
        }

        public void setMaxPayTime(String maxPayTime) {
            this.maxPayTime = maxPayTime;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getId() {
            return id;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderType(String orderType) {
            this.orderType = orderType;
        }

        public String getOrderType() {
            return orderType;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setUseType(String useType) {
            this.useType = useType;
        }

        public String getUseType() {
            return useType;
        }

        public void setUseTime(String useTime) {
            this.useTime = useTime;
        }

        public String getUseTime() {
            return useTime;
        }

        public String getCarTypeId() {
            return carTypeId;
        }

        public void setCarTypeId(String carTypeId) {
            this.carTypeId = carTypeId;
        }

        public void setPayStatus(String payStatus) {
            this.payStatus = payStatus;
        }

        public void setFollowNum(String followNum) {
            this.followNum = followNum;
        }

        public void setNeedCarry(String needCarry) {
            this.needCarry = needCarry;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public String getPayMoney() {
            return payMoney;
        }


        public String getInfoMoney() {
            return infoMoney;
        }

        public void setInfoMoney(String infoMoney) {
            this.infoMoney = infoMoney;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getPayType() {
            return payType;
        }

        /**
         * Maps the stored payType code to a display label and leaves the raw code available
         * through getPayType. Example: "2" returns "货到付款".
         */
        public String getPayTypeStr() {
            // A String switch compares with equals after calling hashCode. payType must therefore
            // be set before this runs, because a null value makes the switch throw
            // NullPointerException.
            switch (payType) {
                case "1":
                    return "发货付款";
                case "2":
                    return "货到付款";
                case "3":
                    return "月结";
                case "9":
                    return "其他";
                // Any unmapped code, such as "4" or "", yields an empty label rather than an
                // exception.
                default:
                    return "";
            }
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayMethod(String payMethod) {
            this.payMethod = payMethod;
        }

        public String getPayMethod() {
            return payMethod;
        }

        public String getPayStatus() {
            return payStatus;
        }

        public String getFollowNum() {
            return followNum;
        }

        /**
         * Only the exact string "1" yields "需要". Every other value, including null, "0" or " 1",
         * yields "不需要".
         */
        public String getNeedCarry() {
            if ("1".equals(needCarry)) {
                return "需要";
            }
            return "不需要";
        }

        /**
         * The int overload stores the decimal text, so passing 1 gives "1", which getNeedCarry
         * maps to "需要". Passing 2 gives "2", which maps to "不需要".
         */
        public void setNeedCarry(int needCarry) {
            this.needCarry = String.valueOf(needCarry);
        }

        /**
         * Stores the codes unchanged, such as "1" or "1,2"; getLoadType maps them to labels.
         */
        public void setLoadType(String loadType) {
            this.loadType = loadType;
        }

        /**
         * Builds the label by appending, in input order, one label per recognised code. Example:
         * "1,2" gives "电梯搬运,楼梯搬运,", and the trailing comma is kept because the result is never
         * trimmed.
         */
        public String getLoadType() {
            // A value without commas splits into a single element, so "3" gives "下地库". Pieces are
            // not trimmed, so "1, 2" produces the piece " 2", which matches no case and is
            // skipped.
            String[] ss = loadType.split(",");
            String types = "";
            // Duplicates are not removed. For example, "1,1" gives "电梯搬运,电梯搬运,".
            for (String s : ss) {
                switch (s) {
                    case "1":
                        types += "电梯搬运,";
                        break;
                    case "2":
                        types += "楼梯搬运,";
                        break;
                    case "3":
                        // Unlike codes 1 and 2, this label has no comma after it. A later code is
                        // joined directly, so "3,1" gives "下地库电梯搬运,".
                        types += "下地库";
                        break;
                }
            }
            // When no piece matches, for example "" or "9", the result is an empty string.
            return types;
        }

        public void setUnloadType(String unloadType) {
            this.unloadType = unloadType;
        }

        /**
         * Uses the same mapping as getLoadType, and a null value yields an empty string. Example: "2,3" gives "楼梯搬运,下地库", and "2,9" gives
         * "楼梯搬运," because 9 is skipped.
         */
        public String getUnloadType() {
            // The empty array makes the loop run zero times, which is how a null value ends up as
            // "".
            String[] ss = unloadType == null ? new String[0] : unloadType.split(",");
            String types = "";
            for (String s : ss) {
                switch (s) {
                    case "1":
                        types += "电梯搬运,";
                        break;
                    case "2":
                        types += "楼梯搬运,";
                        break;
                    case "3":
                        types += "下地库";
                        break;
                }
            }
            return types;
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

        /**
         * Joins the labels of the five "1"-valued flags in a fixed order: photo receipt, handcart,
         * invoice, paper receipt, return journey. The order of the result comes from these lines,
         * not from the order the flags were set. A flag that is null or anything other than "1"
         * adds nothing.
         */
        public String getMoreService() {
            String str = "";
            // Each selected flag adds its label followed by the two characters ", ". The final
            // pair is removed below.
            str += "1".equals(photoReceipt) ? "拍照回单, " : "";
            str += "1".equals(handcart) ? "小推车, " : "";
            // This label carries a space before its comma. When invoice is the last selected flag,
            // trimming two characters leaves "需要发票 " with that space.
            str += "1".equals(invoice) ? "需要发票 , " : "";
            str += "1".equals(paperReceipt) ? "纸质回单, " : "";
            str += "1".equals(returnJourney) ? "返程, " : "";
            // With no flag selected, str stays "", and substring(0, -2) would throw. The check
            // skips the trim in that case.
            if (!StringUtil.isEmpty(str)) {
                // Removes the last two characters, the ", " after the final label. Example:
                // photoReceipt "1" and handcart "1" build "拍照回单, 小推车, ", which becomes "拍照回单,
                // 小推车".
                str = str.substring(0, str.length() - 2);
            }
            return str;
        }


        public void setPhotoReceipt(String photoReceipt) {
            this.photoReceipt = photoReceipt;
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

        public void setSendProvince(String sendProvince) {
            this.sendProvince = sendProvince;
        }

        public String getSendProvince() {
            return sendProvince;
        }

        public void setSendCity(String sendCity) {
            this.sendCity = sendCity;
        }

        public String getSendCity() {
            return sendCity;
        }

        public void setSendArea(String sendArea) {
            this.sendArea = sendArea;
        }

        public String getSendArea() {
            return sendArea;
        }

        public void setSendProvinces(String sendProvinces) {
            this.sendProvinces = sendProvinces;
        }

        public String getSendProvinces() {
            return sendProvinces;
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

        public void setReceiveLat(String receiveLat) {
            this.receiveLat = receiveLat;
        }

        public void setReceiveLon(String receiveLon) {
            this.receiveLon = receiveLon;
        }

        public void setSendUser(String sendUser) {
            this.sendUser = sendUser;
        }

        public String getSendUser() {
            return sendUser;
        }

        public void setSendPhone(String sendPhone) {
            this.sendPhone = sendPhone;
        }

        public String getSendPhone() {
            return sendPhone;
        }

        public void setSendAddressId(String sendAddressId) {
            this.sendAddressId = sendAddressId;
        }

        public String getSendAddressId() {
            return sendAddressId;
        }

        public void setSendAddressCode(String sendAddressCode) {
            this.sendAddressCode = sendAddressCode;
        }

        public String getSendAddressCode() {
            return sendAddressCode;
        }

        public void setPassAddressId(String passAddressId) {
            this.passAddressId = passAddressId;
        }

        public String getPassAddressId() {
            return passAddressId;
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

        public void setPassProvince(String passProvince) {
            this.passProvince = passProvince;
        }

        public String getPassProvince() {
            return passProvince;
        }

        public void setPassCity(String passCity) {
            this.passCity = passCity;
        }

        public String getPassCity() {
            return passCity;
        }

        public void setPassArea(String passArea) {
            this.passArea = passArea;
        }

        public String getPassArea() {
            return passArea;
        }

        public void setPassProvinces(String passProvinces) {
            this.passProvinces = passProvinces;
        }

        public String getPassProvinces() {
            return passProvinces;
        }

        public void setPassLat(String passLat) {
            this.passLat = passLat;
        }

        public String getPassLat() {
            return passLat;
        }

        public void setPassLon(String passLon) {
            this.passLon = passLon;
        }

        public String getPassLon() {
            return passLon;
        }

        public void setPassAddressCode(String passAddressCode) {
            this.passAddressCode = passAddressCode;
        }

        public String getPassAddressCode() {
            return passAddressCode;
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

        public void setReceiveProvince(String receiveProvince) {
            this.receiveProvince = receiveProvince;
        }

        public String getReceiveProvince() {
            return receiveProvince;
        }

        public void setReceiveCity(String receiveCity) {
            this.receiveCity = receiveCity;
        }

        public String getReceiveCity() {
            return receiveCity;
        }

        public void setReceiveArea(String receiveArea) {
            this.receiveArea = receiveArea;
        }

        public String getReceiveArea() {
            return receiveArea;
        }

        public void setReceiveProvinces(String receiveProvinces) {
            this.receiveProvinces = receiveProvinces;
        }

        public String getReceiveProvinces() {
            return receiveProvinces;
        }

        public String getReceiveLat() {
            return receiveLat;
        }

        public String getReceiveLon() {
            return receiveLon;
        }

        public void setReceiveAddressId(String receiveAddressId) {
            this.receiveAddressId = receiveAddressId;
        }

        public String getReceiveAddressId() {
            return receiveAddressId;
        }

        public void setReceiveAddressCode(String receiveAddressCode) {
            this.receiveAddressCode = receiveAddressCode;
        }

        public String getReceiveAddressCode() {
            return receiveAddressCode;
        }

        public void setReceiveUser(String receiveUser) {
            this.receiveUser = receiveUser;
        }

        public String getReceiveUser() {
            return receiveUser;
        }

        public void setReceivePhone(String receivePhone) {
            this.receivePhone = receivePhone;
        }

        public String getReceivePhone() {
            return receivePhone;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public String getCarrierName() {
            return carrierName;
        }

        public void setCarrierName(String carrierName) {
            this.carrierName = carrierName;
        }

        public String getPartnerType() {
            return partnerType;
        }

        public void setPartnerType(String partnerType) {
            this.partnerType = partnerType;
        }

        //取消操作
        private String refundTime;
        /**
         * These cancellation fields belong to the order and are not linked to
         * OrderWaybill.cancelTime or cancelReason.
         */
        private String cancelTime;
        private String cancelReason;

        public void setRefundTime(String refundTime) {
            this.refundTime = refundTime;
        }

        public String getRefundTime() {
            return refundTime;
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


        //创建信息
        private String createTime;
        private String createUserId;
        private String createUserName;
        private String createUserPhone;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public void setCreateUserPhone(String createUserPhone) {
            this.createUserPhone = createUserPhone;
        }

        public String getCreateUserPhone() {
            return createUserPhone;
        }

        //修改信息
        private String updateTime;
        private String updateUserId;
        private String updateUserName;
        private String updateUserPhone;

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUpdateUserId() {
            return updateUserId;
        }

        public void setUpdateUserId(String updateUserId) {
            this.updateUserId = updateUserId;
        }

        public void setUpdateUserName(String updateUserName) {
            this.updateUserName = updateUserName;
        }

        public String getUpdateUserName() {
            return updateUserName;
        }

        public void setUpdateUserPhone(String updateUserPhone) {
            this.updateUserPhone = updateUserPhone;
        }

        public String getUpdateUserPhone() {
            return updateUserPhone;
        }


        //司机
        private String driverName;
        private String driverPhone;

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverPhone(String driverPhone) {
            this.driverPhone = driverPhone;
        }

        public String getDriverPhone() {
            return driverPhone;
        }

        public List<OrderGoodsBean> getOrderGoodsList() {
            return orderGoodsList;
        }

        public void setOrderGoodsList(List<OrderGoodsBean> orderGoodsList) {
            this.orderGoodsList = orderGoodsList;
        }

        /**
         * Stores the reference only. carTypeName and carTypeId on Order are separate strings and
         * are not derived from this object.
         */
        public void setCarType(CarType carType) {
            this.carType = carType;
        }

        public CarType getCarType() {
            return carType;
        }

        public void setDriver(Driver driver) {
            this.driver = driver;
        }

        public Driver getDriver() {
            return driver;
        }

        public void setPushType(String pushType) {
            this.pushType = pushType;
        }

        public String getPushType() {
            return pushType;
        }

        /**
         * Both are null until their setters run. Driver declares no fields, so it carries no data
         * through serialization.
         */
        private Driver driver;
        private CarType carType;

        //发货信息
        private String sendProvince;
        private String sendCity;
        private String sendArea;
        /**
         * The send, pass and receive groups each follow the same pattern: province, city, area,
         * provinces, address, detail, latitude, longitude, id and code. The send and receive
         * groups also carry a user and a phone.
         */
        private String sendProvinces;//省份名称集合
        private String sendAddress;
        private String sendAddressDetail;
        /**
         * Coordinates are stored as text and returned unchanged, so map or distance code must
         * parse them.
         */
        private String sendLat;
        private String sendLon;
        private String sendUser;
        private String sendPhone;
        private String sendAddressId;//发货地址id
        private String sendAddressCode;//发货地址code

        /**
         * The pass group has no user or phone fields, unlike the send and receive groups.
         */
        private String passProvince;
        private String passCity;
        private String passArea;
        private String passProvinces;//省份名称集合
        private String passAddress;
        private String passAddressDetail;
        private String passLat;
        private String passLon;
        private String passAddressId;//经停地点id
        private String passAddressCode;//code

        private String receiveProvince;
        private String receiveCity;
        private String receiveArea;
        private String receiveProvinces;//省份名称集合
        private String receiveAddress;
        private String receiveAddressDetail;
        private String receiveLat;
        private String receiveLon;
        private String receiveUser;
        private String receivePhone;
        private String receiveAddressId;//收货地址id
        private String receiveAddressCode;//收货地址code
        /**
         * Starts as "无", so getRemark returns that until setRemark is called. Calling
         * setRemark(null) replaces the default with null.
         */
        private String remark = "无";
        private String pushType;//推送类型

        public String getNamedCarrierId() {
            return namedCarrierId;
        }

        public String getCarTypeName() {
            return carTypeName;
        }

        public void setCarTypeName(String carTypeName) {
            this.carTypeName = carTypeName;
        }

        public void setNamedCarrierId(String namedCarrierId) {
            this.namedCarrierId = namedCarrierId;
        }

        public String getOrderClassify() {
            return orderClassify;
        }

        public void setOrderClassify(String orderClassify) {
            this.orderClassify = orderClassify;
        }

        public String getOrderErrorStatus() {
            return orderErrorStatus;
        }

        public void setOrderErrorStatus(String orderErrorStatus) {
            this.orderErrorStatus = orderErrorStatus;
        }

        public List<OrderReceipt> getOrderReceiptList() {
            return orderReceiptList;
        }

        public void setOrderReceiptList(List<OrderReceipt> orderReceiptList) {
            this.orderReceiptList = orderReceiptList;
        }

        public String getInfoAmount() {
            return infoAmount;
        }

        public void setInfoAmount(String infoAmount) {
            this.infoAmount = infoAmount;
        }
    }

    /**
     * 车型信息
     */

    public static class CarType  implements Serializable {

        /**
         * All car type attributes, including dimensions, weight and volume, are text with no unit
         * handling. Every getter returns its field unchanged.
         */
        private String id;
        private String carTypeName;
        private String loadWeight;
        private String cargoVolume;
        private String carHeight;
        private String carWidth;
        private String carLength;
        /**
         * These flags are returned raw. Unlike Order's flag getters, CarType maps no codes to
         * labels.
         */
        private String hasSideDoor;
        private String isColdStorage;
        private String carStatus;
        private String carTypeImg;
        private String remark;
        private String createUserId;
        private String createUserName;
        private String createTime;
        private String updateTime;
        private String updateUserId;
        private String updateUserName;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setCarTypeName(String carTypeName) {
            this.carTypeName = carTypeName;
        }

        public String getCarTypeName() {
            return carTypeName;
        }

        public void setLoadWeight(String loadWeight) {
            this.loadWeight = loadWeight;
        }

        public String getLoadWeight() {
            return loadWeight;
        }

        public void setCargoVolume(String cargoVolume) {
            this.cargoVolume = cargoVolume;
        }

        public String getCargoVolume() {
            return cargoVolume;
        }

        public void setCarHeight(String carHeight) {
            this.carHeight = carHeight;
        }

        public String getCarHeight() {
            return carHeight;
        }

        public void setCarWidth(String carWidth) {
            this.carWidth = carWidth;
        }

        public String getCarWidth() {
            return carWidth;
        }

        public void setCarLength(String carLength) {
            this.carLength = carLength;
        }

        public String getCarLength() {
            return carLength;
        }

        public String getHasSideDoor() {
            return hasSideDoor;
        }

        public void setHasSideDoor(String hasSideDoor) {
            this.hasSideDoor = hasSideDoor;
        }

        public String getIsColdStorage() {
            return isColdStorage;
        }

        public void setIsColdStorage(String isColdStorage) {
            this.isColdStorage = isColdStorage;
        }

        public String getCarStatus() {
            return carStatus;
        }

        public void setCarStatus(String carStatus) {
            this.carStatus = carStatus;
        }

        public void setCarTypeImg(String carTypeImg) {
            this.carTypeImg = carTypeImg;
        }

        public String getCarTypeImg() {
            return carTypeImg;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getRemark() {
            return remark;
        }

        public void setCreateUserId(String createUserId) {
            this.createUserId = createUserId;
        }

        public String getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserName(String createUserName) {
            this.createUserName = createUserName;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUpdateUserId(String updateUserId) {
            this.updateUserId = updateUserId;
        }

        public String getUpdateUserId() {
            return updateUserId;
        }

        public void setUpdateUserName(String updateUserName) {
            this.updateUserName = updateUserName;
        }

        public String getUpdateUserName() {
            return updateUserName;
        }
    }

    /**
     * 货物信息
     */
    public static class OrderGoodsBean implements Serializable {

        private String id;
        private String updateTime;
        private String orderId;
        private String goodsType;
        private String otherRemark;
        private String specType;
        private String totalNum;
        private String totalWeight;
        private String totalVolume;
        private String temperatureMethod;
        private String temperatureType;


        /**
         * A primitive int, so it reads 0 until setPosition runs. Nothing here derives it from the
         * entry's index in orderGoodsList.
         */
        private int position;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        /**
         * Maps codes "1" to "5" to goods category labels. Example: "4" returns "海鲜类", and an
         * unmapped code such as "6" returns "".
         */
        public String getGoodsType() {
            // goodsType must be non-null, because a String switch on null throws
            // NullPointerException.
            switch (goodsType) {
                case "1":
                    return "冻肉类";
                case "2":
                    return "调理类";
                case "3":
                    return "鲜肉类";
                case "4":
                    return "海鲜类";
                case "5":
                    return "其他";
                default:
                    return "";
            }
        }

        public void setOtherRemark(String otherRemark) {
            this.otherRemark = otherRemark;
        }

        public String getOtherRemark() {
            return otherRemark;
        }

        public void setSpecType(String specType) {
            this.specType = specType;
        }

        public String getSpecType() {
            return specType;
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

        public void setTemperatureMethod(String temperatureMethod) {
            this.temperatureMethod = temperatureMethod;
        }

        public String getTemperatureMethod() {
            return temperatureMethod;
        }

        public void setTemperatureType(String temperatureType) {
            this.temperatureType = temperatureType;
        }

        /**
         * Uses two-digit codes. Example: "21" returns "冷藏 0-8摄氏度", while an unmapped code such as
         * "22" returns "". temperatureType must be set first, because a switch on null throws
         * NullPointerException.
         */
        public String getTemperatureType() {
            switch (temperatureType) {
                case "11":
                    return "常温";
                case "12":
                    return "恒温 10-20摄氏度";
                case "21":
                    return "冷藏 0-8摄氏度";
                case "31":
                    return "冷冻 -18摄氏度";
                case "32":
                    return "深冷 -22摄氏度度以下";
                default:
                    return "";
            }
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

    }

    /**
     * Declares no fields or methods. Order.driver holds an instance of it, while the driver's id,
     * name and phone live as separate Order fields.
     */
    public static class Driver implements Serializable {
    }
}
