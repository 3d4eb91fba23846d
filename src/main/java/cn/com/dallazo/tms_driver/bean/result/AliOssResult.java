package cn.com.dallazo.tms_driver.bean.result;

/** Aliyun OSS upload data. */
public class AliOssResult {
}
