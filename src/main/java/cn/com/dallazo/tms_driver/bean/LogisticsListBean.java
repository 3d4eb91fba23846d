/*
 * Holds a page of outlets as a list of records, each with id, name, address and coordinates. Only
 * the nested record implements Serializable, so a single outlet can be serialized but the page
 * wrapper cannot.
 */
package cn.com.dallazo.tms_driver.bean;

import java.io.Serializable;
import java.util.List;

/** Page of outlets. */
public class LogisticsListBean {
    /**
     * Null until set; the getter returns this same list.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() { return records; }
    public void setRecords(List<RecordsBean> records) { this.records = records; }

    /** One outlet. */
    public static class RecordsBean implements Serializable {
        private String address, id, lat, lon, name;

        public String getAddress() { return address; }
        public void setAddress(String address) { this.address = address; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getLat() { return lat; }
        public void setLat(String lat) { this.lat = lat; }
        public String getLon() { return lon; }
        public void setLon(String lon) { this.lon = lon; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
    }
}
