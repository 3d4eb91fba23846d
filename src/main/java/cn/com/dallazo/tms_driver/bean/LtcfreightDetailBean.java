/*
 * Describes one less-than-load rate between two cities, named and coded at each end. It carries
 * starting, highest and handling prices, plus two lists of banded unit prices: BvgBean rows keyed
 * by volume and HvgBean rows keyed by weight. The isBvgEnabled and isHwgEnabled strings sit beside
 * the lists and are not tied to them, so a list can hold rows while its flag says otherwise. No
 * price is worked out here; choosing a band and applying the starting or highest price is left to
 * the caller.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

/** A less-than-load rate line with its heavy (hwg) and bulky (bvg) price ranges. */
public class LtcfreightDetailBean {
    /**
     * Every price and flag is text, and startingPrice and highestPrice are unparsed, so comparing
     * a computed charge with them needs a numeric conversion first.
     */
    private String handlingPrice, highestPrice, isBvgEnabled, isDelivery, isHwgEnabled, isPickup, receiveCityCode, receiveCityName, sendCityCode, sendCityName, startingPrice;
    /**
     * Volume bands; null until set.
     */
    private List<BvgBean> bvgList;
    /**
     * Weight bands; the field is named hwgList but its element type is HvgBean, so the two names
     * differ by one letter.
     */
    private List<HvgBean> hwgList;

    public String getHandlingPrice() { return handlingPrice; }
    public void setHandlingPrice(String handlingPrice) { this.handlingPrice = handlingPrice; }
    public String getHighestPrice() { return highestPrice; }
    public void setHighestPrice(String highestPrice) { this.highestPrice = highestPrice; }
    public String getIsBvgEnabled() { return isBvgEnabled; }
    public void setIsBvgEnabled(String isBvgEnabled) { this.isBvgEnabled = isBvgEnabled; }
    public String getIsDelivery() { return isDelivery; }
    public void setIsDelivery(String isDelivery) { this.isDelivery = isDelivery; }
    public String getIsHwgEnabled() { return isHwgEnabled; }
    public void setIsHwgEnabled(String isHwgEnabled) { this.isHwgEnabled = isHwgEnabled; }
    public String getIsPickup() { return isPickup; }
    public void setIsPickup(String isPickup) { this.isPickup = isPickup; }
    public String getReceiveCityCode() { return receiveCityCode; }
    public void setReceiveCityCode(String receiveCityCode) { this.receiveCityCode = receiveCityCode; }
    public String getReceiveCityName() { return receiveCityName; }
    public void setReceiveCityName(String receiveCityName) { this.receiveCityName = receiveCityName; }
    public String getSendCityCode() { return sendCityCode; }
    public void setSendCityCode(String sendCityCode) { this.sendCityCode = sendCityCode; }
    public String getSendCityName() { return sendCityName; }
    public void setSendCityName(String sendCityName) { this.sendCityName = sendCityName; }
    public String getStartingPrice() { return startingPrice; }
    public void setStartingPrice(String startingPrice) { this.startingPrice = startingPrice; }
    public List<BvgBean> getBvgList() { return bvgList; }
    public void setBvgList(List<BvgBean> bvgList) { this.bvgList = bvgList; }
    public List<HvgBean> getHwgList() { return hwgList; }
    public void setHwgList(List<HvgBean> hwgList) { this.hwgList = hwgList; }

    /** A volume range. */
    public static class BvgBean {
        /**
         * Bounds and price are unparsed text, with no check on order or overlap between rows; a
         * volume of 3 against rows 0–2 and 2–5 falls in neither on exclusive bounds and in the 2–5
         * row on inclusive ones, so the caller must choose which side is inclusive.
         */
        private String maxVolume, minVolume, unitPrice;

        public String getMaxVolume() { return maxVolume; }
        public void setMaxVolume(String maxVolume) { this.maxVolume = maxVolume; }
        public String getMinVolume() { return minVolume; }
        public void setMinVolume(String minVolume) { this.minVolume = minVolume; }
        public String getUnitPrice() { return unitPrice; }
        public void setUnitPrice(String unitPrice) { this.unitPrice = unitPrice; }
    }

    /** A weight range. */
    public static class HvgBean {
        /**
         * Has the same shape as BvgBean but is keyed by weight, and its text bounds can overlap or
         * leave gaps in the same way.
         */
        private String maxWeight, minWeight, unitPrice;

        public String getMaxWeight() { return maxWeight; }
        public void setMaxWeight(String maxWeight) { this.maxWeight = maxWeight; }
        public String getMinWeight() { return minWeight; }
        public void setMinWeight(String minWeight) { this.minWeight = minWeight; }
        public String getUnitPrice() { return unitPrice; }
        public void setUnitPrice(String unitPrice) { this.unitPrice = unitPrice; }
    }
}
