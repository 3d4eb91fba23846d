/*
 * Holds one train's detail: identifiers, car and driver data, send and receive cities by code and
 * name, and goods and order totals. Text fields start null and int fields start at zero, so a
 * missing total reads the same as a real zero. Getters and setters only copy values in and out; no
 * total is computed or checked here.
 */
package cn.com.dallazo.tms_driver.bean;

/** Detail of a train: car, driver, cities, totals and status. */
public class ServiceDetailsBean {
    /**
     * goodsLoadRate and goodsTotalVolume are kept as strings, so any arithmetic needs parsing
     * first, while the weight and counts below are ints; each city comes as a code and a display
     * name held separately, and nothing here keeps the pair consistent.
     */
    private String carId, carNumber, carTypeName, driverId, driverName, driverPhone, goodsLoadRate, goodsTotalVolume, id, receiveCityCode, receiveCityName, sendCityCode, sendCityName, trainNo;
    /**
     * Being int, these hold whole numbers only, so a weight such as 12.5 cannot be stored;
     * trainStatus is a bare number with no named constants in this class.
     */
    private int goodsTotalNum, goodsTotalWeight, orderTotalNum, trainStatus;

    public String getCarId() { return carId; }
    public void setCarId(String carId) { this.carId = carId; }
    public String getCarNumber() { return carNumber; }
    public void setCarNumber(String carNumber) { this.carNumber = carNumber; }
    public String getCarTypeName() { return carTypeName; }
    public void setCarTypeName(String carTypeName) { this.carTypeName = carTypeName; }
    public String getDriverId() { return driverId; }
    public void setDriverId(String driverId) { this.driverId = driverId; }
    public String getDriverName() { return driverName; }
    public void setDriverName(String driverName) { this.driverName = driverName; }
    public String getDriverPhone() { return driverPhone; }
    public void setDriverPhone(String driverPhone) { this.driverPhone = driverPhone; }
    public String getGoodsLoadRate() { return goodsLoadRate; }
    public void setGoodsLoadRate(String goodsLoadRate) { this.goodsLoadRate = goodsLoadRate; }
    public String getGoodsTotalVolume() { return goodsTotalVolume; }
    public void setGoodsTotalVolume(String goodsTotalVolume) { this.goodsTotalVolume = goodsTotalVolume; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getReceiveCityCode() { return receiveCityCode; }
    public void setReceiveCityCode(String receiveCityCode) { this.receiveCityCode = receiveCityCode; }
    public String getReceiveCityName() { return receiveCityName; }
    public void setReceiveCityName(String receiveCityName) { this.receiveCityName = receiveCityName; }
    public String getSendCityCode() { return sendCityCode; }
    public void setSendCityCode(String sendCityCode) { this.sendCityCode = sendCityCode; }
    public String getSendCityName() { return sendCityName; }
    public void setSendCityName(String sendCityName) { this.sendCityName = sendCityName; }
    public String getTrainNo() { return trainNo; }
    public void setTrainNo(String trainNo) { this.trainNo = trainNo; }
    public int getGoodsTotalNum() { return goodsTotalNum; }
    public void setGoodsTotalNum(int goodsTotalNum) { this.goodsTotalNum = goodsTotalNum; }
    public int getGoodsTotalWeight() { return goodsTotalWeight; }
    public void setGoodsTotalWeight(int goodsTotalWeight) { this.goodsTotalWeight = goodsTotalWeight; }
    public int getOrderTotalNum() { return orderTotalNum; }
    public void setOrderTotalNum(int orderTotalNum) { this.orderTotalNum = orderTotalNum; }
    /**
     * Returns 0 when the status was never set, the same as any total left unset.
     */
    public int getTrainStatus() { return trainStatus; }
    public void setTrainStatus(int trainStatus) { this.trainStatus = trainStatus; }
}
