/*
 * Describes one row of a freight table as paired minimum and maximum bounds for outlet range,
 * piece count, volume and weight, plus a unit price. It implements Serializable, and every field
 * is a String, so the row serializes whole.
 */
package cn.com.dallazo.tms_driver.bean;

import java.io.Serializable;

/** One range row of a door-to-door freight standard. */
public class FreightDtdDetailListBean implements Serializable {
    /**
     * Each min/max pair is stored as text, with no check that min does not exceed max and no rule
     * on whether bounds are inclusive; a caller matching a weight of 12 against min "10" and max
     * "20" must parse both and choose the boundary rule itself.
     */
    private String maxNetworkRange, maxNumber, maxVolume, maxWeight, minNetworkRange, minNumber, minVolume, minWeight, unitPrice;

    public String getMaxNetworkRange() { return maxNetworkRange; }
    public void setMaxNetworkRange(String maxNetworkRange) { this.maxNetworkRange = maxNetworkRange; }
    public String getMaxNumber() { return maxNumber; }
    public void setMaxNumber(String maxNumber) { this.maxNumber = maxNumber; }
    public String getMaxVolume() { return maxVolume; }
    public void setMaxVolume(String maxVolume) { this.maxVolume = maxVolume; }
    public String getMaxWeight() { return maxWeight; }
    public void setMaxWeight(String maxWeight) { this.maxWeight = maxWeight; }
    public String getMinNetworkRange() { return minNetworkRange; }
    public void setMinNetworkRange(String minNetworkRange) { this.minNetworkRange = minNetworkRange; }
    public String getMinNumber() { return minNumber; }
    public void setMinNumber(String minNumber) { this.minNumber = minNumber; }
    public String getMinVolume() { return minVolume; }
    public void setMinVolume(String minVolume) { this.minVolume = minVolume; }
    public String getMinWeight() { return minWeight; }
    public void setMinWeight(String minWeight) { this.minWeight = minWeight; }
    public String getUnitPrice() { return unitPrice; }
    public void setUnitPrice(String unitPrice) { this.unitPrice = unitPrice; }
}
