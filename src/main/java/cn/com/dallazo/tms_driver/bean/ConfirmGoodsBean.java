/*
 * Holds the goods entered for a new order as nine strings: type code and name, spec, temperature
 * method and type, a remark, and totals for count, volume and weight. It implements Serializable,
 * which works because every field is a String.
 */
package cn.com.dallazo.tms_driver.bean;

import java.io.Serializable;

/** Goods entered for a new order (type, spec, temperature, totals). */
public class ConfirmGoodsBean implements Serializable {
    /**
     * The totals are text, so "12" or "3.5" pass through unchanged and must be parsed before any
     * sums. goodsType and goodsTypeName are set separately, and nothing ties the code to its name.
     */
    private String goodsType, goodsTypeName, otherRemark, specType, temperatureMethod, temperatureType, totalNum, totalVolume, totalWeight;

    public String getGoodsType() { return goodsType; }
    public void setGoodsType(String goodsType) { this.goodsType = goodsType; }
    public String getGoodsTypeName() { return goodsTypeName; }
    public void setGoodsTypeName(String goodsTypeName) { this.goodsTypeName = goodsTypeName; }
    public String getOtherRemark() { return otherRemark; }
    public void setOtherRemark(String otherRemark) { this.otherRemark = otherRemark; }
    public String getSpecType() { return specType; }
    public void setSpecType(String specType) { this.specType = specType; }
    public String getTemperatureMethod() { return temperatureMethod; }
    public void setTemperatureMethod(String temperatureMethod) { this.temperatureMethod = temperatureMethod; }
    public String getTemperatureType() { return temperatureType; }
    public void setTemperatureType(String temperatureType) { this.temperatureType = temperatureType; }
    public String getTotalNum() { return totalNum; }
    public void setTotalNum(String totalNum) { this.totalNum = totalNum; }
    public String getTotalVolume() { return totalVolume; }
    public void setTotalVolume(String totalVolume) { this.totalVolume = totalVolume; }
    public String getTotalWeight() { return totalWeight; }
    public void setTotalWeight(String totalWeight) { this.totalWeight = totalWeight; }
}
