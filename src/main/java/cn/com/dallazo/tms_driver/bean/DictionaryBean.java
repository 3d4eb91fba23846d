/*
 * Holds one key and its display value as plain strings, set and read independently; neither is
 * checked and both start null.
 */
package cn.com.dallazo.tms_driver.bean;

/** One dictionary entry (key and label). */
public class DictionaryBean {
    private String dictKey, dictValue;

    public String getDictKey() { return dictKey; }
    public void setDictKey(String dictKey) { this.dictKey = dictKey; }
    public String getDictValue() { return dictValue; }
    public void setDictValue(String dictValue) { this.dictValue = dictValue; }
}
