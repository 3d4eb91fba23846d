/*
 * Holds one city's door-to-door pickup and delivery charging standard as flat string properties.
 * These cover starting and highest prices, the charge method, enable flags for each service and
 * for bulk and overweight surcharges, the network point it belongs to, and creation details. Every
 * field is a String with a plain getter and setter, so nothing is validated, converted or
 * defaulted, and an unset field reads as null. CityDoorCostStandardListBean carries a list of
 * these.
 */
package cn.com.dallazo.tms_driver.bean;

public class CityCostStandardBean {

  /**
   * Record key. FreightDtdDetailBean repeats most of the fields that follow, but this class
   * carries an id and has no overweight delivery flag and no interval lists.
   */
  private String id;//主键id
  private String cityCode;//站点编码
  private String cityName;//城市名称
  private String createTime;//创建时间
  private String createUserId;//创建用户id
  private String createUserName;//创建用户姓名
  private String deliveryChargeMethod;//送的计费方式
  /**
   * Prices are text in the unit the field comments give; for example "1500" in fen is 15.00 yuan,
   * so divide by 100 after parsing when showing yuan.
   */
  private String deliveryHighestPrice;//送的最高价（分）
  private String deliveryStartingPrice;//送的起步价（分）
  /**
   * Flags use "0" and "1" as text; comparing with "1".equals(value) treats null or any other value
   * as disabled without throwing.
   */
  private String isDeliveryBvgEnabled;//送货计费：是否启用大宗份额分摊：0：未启用，1：启用
  private String isDeliveryEnabled;//送货配送是否启用
  private String isNetworkRangeService;//是否有网点范围服务
  private String isPickupBvgEnabled;//揽货计费：是否启用大宗份额分摊：0：未启用，1：启用
  private String isPickupEnabled;//揽货是否启用
  private String isPickupHwgEnabled;//揽货计费：是否启用超重货额外收费：0：未启用，1：启用
  /**
   * The range limit is kept as text, and no code here ties it to isNetworkRangeService.
   */
  private String maxNetworkRange;//最大网站区域内服务范围
  private String networdId;//网点Id
  private String networkName;//网点名称
  /**
   * Pickup counterparts of the delivery charge method and price fields; these are likewise plain
   * strings.
   */
  private String pickupChargeMethod;
  private String pickupHighestPrice;
  private String pickupStartingPrice;

  /**
   * The accessors below only read and write the fields; none trims, parses or rejects a value.
   */
  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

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


}
