/*
 * Holds a goodstype label with two integer codes, type and tag, and a boolean, all set together by
 * the constructor and changeable afterwards through plain getters and setters; no value is checked
 * or defaulted.
 */
package cn.com.dallazo.tms_driver.bean;

public class GoodsInfoTypeBean {
    private String goodstype;
    private  int type ,tag;
    private  boolean b;

    /**
     * The last argument, f, is stored in field b and read back by isB.
     */
    public GoodsInfoTypeBean(String goodstype, int type, int tag, boolean f) {
        this.goodstype = goodstype;
        this.type = type;
        this.tag = tag;
        this.b=f;
    }

    public String getGoodstype() {
        return goodstype;
    }

    public void setGoodstype(String goodstype) {
        this.goodstype = goodstype;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTag() {
        return tag;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public boolean isB() {
        return b;
    }

    public void setB(boolean b) {
        this.b = b;
    }
}
