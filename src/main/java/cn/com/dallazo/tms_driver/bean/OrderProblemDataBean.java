package cn.com.dallazo.tms_driver.bean;

/** Order questions of the help centre. */
public class OrderProblemDataBean {
}
