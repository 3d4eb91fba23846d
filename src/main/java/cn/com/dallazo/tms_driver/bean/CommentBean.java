/*
 * Holds evaluation figures: a good-review count, a collect count, and a list of labels, each label
 * pairing a name with its count. Counts are strings, so summing or sorting them needs parsing
 * first.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

public class CommentBean {
    /**
     * 好评数
     */
    private String goodEvalNumber;
    /**
     * 收藏/关注的数量
     */
    private String collectNumber ;
    /**
     * Null until set; entries keep the given order, and repeated label names are not merged.
     */
    private List<LabelList> labelList;

    public String getGoodEvalNumber() {
        return goodEvalNumber;
    }

    public void setGoodEvalNumber(String goodEvalNumber) {
        this.goodEvalNumber = goodEvalNumber;
    }

    public String getCollectNumber() {
        return collectNumber;
    }

    public void setCollectNumber(String collectNumber) {
        this.collectNumber = collectNumber;
    }

    public List<LabelList> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<LabelList> labelList) {
        this.labelList = labelList;
    }

    /**
     * One label and how many times it was given, stored as text.
     */
    public static class LabelList{

        private String labelName;
        private String labelNumber;

        public String getLabelName() {
            return labelName;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public String getLabelNumber() {
            return labelNumber;
        }

        public void setLabelNumber(String labelNumber) {
            this.labelNumber = labelNumber;
        }
    }
}
