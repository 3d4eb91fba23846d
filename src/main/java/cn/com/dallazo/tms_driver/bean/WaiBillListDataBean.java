/*
 * Groups waybills by cargo user. The outer bean holds the cargo user's id, name and phone plus a
 * list of WaybillsBean entries. Each entry describes one waybill's addresses, driver, car, finish
 * time and two text settlement flags. Both classes implement Serializable, and each waybill also
 * carries a boolean isCheck that starts false.
 */
package cn.com.dallazo.tms_driver.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this bean also writes the waybills list, so the List implementation held
 * there must be serializable or writing fails with NotSerializableException. With no
 * serialVersionUID declared, Java derives one from the class shape, so adding or removing fields
 * changes it and older serialized copies no longer deserialize.
 */
public class WaiBillListDataBean implements Serializable {
    private String cargoUserId;
    private String cargoUserName;
    private String cargoUserPhone;
    private List<WaybillsBean> waybills;

    public String getCargoUserId() {
        return cargoUserId;
    }

    public void setCargoUserId(String cargoUserId) {
        this.cargoUserId = cargoUserId;
    }

    public String getCargoUserName() {
        return cargoUserName;
    }

    public void setCargoUserName(String cargoUserName) {
        this.cargoUserName = cargoUserName;
    }

    public String getCargoUserPhone() {
        return cargoUserPhone;
    }

    public void setCargoUserPhone(String cargoUserPhone) {
        this.cargoUserPhone = cargoUserPhone;
    }

    public List<WaybillsBean> getWaybills() {
        return waybills;
    }

    public void setWaybills(List<WaybillsBean> waybills) {
        this.waybills = waybills;
    }

    /**
     * Each WaybillsBean repeats cargoUserId from the outer bean, and nothing here keeps the two in
     * step. A caller moving a waybill between groups must update it.
     */
    public static class WaybillsBean implements Serializable{
        private String waybillId;
        private String cargoUserId;
        private String finishTime;
        private String sendAddressDetail;
        private String receiveAddressDetail;
        private String driverName;
        private String driverPhone;
        private String carNumber;
        private String isSettleComplete;

        /**
         * isCheck is a primitive boolean, unlike the String settlement flags, so it is false until
         * setCheck is called and is never null.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        /**
         * The field is declared below its accessors; Java allows this, and its position in the
         * source has no effect on behaviour.
         */
        private boolean isCheck;

        public String getCargoUserId() {
            return cargoUserId;
        }

        public void setCargoUserId(String cargoUserId) {
            this.cargoUserId = cargoUserId;
        }

        public String getWaybillId() {
            return waybillId;
        }

        public void setWaybillId(String waybillId) {
            this.waybillId = waybillId;
        }

        public String getIsSettleSend() {
            return isSettleSend;
        }

        public void setIsSettleSend(String isSettleSend) {
            this.isSettleSend = isSettleSend;
        }

        /**
         * isSettleSend and isSettleComplete are text flags, so readers compare their string
         * values; both are null until set.
         */
        private String isSettleSend;
        private String carTypeName;

        public String getCarTypeName() {
            return carTypeName;
        }

        public void setCarTypeName(String carTypeName) {
            this.carTypeName = carTypeName;
        }

        public String getSendAddressDetail() {
            return sendAddressDetail;
        }

        public void setSendAddressDetail(String sendAddressDetail) {
            this.sendAddressDetail = sendAddressDetail;
        }

        public String getReceiveAddressDetail() {
            return receiveAddressDetail;
        }

        public void setReceiveAddressDetail(String receiveAddressDetail) {
            this.receiveAddressDetail = receiveAddressDetail;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public String getDriverPhone() {
            return driverPhone;
        }

        public void setDriverPhone(String driverPhone) {
            this.driverPhone = driverPhone;
        }

        public String getDriverName() {
            return driverName;
        }

        public void setDriverName(String driverName) {
            this.driverName = driverName;
        }

        public String getCarNumber() {
            return carNumber;
        }

        public void setCarNumber(String carNumber) {
            this.carNumber = carNumber;
        }

        public String getIsSettleComplete() {
            return isSettleComplete;
        }

        public void setIsSettleComplete(String isSettleComplete) {
            this.isSettleComplete = isSettleComplete;
        }
    }
}
