package cn.com.dallazo.tms_driver.common;

/**
 * EventBus event: a code saying what happened, an optional message and optional data. Codes in use:
 * 0 phone/password changed, 1000 login, 2000 order refresh, 2100, 2200 order finished, 2300 new-order
 * push (data is the JSON string), 3000 message read, 4100 listen settings saved, 6000 go to page 1.
 */
public class CommonEvent {
    private int code;
    private String msg;
    private Object data;

    public CommonEvent() {
    }

    public CommonEvent(int code, String msg, Object data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public Object getData() {
        return data;
    }
}
