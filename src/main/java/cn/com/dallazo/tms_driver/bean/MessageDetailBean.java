/*
 * Holds one message's detail as three plain text fields with getters and setters; nothing is
 * parsed, checked or defaulted, so unset fields read as null.
 */
package cn.com.dallazo.tms_driver.bean;

/** Detail of a message; bizData is a JSON text. */
public class MessageDetailBean {
    private String bizData, title, type;

    public String getBizData() { return bizData; }
    public void setBizData(String bizData) { this.bizData = bizData; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
}
