/*
 * Wraps one list of FullFreightBean records, returning the stored reference as is, or null before
 * any set.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

public class LtcfreightLineListBean {

    private List<FullFreightBean> records;

    public List<FullFreightBean> getRecords() {
        return records;
    }

    public void setRecords(List<FullFreightBean> records) {
        this.records = records;
    }
}
