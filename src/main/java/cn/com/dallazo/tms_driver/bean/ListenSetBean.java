/*
 * Carries a set of listening preferences and their audit fields as plain text, one private field
 * per property with a matching getter and setter. Nothing is parsed or validated, so flag-like
 * values such as isPublic and numeric-looking ones such as distance stay exactly as given, and any
 * property never set reads back as null.
 */
package cn.com.dallazo.tms_driver.bean;

public class ListenSetBean {

    /**
     * The is-prefixed properties are Strings rather than booleans, so callers must compare against
     * whatever text form the data uses instead of testing them as true or false.
     */
    private String isPublic;
    private String isPartner;
    private String id;
    private String warnVoice;
    private String isCarrier;
    /**
     * Distance is kept as text; a caller doing arithmetic has to parse it and handle a null or
     * non-numeric value itself.
     */
    private String distance;
    private String orderUseType;
    private String orderUseDate;
    private String goodsTemperature;
    /**
     * The accessors are named getCreateUseId and setCreateUseId to match this field exactly, so a
     * rename must change both sides together.
     */
    private String createUseId;
    private String createTime;
    private String createUserName;
    private String updateTime;

    public String getIsPublic() {
        return isPublic;
    }

    public void setIsPublic(String isPublic) {
        this.isPublic = isPublic;
    }

    public String getIsPartner() {
        return isPartner;
    }

    public void setIsPartner(String isPartner) {
        this.isPartner = isPartner;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getWarnVoice() {
        return warnVoice;
    }

    public void setWarnVoice(String warnVoice) {
        this.warnVoice = warnVoice;
    }

    public String getIsCarrier() {
        return isCarrier;
    }

    public void setIsCarrier(String isCarrier) {
        this.isCarrier = isCarrier;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistance() {
        return distance;
    }

    public void setOrderUseType(String orderUseType) {
        this.orderUseType = orderUseType;
    }

    public String getOrderUseType() {
        return orderUseType;
    }

    public void setOrderUseDate(String orderUseDate) {
        this.orderUseDate = orderUseDate;
    }

    public String getOrderUseDate() {
        return orderUseDate;
    }

    public void setGoodsTemperature(String goodsTemperature) {
        this.goodsTemperature = goodsTemperature;
    }

    public String getGoodsTemperature() {
        return goodsTemperature;
    }

    public void setCreateUseId(String createUseId) {
        this.createUseId = createUseId;
    }

    public String getCreateUseId() {
        return createUseId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
