package cn.com.dallazo.tms_driver.bean;

/** One help question type. */
public class ListProblemTypesBean {
}
