/*
 * Carries one page of messages as a list of nested items; the outer class only holds the list, and
 * each item keeps all its fields as plain strings with no parsing or checks.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

/** Page of messages. */
public class MessageListBean {
    /**
     * Null until set; the getter hands back the same list object the setter received, so changes
     * made through either reference are shared.
     */
    private List<ItemData> records;

    public List<ItemData> getRecords() { return records; }
    public void setRecords(List<ItemData> records) { this.records = records; }

    /** One message; bizData is a JSON text, readStatus "0" unread. */
    public static class ItemData {
        /**
         * All seven fields start null; setters store values as given, including empty strings, so
         * callers must handle both cases.
         */
        private String bizData, bizId, content, id, readStatus, title, type;

        public String getBizData() { return bizData; }
        public void setBizData(String bizData) { this.bizData = bizData; }
        public String getBizId() { return bizId; }
        public void setBizId(String bizId) { this.bizId = bizId; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getReadStatus() { return readStatus; }
        public void setReadStatus(String readStatus) { this.readStatus = readStatus; }
        public String getTitle() { return title; }
        public void setTitle(String title) { this.title = title; }
        public String getType() { return type; }
        public void setType(String type) { this.type = type; }
    }
}
