/*
 * Wraps a list of city door-to-door cost standards; the list is null until set and is returned as
 * the same object.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

public class CityDoorCostStandardListBean {

  private List<CityCostStandardBean> records;

  public List<CityCostStandardBean> getRecords() {
    return records;
  }

  public void setRecords(List<CityCostStandardBean> records) {
    this.records = records;
  }
}
