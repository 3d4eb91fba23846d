/*
 * Declares an empty class with no members, usable only as a type.
 */
package cn.com.dallazo.tms_driver.bean;

public class TrainsPlanBean {
}
