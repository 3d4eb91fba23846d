/*
 * Lists the cars related to one carrier driver; each nested CarrierCarListBean carries a plate
 * number, status and id. The nested class shares its simple name with the top-level
 * CarrierCarListBean in this package, and inside this class the name resolves to the nested one.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

/** A carrier driver with the cars related to him. */
public class CarrierDriverDetailDataBean {
    /**
     * Null until the setter runs; kept by reference.
     */
    private List<CarrierCarListBean> carrierCarList;

    public List<CarrierCarListBean> getCarrierCarList() { return carrierCarList; }
    public void setCarrierCarList(List<CarrierCarListBean> carrierCarList) { this.carrierCarList = carrierCarList; }

    /** A related car; carStatus "1" normal. */
    public static class CarrierCarListBean {
        private String carNumber, carStatus, id;

        public String getCarNumber() { return carNumber; }
        public void setCarNumber(String carNumber) { this.carNumber = carNumber; }
        public String getCarStatus() { return carStatus; }
        public void setCarStatus(String carStatus) { this.carStatus = carStatus; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
    }
}
