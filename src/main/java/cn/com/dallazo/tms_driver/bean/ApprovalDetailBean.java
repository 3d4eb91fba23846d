/*
 * Plain holder for one approval record. Every field is a string with one getter and one setter.
 */
package cn.com.dallazo.tms_driver.bean;

/** Detail of one cooperation approval (applicant, approver, status "0" pending / "1" passed / "2" rejected, period). */
public class ApprovalDetailBean {
    /**
     * Dates, times, the status and the types are all kept as strings. The applicant and the
     * approver each have their own avatar field.
     */
    private String applicantAvatar, applicantName, applyStatus, approveAvatar, approveNo, carrierName, createTime, driverName, endDate, id, partnerType, settleType, startDate, updateTime;

    public String getApplicantAvatar() { return applicantAvatar; }
    public void setApplicantAvatar(String applicantAvatar) { this.applicantAvatar = applicantAvatar; }
    public String getApplicantName() { return applicantName; }
    public void setApplicantName(String applicantName) { this.applicantName = applicantName; }
    public String getApplyStatus() { return applyStatus; }
    public void setApplyStatus(String applyStatus) { this.applyStatus = applyStatus; }
    public String getApproveAvatar() { return approveAvatar; }
    public void setApproveAvatar(String approveAvatar) { this.approveAvatar = approveAvatar; }
    public String getApproveNo() { return approveNo; }
    public void setApproveNo(String approveNo) { this.approveNo = approveNo; }
    public String getCarrierName() { return carrierName; }
    public void setCarrierName(String carrierName) { this.carrierName = carrierName; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getDriverName() { return driverName; }
    public void setDriverName(String driverName) { this.driverName = driverName; }
    /**
     * The period's start and end dates are separate strings; nothing in this class compares or
     * checks them.
     */
    public String getEndDate() { return endDate; }
    public void setEndDate(String endDate) { this.endDate = endDate; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getPartnerType() { return partnerType; }
    public void setPartnerType(String partnerType) { this.partnerType = partnerType; }
    public String getSettleType() { return settleType; }
    public void setSettleType(String settleType) { this.settleType = settleType; }
    public String getStartDate() { return startDate; }
    public void setStartDate(String startDate) { this.startDate = startDate; }
    public String getUpdateTime() { return updateTime; }
    public void setUpdateTime(String updateTime) { this.updateTime = updateTime; }
}
