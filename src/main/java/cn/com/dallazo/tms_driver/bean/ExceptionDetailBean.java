/*
 * Holds one exception record, made up of its id, description, creation time, handling status and
 * result text, plus a list of attachment strings. Values are stored and returned unchanged.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.ArrayList;

/** Detail of a waybill exception: status "1" handled, resultDesc the platform's handling remarks. */
public class ExceptionDetailBean {
    /**
     * status is a String, so a caller testing for the handled state must compare it with string
     * equality, not with == or as a number.
     */
    private String id, errorDesc, createTime, resultDesc, status;
    /**
     * Declared as ArrayList rather than List, so the setter needs that concrete type; null until
     * set.
     */
    private ArrayList<String> attachList;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getErrorDesc() { return errorDesc; }
    public void setErrorDesc(String errorDesc) { this.errorDesc = errorDesc; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getResultDesc() { return resultDesc; }
    public void setResultDesc(String resultDesc) { this.resultDesc = resultDesc; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public ArrayList<String> getAttachList() { return attachList; }
    public void setAttachList(ArrayList<String> attachList) { this.attachList = attachList; }
}
