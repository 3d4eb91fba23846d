/*
 * Wraps a list of FullFreightBean records; the list is null until set and is returned as the same
 * object.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

public class FullFreightListBean {

  private List<FullFreightBean> records;

  public List<FullFreightBean> getRecords() {
    return records;
  }

  public void setRecords(List<FullFreightBean> records) {
    this.records = records;
  }
}
