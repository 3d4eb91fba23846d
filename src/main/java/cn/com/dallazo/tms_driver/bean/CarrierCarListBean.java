package cn.com.dallazo.tms_driver.bean;

/** Page of the carrier's cars for car selection. */
public class CarrierCarListBean {
}
