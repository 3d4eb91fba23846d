/*
 * Collects the filters of a waybill query as Strings: waybillType, cargoUserId, a start and end
 * date, months and carTypeIds. The single constructor sets all of them together, and setters can
 * change them afterwards. Nothing checks that the dates are in order or that the fields agree with
 * one another.
 */
package cn.com.dallazo.tms_driver.bean;

public class WayBillRequestBean {

    private String waybillType;
    private String cargoUserId;
    private String startDate;
    /**
     * The field and its accessors are spelled endDdate, so any code or mapping that refers to it
     * by name must use that spelling.
     */
    private String endDdate;
    private String months;
    /**
     * carTypeIds is a single String, so several ids must already be joined by the caller in
     * whatever form the receiver expects.
     */
    private String carTypeIds;

    public WayBillRequestBean(String waybillType, String cargoUserId, String startDate, String endDdate, String months, String carTypeIds) {
        this.waybillType = waybillType;
        this.cargoUserId = cargoUserId;
        this.startDate = startDate;
        this.endDdate = endDdate;
        this.months = months;
        this.carTypeIds = carTypeIds;
    }

    public String getWaybillType() {
        return waybillType;
    }

    public void setWaybillType(String waybillType) {
        this.waybillType = waybillType;
    }

    public String getCargoUserId() {
        return cargoUserId;
    }

    public void setCargoUserId(String cargoUserId) {
        this.cargoUserId = cargoUserId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDdate() {
        return endDdate;
    }

    public void setEndDdate(String endDdate) {
        this.endDdate = endDdate;
    }

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    public String getCarTypeIds() {
        return carTypeIds;
    }

    public void setCarTypeIds(String carTypeIds) {
        this.carTypeIds = carTypeIds;
    }
}
