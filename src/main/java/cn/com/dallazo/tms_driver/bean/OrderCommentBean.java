/*
 * Holds one comment on an order: its text, a star count kept as a string, a list of attachment
 * entries and two lists of labels, each label carrying a name and a selected flag. Lists are
 * stored and returned by reference, so a caller editing a returned list or label changes this
 * object's state.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.ArrayList;
import java.util.List;

/** The shipper's comment on an order. */
public class OrderCommentBean {
    private String content, starNumber;
    /**
     * Declared as ArrayList rather than List, so the setter accepts only an ArrayList or a
     * subclass of it.
     */
    private ArrayList<String> attachList;
    private List<EvalLabel> evalLabelList, labelList;

    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getStarNumber() { return starNumber; }
    public void setStarNumber(String starNumber) { this.starNumber = starNumber; }
    public ArrayList<String> getAttachList() { return attachList; }
    public void setAttachList(ArrayList<String> attachList) { this.attachList = attachList; }
    public List<EvalLabel> getEvalLabelList() { return evalLabelList; }
    public void setEvalLabelList(List<EvalLabel> evalLabelList) { this.evalLabelList = evalLabelList; }
    public List<EvalLabel> getLabelList() { return labelList; }
    public void setLabelList(List<EvalLabel> labelList) { this.labelList = labelList; }

    /** A comment label. */
    public static class EvalLabel {
        private String labelName;
        private boolean selected;

        public String getLabelName() { return labelName; }
        public void setLabelName(String labelName) { this.labelName = labelName; }
        public boolean isSelected() { return selected; }
        public void setSelected(boolean selected) { this.selected = selected; }
    }
}
