/*
 * Models a bill detail list: an outer object holds a list of records, and each record is one cargo
 * user with contact fields and a nested list of waybills. Records also carries its own set of
 * single-waybill fields, such as waybill id, addresses, finish time, driver, car and two settle
 * flags, beside that list; these fields and the list are independent, so setting one never changes
 * the other. All values are strings and every method just reads or writes one field. Records and
 * WaybillsBean implement Serializable while the outer class does not, so a Records object can be
 * serialized on its own but the outer wrapper cannot be serialized as it stands.
 */
package cn.com.dallazo.tms_driver.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Wrapper with only the records list; records is null until setRecords is called, and getRecords
 * returns the stored list itself.
 */
public class BillDetailListBean {

    private List<Records> records;

    public List<Records> getRecords() {
        return records;
    }

    public void setRecords(List<Records> records) {
        this.records = records;
    }

    /**
     * One cargo user's entry; the cargo user id, name and phone describe the user, while the
     * waybills list and the flat waybill fields hold waybill data.
     */
    public static class Records implements Serializable {
        private String cargoUserId;
        private String cargoUserName;
        private String cargoUserPhone;

        /**
         * Stored by reference: the setter keeps the caller's list and the getter returns that same
         * list, so changes through either side are shared.
         */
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
         * These accessors read fields declared lower in the class; the position of a field
         * declaration does not change what they return.
         */
        public String getWaybillId() {
            return waybillId;
        }

        public void setWaybillId(String waybillId) {
            this.waybillId = waybillId;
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

        public String getCarTypeName() {
            return carTypeName;
        }

        public void setCarTypeName(String carTypeName) {
            this.carTypeName = carTypeName;
        }

        /**
         * Record-level waybill fields; WaybillsBean has a similar set but carries carTypeLength
         * where this class has carTypeName, so code moving data between them must map that field
         * by hand.
         */
        private String waybillId;

        private String sendAddressDetail;
        private String receiveAddressDetail;
        private String finishTime;
        private String driverPhone;
        private String driverName;
        private String carNumber;
        private String carTypeName;


        /**
         * Settle flags are strings rather than booleans, so a test on them must compare text, and
         * null means the value was never set.
         */
        private String isSettleSend;
        private String isSettleComplete;

        public String getIsSettleSend() {
            return isSettleSend;
        }

        public void setIsSettleSend(String isSettleSend) {
            this.isSettleSend = isSettleSend;
        }

        public String getIsSettleComplete() {
            return isSettleComplete;
        }

        public void setIsSettleComplete(String isSettleComplete) {
            this.isSettleComplete = isSettleComplete;
        }

        /**
         * One waybill inside a record's list, with car, driver, finish time, settle flags,
         * addresses and waybill id as strings; it has no link back to its record, so the cargo
         * user is known only from the Records object that holds the list.
         */
        public static class WaybillsBean implements Serializable {
            private String carNumber;
            private String carTypeLength;
            private String driverName;
            private String driverPhone;
            private String finishTime;
            /**
             * Same settle flag names as on Records, but separate fields; a value set on a
             * WaybillsBean is not reflected on its enclosing record.
             */
            private String isSettleComplete;
            private String isSettleSend;
            private String receiveAddressDetail;
            private String sendAddressDetail;
            private String waybillId;

            public String getCarNumber() {
                return carNumber;
            }

            public void setCarNumber(String carNumber) {
                this.carNumber = carNumber;
            }

            public String getCarTypeLength() {
                return carTypeLength;
            }

            public void setCarTypeLength(String carTypeLength) {
                this.carTypeLength = carTypeLength;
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

            public String getIsSettleComplete() {
                return isSettleComplete;
            }

            public void setIsSettleComplete(String isSettleComplete) {
                this.isSettleComplete = isSettleComplete;
            }

            public String getIsSettleSend() {
                return isSettleSend;
            }

            public void setIsSettleSend(String isSettleSend) {
                this.isSettleSend = isSettleSend;
            }

            public String getReceiveAddressDetail() {
                return receiveAddressDetail;
            }

            public void setReceiveAddressDetail(String receiveAddressDetail) {
                this.receiveAddressDetail = receiveAddressDetail;
            }

            public String getSendAddressDetail() {
                return sendAddressDetail;
            }

            public void setSendAddressDetail(String sendAddressDetail) {
                this.sendAddressDetail = sendAddressDetail;
            }

            public String getWaybillId() {
                return waybillId;
            }

            public void setWaybillId(String waybillId) {
                this.waybillId = waybillId;
            }
        }
    }


}
