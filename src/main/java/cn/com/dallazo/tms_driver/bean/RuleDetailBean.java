/*
 * Holds a rule as a list of CarriageRuleSubrange entries, each with a ruleId, a startRangekm and
 * endRangekm, and a kmMoney value, all as text. The outer bean only stores and returns the list
 * reference; nothing sorts the ranges, checks them for overlap or fills gaps.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

public class RuleDetailBean {

    private List<CarriageRuleSubrange> carriageRuleSubrangeList;

    public List<CarriageRuleSubrange> getCarriageRuleSubrangeList() {
        return carriageRuleSubrangeList;
    }

    public void setCarriageRuleSubrangeList(List<CarriageRuleSubrange> carriageRuleSubrangeList) {
        this.carriageRuleSubrangeList = carriageRuleSubrangeList;
    }

    /**
     * Each subrange keeps its bounds as Strings, so a caller matching a distance must parse
     * startRangekm and endRangekm and decide for itself whether the ends are inclusive.
     */
    public static class CarriageRuleSubrange {

        private String ruleId;
        private String startRangekm;
        private String endRangekm;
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
