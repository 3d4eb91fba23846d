/*
 * Holds a page of wallet transactions, each reduced to a single bizType string stored as given.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

/** Page of wallet transactions. */
public class TransactionBean {
    private List<Records> records;

    public List<Records> getRecords() { return records; }
    public void setRecords(List<Records> records) { this.records = records; }

    /** One transaction; bizType "1" to "8" or "99". */
    public static class Records {
        /**
         * Text, so compare it with equals on the exact string; an unset value is null.
         */
        private String bizType;

        public String getBizType() { return bizType; }
        public void setBizType(String bizType) { this.bizType = bizType; }
    }
}
