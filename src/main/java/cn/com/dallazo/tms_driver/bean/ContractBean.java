/*
 * Wraps one page of contracts. Each Records entry holds the amount, number, status, creation time
 * and a file URL string, all stored as text with plain accessors.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

/** Page of contracts. */
public class ContractBean {
    /**
     * Null until setRecords is called.
     */
    private List<Records> records;

    public List<Records> getRecords() { return records; }
    public void setRecords(List<Records> records) { this.records = records; }

    /** One contract; contractStatus "0" to "3". */
    public static class Records {
        /**
         * contractAmount is text, so it keeps the given decimal form; fileUrl is only stored,
         * never fetched or checked.
         */
        private String contractAmount, contractNo, contractStatus, createTime, fileUrl;

        public String getContractAmount() { return contractAmount; }
        public void setContractAmount(String contractAmount) { this.contractAmount = contractAmount; }
        public String getContractNo() { return contractNo; }
        public void setContractNo(String contractNo) { this.contractNo = contractNo; }
        public String getContractStatus() { return contractStatus; }
        public void setContractStatus(String contractStatus) { this.contractStatus = contractStatus; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
        public String getFileUrl() { return fileUrl; }
        public void setFileUrl(String fileUrl) { this.fileUrl = fileUrl; }
    }
}
