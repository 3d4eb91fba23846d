/*
 * Holds an upload reply: an int code that stays zero when never set, plus a message and an image
 * URL string.
 */
package cn.com.dallazo.tms_driver.bean;

/** Reply of a file upload; code 200 on success. */
public class UpLoadBean {
    private int code;
    private String msg, imageUrl;

    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
}
