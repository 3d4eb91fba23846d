/*
 * Holds a computed freight cost breakdown: starting distance and price, total distance and total
 * cost, and one entry per kilometre band with its rate and the cost charged for it. All figures
 * are strings, and nothing here calculates or cross-checks them. A totalCost that differs from the
 * band costs plus the starting price is stored as given.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

public class CostDetailBean {

  /**
   * 首公里
   */
  private String startingKm;
  /**
   * 起步价
   */
  private String startingMoney;
  /**
   * 总费用
   */
  private String totalCost;
  /**
   * 总的距离
   */
  private String totalDistance;
  /**
   * Bands are kept in the order supplied; the list is null until set.
   */
  private List<CarriageRuleSubrange> carriageRuleSubrangeList;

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

  public String getTotalCost() {
    return totalCost;
  }

  public void setTotalCost(String totalCost) {
    this.totalCost = totalCost;
  }

  public String getTotalDistance() {
    return totalDistance;
  }

  public void setTotalDistance(String totalDistance) {
    this.totalDistance = totalDistance;
  }

  public List<CarriageRuleSubrange> getCarriageRuleSubrangeList() {
    return carriageRuleSubrangeList;
  }

  public void setCarriageRuleSubrangeList(
      List<CarriageRuleSubrange> carriageRuleSubrangeList) {
    this.carriageRuleSubrangeList = carriageRuleSubrangeList;
  }

  /**
   * A separate type from CarTypesBean's subrange: it lacks ruleId and adds subrangeCost. Data
   * moves between the two only by copying fields one by one.
   */
  public static class CarriageRuleSubrange {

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

    /**
     * 每个区间的总费用
     */
    private String subrangeCost;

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

    public String getSubrangeCost() {
      return subrangeCost;
    }

    public void setSubrangeCost(String subrangeCost) {
      this.subrangeCost = subrangeCost;
    }
  }
}
