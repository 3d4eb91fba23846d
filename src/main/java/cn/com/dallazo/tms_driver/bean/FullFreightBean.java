/*
 * Describes one full-load rate between a sending outlet and a receiving outlet, with city name,
 * outlet name and outlet id for each end, and lists one FreightCarTypeBean per priced car type.
 * The bean only stores these values and does no lookup or price selection.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

/** A full-load rate line between two outlets with its car type prices. */
public class FullFreightBean {
    /**
     * cartypeNum is a separate text count and is not derived from cartypeList, so the two can
     * disagree; isDelivery and isPickup are flag codes kept as strings and not interpreted here.
     */
    private String cartypeNum, id, isDelivery, isPickup, receiveCityName, receiveNetworkId, receiveNetworkName, sendCityName, sendNetworkId, sendNetworkName;
    /**
     * Null until set; each entry gives one car type and its full price, and the getter returns
     * this same list.
     */
    private List<FreightCarTypeBean> cartypeList;

    public String getCartypeNum() { return cartypeNum; }
    public void setCartypeNum(String cartypeNum) { this.cartypeNum = cartypeNum; }
    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getIsDelivery() { return isDelivery; }
    public void setIsDelivery(String isDelivery) { this.isDelivery = isDelivery; }
    public String getIsPickup() { return isPickup; }
    public void setIsPickup(String isPickup) { this.isPickup = isPickup; }
    public String getReceiveCityName() { return receiveCityName; }
    public void setReceiveCityName(String receiveCityName) { this.receiveCityName = receiveCityName; }
    public String getReceiveNetworkId() { return receiveNetworkId; }
    public void setReceiveNetworkId(String receiveNetworkId) { this.receiveNetworkId = receiveNetworkId; }
    public String getReceiveNetworkName() { return receiveNetworkName; }
    public void setReceiveNetworkName(String receiveNetworkName) { this.receiveNetworkName = receiveNetworkName; }
    public String getSendCityName() { return sendCityName; }
    public void setSendCityName(String sendCityName) { this.sendCityName = sendCityName; }
    public String getSendNetworkId() { return sendNetworkId; }
    public void setSendNetworkId(String sendNetworkId) { this.sendNetworkId = sendNetworkId; }
    public String getSendNetworkName() { return sendNetworkName; }
    public void setSendNetworkName(String sendNetworkName) { this.sendNetworkName = sendNetworkName; }
    public List<FreightCarTypeBean> getCartypeList() { return cartypeList; }
    public void setCartypeList(List<FreightCarTypeBean> cartypeList) { this.cartypeList = cartypeList; }
}
