/*
 * Holds one page of train records as a list of nested records. Each record pairs string fields for
 * identifiers, names and timestamps with int fields for the goods and order totals and the train
 * status. Only getters and setters exist; nothing validates, converts or derives a value, so the
 * list and every string field start null and every int field starts at 0.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

/** Page of trains. */
public class trainNumberListBean {
    /**
     * Null until setRecords runs, so readers must tell a missing list from an empty one.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() { return records; }
    public void setRecords(List<RecordsBean> records) { this.records = records; }

    /** One train: car, driver, cities, totals and times. */
    public static class RecordsBean {
        /**
         * Fifteen string fields; the times, the goods volume and the waybill status stay text, so
         * they need parsing before any comparison or arithmetic.
         */
        private String carId, carNumber, carTypeName, createTime, driverName, firstWaybillCompleteTime, firstWaybillLoadTime, goodsTotalVolume, id, lastWaybillCompleteTime, receiveCityName, sendCityName, sendTime, trainNo, waybillStatus;
        /**
         * Four int fields that default to 0 when unset; goodsTotalWeight is held as a whole
         * number, while goodsTotalVolume above is kept as a string.
         */
        private int goodsTotalNum, goodsTotalWeight, orderTotalNum, trainStatus;

        public String getCarId() { return carId; }
        public void setCarId(String carId) { this.carId = carId; }
        public String getCarNumber() { return carNumber; }
        public void setCarNumber(String carNumber) { this.carNumber = carNumber; }
        public String getCarTypeName() { return carTypeName; }
        public void setCarTypeName(String carTypeName) { this.carTypeName = carTypeName; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
        public String getDriverName() { return driverName; }
        public void setDriverName(String driverName) { this.driverName = driverName; }
        public String getFirstWaybillCompleteTime() { return firstWaybillCompleteTime; }
        public void setFirstWaybillCompleteTime(String firstWaybillCompleteTime) { this.firstWaybillCompleteTime = firstWaybillCompleteTime; }
        public String getFirstWaybillLoadTime() { return firstWaybillLoadTime; }
        public void setFirstWaybillLoadTime(String firstWaybillLoadTime) { this.firstWaybillLoadTime = firstWaybillLoadTime; }
        public String getGoodsTotalVolume() { return goodsTotalVolume; }
        public void setGoodsTotalVolume(String goodsTotalVolume) { this.goodsTotalVolume = goodsTotalVolume; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getLastWaybillCompleteTime() { return lastWaybillCompleteTime; }
        public void setLastWaybillCompleteTime(String lastWaybillCompleteTime) { this.lastWaybillCompleteTime = lastWaybillCompleteTime; }
        public String getReceiveCityName() { return receiveCityName; }
        public void setReceiveCityName(String receiveCityName) { this.receiveCityName = receiveCityName; }
        public String getSendCityName() { return sendCityName; }
        public void setSendCityName(String sendCityName) { this.sendCityName = sendCityName; }
        public String getSendTime() { return sendTime; }
        public void setSendTime(String sendTime) { this.sendTime = sendTime; }
        public String getTrainNo() { return trainNo; }
        public void setTrainNo(String trainNo) { this.trainNo = trainNo; }
        public String getWaybillStatus() { return waybillStatus; }
        public void setWaybillStatus(String waybillStatus) { this.waybillStatus = waybillStatus; }
        /**
         * An unset total reads as 0 here rather than null, so a missing value and a real zero look
         * the same.
         */
        public int getGoodsTotalNum() { return goodsTotalNum; }
        public void setGoodsTotalNum(int goodsTotalNum) { this.goodsTotalNum = goodsTotalNum; }
        public int getGoodsTotalWeight() { return goodsTotalWeight; }
        public void setGoodsTotalWeight(int goodsTotalWeight) { this.goodsTotalWeight = goodsTotalWeight; }
        public int getOrderTotalNum() { return orderTotalNum; }
        public void setOrderTotalNum(int orderTotalNum) { this.orderTotalNum = orderTotalNum; }
        /**
         * trainStatus is an int while waybillStatus is a string, so the two statuses need
         * different comparisons.
         */
        public int getTrainStatus() { return trainStatus; }
        public void setTrainStatus(int trainStatus) { this.trainStatus = trainStatus; }
    }
}
