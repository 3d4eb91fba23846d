package cn.com.dallazo.tms_driver.bean.result;

/** Reply envelope of the server: code (200 success, 401 login expired), message and data. */
public class ResultBean<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() { return code; }
    public void setCode(int code) { this.code = code; }
    public String getMsg() { return msg; }
    public void setMsg(String msg) { this.msg = msg; }
    public T getData() { return data; }
    public void setData(T data) { this.data = data; }
    public boolean isSuccess() { return code == 200; }
}
