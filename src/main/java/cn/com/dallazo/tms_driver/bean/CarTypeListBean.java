/*
 * Wraps one page of car types, each RecordsBean giving a type id and its display name as strings.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

/** Page of car types. */
public class CarTypeListBean {
    /**
     * Null until setRecords is called; the list is kept as passed in.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() { return records; }
    public void setRecords(List<RecordsBean> records) { this.records = records; }

    /** One car type. */
    public static class RecordsBean {
        private String carTypeName, id;

        public String getCarTypeName() { return carTypeName; }
        public void setCarTypeName(String carTypeName) { this.carTypeName = carTypeName; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
    }
}
