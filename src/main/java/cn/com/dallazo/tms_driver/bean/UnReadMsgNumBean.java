/*
 * Holds an unread count as a String, so it must be parsed before any numeric use.
 */
package cn.com.dallazo.tms_driver.bean;

/** Number of unread messages. */
public class UnReadMsgNumBean {
    private String count;

    public String getCount() { return count; }
    public void setCount(String count) { this.count = count; }
}
