/*
 * Holds the full door-to-door freight standard for one network point. It has the same pickup and
 * delivery prices, charge methods and enable flags as CityCostStandardBean, plus an overweight
 * delivery flag and six price-interval lists for bulk, overweight and ordinary goods on each side.
 * Each field is a String or a List of FreightDtdDetailListBean with a plain getter and setter, so
 * values are neither validated nor defaulted and read as null until set. The class is
 * Serializable, so it can be written through Java object serialization together with its lists.
 */
package cn.com.dallazo.tms_driver.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it, and bytes written before the change then fail to read with
 * InvalidClassException. Serializing also needs every list and its FreightDtdDetailListBean
 * elements to be serializable, or writing throws NotSerializableException.
 */
public class FreightDtdDetailBean implements Serializable {

  private String cityCode;//站点编码
  private String cityName;//城市名称
  private String createTime;//创建时间
  private String createUserId;//创建用户id
  private String createUserName;//创建用户姓名
  private String deliveryChargeMethod;//送的计费方式
  /**
   * Prices are strings in fen according to the field comments; "2500" would be 25.00 yuan once
   * parsed and divided by 100.
   */
  private String deliveryHighestPrice;//送的最高价（分）
  private String deliveryStartingPrice;//送的起步价（分）
  /**
   * The enable flags are independent of the interval lists below: nothing here empties a list when
   * its flag is "0" or requires one when it is "1".
   */
  private String isDeliveryBvgEnabled;//送货计费：是否启用大宗份额分摊：0：未启用，1：启用
  private String isDeliveryEnabled;//送货配送是否启用
  private String isNetworkRangeService;//是否有网点范围服务
  private String isPickupBvgEnabled;//揽货计费：是否启用大宗份额分摊：0：未启用，1：启用
  private String isPickupEnabled;//揽货是否启用
  private String isPickupHwgEnabled;//揽货计费：是否启用超重货额外收费：0：未启用，1：启用
  private String maxNetworkRange;//最大网站区域内服务范围
  private String networdId;//网点Id
  private String networkName;//网点名称
  /**
   * Compare the method code as text, for example "W".equals(value), so a null method does not
   * match and nothing throws.
   */
  private String pickupChargeMethod;//取件计费方式（W：公斤，T：件）
  private String pickupHighestPrice;//取件最高价（分）
  private String pickupStartingPrice;//取件起步价（分）
  /**
   * Delivery overweight flag, which CityCostStandardBean does not have; its accessors sit among
   * the delivery ones below.
   */
  private String isDeliveryHwgEnabled;// 送货计费：是否启用超重货额外收费：0：未启用，1：启用
 /**
  * Each interval list is null until set, and its getter returns the same object, so edits made
  * through the getter change this bean.
  */
 private List<FreightDtdDetailListBean> deliveryBvgList;//送货大宗货区间列表
 private List<FreightDtdDetailListBean> deliveryHwgList;//送货超重货区间列表
 private List<FreightDtdDetailListBean> deliveryNumberList;//送货普通货区间列表
 private List<FreightDtdDetailListBean> pickBvgList;//取件大宗货区间列表
 private List<FreightDtdDetailListBean> pickHwgList;//取件超重货区间列表
 private List<FreightDtdDetailListBean> pickNumberList;//取件普通货区间列表

  public String getCityCode() {
    return cityCode;
  }

  public void setCityCode(String cityCode) {
    this.cityCode = cityCode;
  }

  public String getCityName() {
    return cityName;
  }

  public void setCityName(String cityName) {
    this.cityName = cityName;
  }

  public String getCreateTime() {
    return createTime;
  }

  public void setCreateTime(String createTime) {
    this.createTime = createTime;
  }

  public String getCreateUserId() {
    return createUserId;
  }

  public void setCreateUserId(String createUserId) {
    this.createUserId = createUserId;
  }

  public String getCreateUserName() {
    return createUserName;
  }

  public void setCreateUserName(String createUserName) {
    this.createUserName = createUserName;
  }

  public String getDeliveryChargeMethod() {
    return deliveryChargeMethod;
  }

  public void setDeliveryChargeMethod(String deliveryChargeMethod) {
    this.deliveryChargeMethod = deliveryChargeMethod;
  }

  public String getDeliveryHighestPrice() {
    return deliveryHighestPrice;
  }

  public void setDeliveryHighestPrice(String deliveryHighestPrice) {
    this.deliveryHighestPrice = deliveryHighestPrice;
  }

  public String getDeliveryStartingPrice() {
    return deliveryStartingPrice;
  }

  public void setDeliveryStartingPrice(String deliveryStartingPrice) {
    this.deliveryStartingPrice = deliveryStartingPrice;
  }

  public String getIsDeliveryBvgEnabled() {
    return isDeliveryBvgEnabled;
  }

  public void setIsDeliveryBvgEnabled(String isDeliveryBvgEnabled) {
    this.isDeliveryBvgEnabled = isDeliveryBvgEnabled;
  }

  public String getIsDeliveryEnabled() {
    return isDeliveryEnabled;
  }

  public void setIsDeliveryEnabled(String isDeliveryEnabled) {
    this.isDeliveryEnabled = isDeliveryEnabled;
  }

  public String getIsDeliveryHwgEnabled() {
    return isDeliveryHwgEnabled;
  }

  public void setIsDeliveryHwgEnabled(String isDeliveryHwgEnabled) {
    this.isDeliveryHwgEnabled = isDeliveryHwgEnabled;
  }

  public String getIsNetworkRangeService() {
    return isNetworkRangeService;
  }

  public void setIsNetworkRangeService(String isNetworkRangeService) {
    this.isNetworkRangeService = isNetworkRangeService;
  }

  public String getIsPickupBvgEnabled() {
    return isPickupBvgEnabled;
  }

  public void setIsPickupBvgEnabled(String isPickupBvgEnabled) {
    this.isPickupBvgEnabled = isPickupBvgEnabled;
  }

  public String getIsPickupEnabled() {
    return isPickupEnabled;
  }

  public void setIsPickupEnabled(String isPickupEnabled) {
    this.isPickupEnabled = isPickupEnabled;
  }

  public String getIsPickupHwgEnabled() {
    return isPickupHwgEnabled;
  }

  public void setIsPickupHwgEnabled(String isPickupHwgEnabled) {
    this.isPickupHwgEnabled = isPickupHwgEnabled;
  }

  public String getMaxNetworkRange() {
    return maxNetworkRange;
  }

  public void setMaxNetworkRange(String maxNetworkRange) {
    this.maxNetworkRange = maxNetworkRange;
  }

  public String getNetwordId() {
    return networdId;
  }

  public void setNetwordId(String networdId) {
    this.networdId = networdId;
  }

  public String getNetworkName() {
    return networkName;
  }

  public void setNetworkName(String networkName) {
    this.networkName = networkName;
  }

  public String getPickupChargeMethod() {
    return pickupChargeMethod;
  }

  public void setPickupChargeMethod(String pickupChargeMethod) {
    this.pickupChargeMethod = pickupChargeMethod;
  }

  public String getPickupHighestPrice() {
    return pickupHighestPrice;
  }

  public void setPickupHighestPrice(String pickupHighestPrice) {
    this.pickupHighestPrice = pickupHighestPrice;
  }

  public String getPickupStartingPrice() {
    return pickupStartingPrice;
  }

  public void setPickupStartingPrice(String pickupStartingPrice) {
    this.pickupStartingPrice = pickupStartingPrice;
  }

  public List<FreightDtdDetailListBean> getDeliveryBvgList() {
    return deliveryBvgList;
  }

  public void setDeliveryBvgList(
      List<FreightDtdDetailListBean> deliveryBvgList) {
    this.deliveryBvgList = deliveryBvgList;
  }

  public List<FreightDtdDetailListBean> getDeliveryHwgList() {
    return deliveryHwgList;
  }

  public void setDeliveryHwgList(
      List<FreightDtdDetailListBean> deliveryHwgList) {
    this.deliveryHwgList = deliveryHwgList;
  }

  public List<FreightDtdDetailListBean> getDeliveryNumberList() {
    return deliveryNumberList;
  }

  public void setDeliveryNumberList(
      List<FreightDtdDetailListBean> deliveryNumberList) {
    this.deliveryNumberList = deliveryNumberList;
  }

  public List<FreightDtdDetailListBean> getPickBvgList() {
    return pickBvgList;
  }

  public void setPickBvgList(
      List<FreightDtdDetailListBean> pickBvgList) {
    this.pickBvgList = pickBvgList;
  }

  public List<FreightDtdDetailListBean> getPickHwgList() {
    return pickHwgList;
  }

  public void setPickHwgList(
      List<FreightDtdDetailListBean> pickHwgList) {
    this.pickHwgList = pickHwgList;
  }

  public List<FreightDtdDetailListBean> getPickNumberList() {
    return pickNumberList;
  }

  public void setPickNumberList(
      List<FreightDtdDetailListBean> pickNumberList) {
    this.pickNumberList = pickNumberList;
  }
}
