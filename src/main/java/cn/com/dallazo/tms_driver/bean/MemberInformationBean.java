/*
 * Wraps a list of fee options, each with an id, a day count and a price kept as strings.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

/** Membership fees on offer. */
public class MemberInformationBean {
    private List<VipFeesListBean> vipFeesList;

    public List<VipFeesListBean> getVipFeesList() { return vipFeesList; }
    public void setVipFeesList(List<VipFeesListBean> vipFeesList) { this.vipFeesList = vipFeesList; }

    /** One fee option. */
    public static class VipFeesListBean {
        /**
         * days and price are text, so ranking options by price per day means parsing both; for
         * example, days "30" and price "90" give 3 per day.
         */
        private String days, id, price;

        public String getDays() { return days; }
        public void setDays(String days) { this.days = days; }
        public String getId() { return id; }
        public void setId(String id) { this.id = id; }
        public String getPrice() { return price; }
        public void setPrice(String price) { this.price = price; }
    }
}
