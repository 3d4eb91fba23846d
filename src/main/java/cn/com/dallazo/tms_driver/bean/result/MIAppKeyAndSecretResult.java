package cn.com.dallazo.tms_driver.bean.result;

/** App key and secret of the messaging service. */
public class MIAppKeyAndSecretResult {
}
