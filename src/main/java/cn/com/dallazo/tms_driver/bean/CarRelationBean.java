/*
 * Describes one carrier car by plate and id together with the drivers linked to it. Each
 * CarrierDriverListBean holds a driver name, an id and an enable flag. The car's own fields sit at
 * the top level here, not inside a records list as in the paged beans.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

/** A carrier car with the drivers related to it. */
public class CarRelationBean {
    private String carNumber, id;
    /**
     * Stored by reference; null until the setter is called.
     */
    private List<CarrierDriverListBean> carrierDriverList;

    public String getCarNumber() { return carNumber; }
    public void setCarNumber(String carNumber) { this.carNumber = carNumber; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public List<CarrierDriverListBean> getCarrierDriverList() { return carrierDriverList; }
    public void setCarrierDriverList(List<CarrierDriverListBean> carrierDriverList) { this.carrierDriverList = carrierDriverList; }

    /** A related driver; isEnabled "1" enabled. */
    public static class CarrierDriverListBean {
        private String driverName, id, isEnabled;

        public String getDriverName() { return driverName; }
        public void setDriverName(String driverName) { this.driverName = driverName; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getIsEnabled() { return isEnabled; }
        public void setIsEnabled(String isEnabled) { this.isEnabled = isEnabled; }
    }
}
