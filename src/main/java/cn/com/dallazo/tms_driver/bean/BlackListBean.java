/*
 * Wraps one page of blocked users: a records list of Records entries, each holding avatar, id and
 * name strings with no checks.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

/** Page of blacklisted users. */
public class BlackListBean {
    /**
     * Null until setRecords runs; the list is kept by reference, not copied.
     */
    private List<Records> records;

    public List<Records> getRecords() { return records; }
    public void setRecords(List<Records> records) { this.records = records; }

    /** One blacklisted user. */
    public static class Records {
        private String avatar, id, name;

        public String getAvatar() { return avatar; }
        public void setAvatar(String avatar) { this.avatar = avatar; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
    }
}
