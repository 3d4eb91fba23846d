/*
 * Holds an outlet's name, address and position for creation or editing. lat and lon are strings,
 * so they need parsing before any map or distance use.
 */
package cn.com.dallazo.tms_driver.bean;

/** Outlet (name, address, position) being created or edited. */
public class CreateLogisticsBean {
    private String address, lat, lon, name;

    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getLat() { return lat; }
    public void setLat(String lat) { this.lat = lat; }
    public String getLon() { return lon; }
    public void setLon(String lon) { this.lon = lon; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
