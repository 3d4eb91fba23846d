/*
 * Holds one rate row as text: a lower and upper bound for scope, the same for weight, a price, and
 * an integer tag, all with plain getters and setters.
 */
package cn.com.dallazo.tms_driver.bean;

public class ReatsDataBean {
    /**
     * All five are Strings, so comparing a limit with its max, or doing any price math, requires
     * the caller to parse them first.
     */
    private String scopeLimit,scopeMax,weightLimit,weightMax,price;
    private int tag;

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public String getScopeLimit() {
        return scopeLimit;
    }

    public void setScopeLimit(String scopeLimit) {
        this.scopeLimit = scopeLimit;
    }

    public String getScopeMax() {
        return scopeMax;
    }

    public void setScopeMax(String scopeMax) {
        this.scopeMax = scopeMax;
    }

    public String getWeightLimit() {
        return weightLimit;
    }

    public void setWeightLimit(String weightLimit) {
        this.weightLimit = weightLimit;
    }

    public String getWeightMax() {
        return weightMax;
    }

    public void setWeightMax(String weightMax) {
        this.weightMax = weightMax;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
