/*
 * Holds a list of car type records, each describing one vehicle type with its load, volume,
 * dimensions, side-door and cold-storage flags, image and remark, plus one nested freight rule.
 * The rule carries the city, billing method, starting kilometres and price, overtime price, and a
 * list of kilometre subranges, each with its own per-kilometre price. Every value is kept as a
 * String, so any arithmetic on weights, sizes, distances or money needs parsing by the caller. The
 * getters and setters only store and return references, with no checks or defaults.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

public class CarTypesBean {

  /**
   * Stays null until setRecords is called; the getter hands back this same list object, so a
   * caller that edits the returned list edits the bean's contents.
   */
  private List<Records> records;

  public List<Records> getRecords() {
    return records;
  }

  public void setRecords(List<Records> records) {
    this.records = records;
  }

  public static class Records {

    private String id;
    private String carTypeName;
    /**
     * Weight, volume and size values are text, not numbers, so they must be parsed before any
     * comparison or calculation.
     */
    private String loadWeight;
    private String cargoVolume;
    private String carHeight;
    private String carWidth;
    private String carLength;
    /**
     * Yes/no properties are also strings, so tests against them must compare text, and an unset
     * flag reads as null.
     */
    private String hasSideDoor;
    private String isColdStorage;
    private String carTypeImg;
    private String remark;
    /**
     * One freight rule per car type; it is null when none was set, so callers reaching into it
     * must check first.
     */
    private CarriageRule carriageRuleVO;

    /**
     * Returns only the type name, so anything that prints or displays a Records through toString
     * shows just that name; with no name set it returns null rather than text.
     */
    @Override
    public String toString() {
      return carTypeName;
    }

    public String getId() {
      return id;
    }

    public void setId(String id) {
      this.id = id;
    }

    public String getCarTypeName() {
      return carTypeName;
    }

    public void setCarTypeName(String carTypeName) {
      this.carTypeName = carTypeName;
    }

    public String getLoadWeight() {
      return loadWeight;
    }

    public void setLoadWeight(String loadWeight) {
      this.loadWeight = loadWeight;
    }

    public String getCargoVolume() {
      return cargoVolume;
    }

    public void setCargoVolume(String cargoVolume) {
      this.cargoVolume = cargoVolume;
    }

    public String getCarHeight() {
      return carHeight;
    }

    public void setCarHeight(String carHeight) {
      this.carHeight = carHeight;
    }

    public String getCarWidth() {
      return carWidth;
    }

    public void setCarWidth(String carWidth) {
      this.carWidth = carWidth;
    }

    public String getCarLength() {
      return carLength;
    }

    public void setCarLength(String carLength) {
      this.carLength = carLength;
    }

    public String getHasSideDoor() {
      return hasSideDoor;
    }

    public void setHasSideDoor(String hasSideDoor) {
      this.hasSideDoor = hasSideDoor;
    }

    public String getIsColdStorage() {
      return isColdStorage;
    }

    public void setIsColdStorage(String isColdStorage) {
      this.isColdStorage = isColdStorage;
    }

    public String getCarTypeImg() {
      return carTypeImg;
    }

    public void setCarTypeImg(String carTypeImg) {
      this.carTypeImg = carTypeImg;
    }

    public String getRemark() {
      return remark;
    }

    public void setRemark(String remark) {
      this.remark = remark;
    }

    public CarriageRule getCarriageRuleVO() {
      return carriageRuleVO;
    }

    public void setCarriageRuleVO(CarriageRule carriageRuleVO) {
      this.carriageRuleVO = carriageRuleVO;
    }
  }

  /**
   * Freight pricing for one car type: a starting distance and price, then kilometre subranges that
   * each carry a per-kilometre rate.
   */
  public static class CarriageRule {

    /**
     * 规则的id
     */
    private String id;
    /**
     * 运费规则名称
     */
    private String ruleName;
    /**
     * 车型标识
     */
    private String carTypeId;
    /**
     * 所在城市
     */
    private String city;
    /**
     * 计费方式
     */
    private String billingMethod;
    /**
     * 首公里
     */
    private String startingKm;
    /**
     * 起步价
     */
    private String startingMoney;
    /**
     * 超时价格/小时
     */
    private String overTimeMoney;
    /**
     * 货运类别
     */
    private String freightCategory;
    /**
     * Subranges are kept in the order supplied, with no sorting, overlap or gap checks, and the
     * list is null until set.
     */
    private List<CarriageRuleSubrange> carriageRuleSubrangeList;

    public String getId() {
      return id;
    }

    public void setId(String id) {
      this.id = id;
    }

    public String getRuleName() {
      return ruleName;
    }

    public void setRuleName(String ruleName) {
      this.ruleName = ruleName;
    }

    /**
     * Stored separately from the enclosing Records id; no code here checks that the two match.
     */
    public String getCarTypeId() {
      return carTypeId;
    }

    public void setCarTypeId(String carTypeId) {
      this.carTypeId = carTypeId;
    }

    public String getCity() {
      return city;
    }

    public void setCity(String city) {
      this.city = city;
    }

    public String getBillingMethod() {
      return billingMethod;
    }

    public void setBillingMethod(String billingMethod) {
      this.billingMethod = billingMethod;
    }

    public String getStartingKm() {
      return startingKm;
    }

    public void setStartingKm(String startingKm) {
      this.startingKm = startingKm;
    }

    public String getStartingMoney() {
      return startingMoney;
    }

    public void setStartingMoney(String startingMoney) {
      this.startingMoney = startingMoney;
    }

    public String getOverTimeMoney() {
      return overTimeMoney;
    }

    public void setOverTimeMoney(String overTimeMoney) {
      this.overTimeMoney = overTimeMoney;
    }

    public String getFreightCategory() {
      return freightCategory;
    }

    public void setFreightCategory(String freightCategory) {
      this.freightCategory = freightCategory;
    }

    public List<CarriageRuleSubrange> getCarriageRuleSubrangeList() {
      return carriageRuleSubrangeList;
    }

    public void setCarriageRuleSubrangeList(
        List<CarriageRuleSubrange> carriageRuleSubrangeList) {
      this.carriageRuleSubrangeList = carriageRuleSubrangeList;
    }

    /**
     * One kilometre band of a rule with its per-kilometre price. Bounds are strings, so compare
     * them only after parsing: as text, "10".compareTo("9") is negative, which would put a 10 km
     * bound before a 9 km one.
     */
    public static class CarriageRuleSubrange {

      /**
       * 运费规则主表的ID
       */
      private String ruleId;
      /**
       * 起始公里
       */
      private String startRangekm;
      /**
       * 结束公里
       */
      private String endRangekm;
      /**
       * 每公里价钱
       */
      private String kmMoney;

      public String getRuleId() {
        return ruleId;
      }

      public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
      }

      public String getStartRangekm() {
        return startRangekm;
      }

      public void setStartRangekm(String startRangekm) {
        this.startRangekm = startRangekm;
      }

      public String getEndRangekm() {
        return endRangekm;
      }

      public void setEndRangekm(String endRangekm) {
        this.endRangekm = endRangekm;
      }

      public String getKmMoney() {
        return kmMoney;
      }

      public void setKmMoney(String kmMoney) {
        this.kmMoney = kmMoney;
      }
    }
  }
}
