/*
 * Declares private cargo owner id, name and phone strings, with no accessors or constructor.
 */
package cn.com.dallazo.tms_driver.bean;

public class CarrierWayBillListBean {

  private String cargoUserId;//货主id
  private String cargoUserName; //货主姓名
  private String cargoUserPhone;//货主电话
}
