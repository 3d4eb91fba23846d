/*
 * Represents a waybill order detail as three parts: the order record, its list of goods lines and
 * its receipt. Every class here has getters only, with no setters and no constructors that take
 * values, so fields can only be filled by writing private fields directly, for example through
 * reflection-based mapping. An instance made with new reads back null everywhere. All scalar
 * values, including coordinates, counts, weights and times, are Strings, so callers must parse
 * them and handle null.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

public class TmsWaybillOrderDetailBean {
    /**
     * The three parts are independent, and any of them can be null. Check the goods list in
     * particular before iterating over it.
     */
    private OrderBean order;
    private List<OrderGoodsList> orderGoodsList;
    private OrderReceiptBean orderReceipt;

    public OrderBean getOrder() {
        return order;
    }

    public OrderReceiptBean getOrderReceipt() {
        return orderReceipt;
    }

    public List<OrderGoodsList> getOrderGoodsList() {
        return orderGoodsList;
    }

    /**
     * One goods line holding pname, num and sunit as Strings. Since num is not parsed, any total
     * across lines must parse each value and handle null.
     */
    public static class OrderGoodsList {

        private String pname, num,sunit;

        public String getPname() {
            return pname;
        }

        public String getNum() {
            return num;
        }

        public String getSunit() {
            return sunit;
        }
    }

    /**
     * The order record mixes order and waybill identifiers, sender and receiver addresses with lat
     * and lon pairs, contacts, driver, charge and car data, status codes and times, all as
     * Strings.
     */
    public static class OrderBean {
        /**
         * Coordinates are split into sendLat/sendLon and receiveLat/receiveLon text pairs, so
         * building a map point means parsing both halves of a pair. A null or malformed half
         * breaks that conversion.
         */
        private String orderId, waybillId, orderNo, waybillNo, sendAddress, sendAddressDetail, receiveAddress, receiveAddressDetail,
                sendLat, sendLon, receiveLat, receiveLon, sendUser, sendPhone, receiveUser, receivePhone, finishTime,
                loadingEndTime, createTime, sendType, orderType, payType, goodsTotalNum,
                goodsTotalWeight, goodsTotalVolume, freshKeepingNum, frozenProductsNum,
                homoeothermyNum, driverId, driverName, driverPhone, chargeId, chargeName,
                chargePhone, carId, carNumber, carTypeId, carTypeName, reservedMeters, heavyThrow,
                orderStatus, waybillStatus, remark;

        public String getOrderId() {
            return orderId;
        }

        public String getWaybillId() {
            return waybillId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getWaybillNo() {
            return waybillNo;
        }

        /**
         * orderStatus and waybillStatus are separate fields, so the order and the waybill each
         * report their own status value.
         */
        public String getOrderStatus() {
            return orderStatus;
        }

        public String getWaybillStatus() {
            return waybillStatus;
        }

        public String getSendAddress() {
            return sendAddress;
        }

        public String getSendAddressDetail() {
            return sendAddressDetail;
        }

        public String getReceiveAddress() {
            return receiveAddress;
        }

        public String getReceiveAddressDetail() {
            return receiveAddressDetail;
        }

        public String getReceiveLat() {
            return receiveLat;
        }

        public String getReceiveLon() {
            return receiveLon;
        }

        public String getSendLat() {
            return sendLat;
        }

        public String getSendLon() {
            return sendLon;
        }

        public String getSendUser() {
            return sendUser;
        }

        public String getSendPhone() {
            return sendPhone;
        }

        public String getReceiveUser() {
            return receiveUser;
        }

        public String getReceivePhone() {
            return receivePhone;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public String getLoadingEndTime() {
            return loadingEndTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getSendType() {
            return sendType;
        }

        public String getOrderType() {
            return orderType;
        }

        public String getPayType() {
            return payType;
        }

        /**
         * Goods totals are read from the record itself rather than summed from orderGoodsList, so
         * the two can disagree if the data does.
         */
        public String getGoodsTotalNum() {
            return goodsTotalNum;
        }

        public String getGoodsTotalWeight() {
            return goodsTotalWeight;
        }

        public String getGoodsTotalVolume() {
            return goodsTotalVolume;
        }

        public String getFreshKeepingNum() {
            return freshKeepingNum;
        }

        public String getFrozenProductsNum() {
            return frozenProductsNum;
        }

        public String getHomoeothermyNum() {
            return homoeothermyNum;
        }

        public String getDriverId() {
            return driverId;
        }

        public String getDriverName() {
            return driverName;
        }

        public String getDriverPhone() {
            return driverPhone;
        }

        public String getChargeId() {
            return chargeId;
        }

        public String getChargeName() {
            return chargeName;
        }

        public String getChargePhone() {
            return chargePhone;
        }

        public String getCarId() {
            return carId;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public String getCarTypeId() {
            return carTypeId;
        }

        public String getCarTypeName() {
            return carTypeName;
        }

        public String getReservedMeters() {
            return reservedMeters;
        }

        public String getHeavyThrow() {
            return heavyThrow;
        }

        public String getRemark() {
            return remark;
        }
    }

    /**
     * The receipt links back to its order by both orderId and orderNo and carries receiptImg,
     * receiptStatus, reason and isNormal as text. Note that isNormal is a String, not a boolean.
     */
    public static class OrderReceiptBean {

        private String id, orderId, orderNo, receiptImg, receiptStatus, reason, isNormal;

        public String getId() {
            return id;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getReceiptImg() {
            return receiptImg;
        }

        public String getReceiptStatus() {
            return receiptStatus;
        }

        public String getReason() {
            return reason;
        }

        public String getIsNormal() {
            return isNormal;
        }
    }
}
