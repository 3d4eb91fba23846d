/*
 * Declares an empty public class with only a no-argument constructor.
 */
package cn.com.dallazo.tms_driver;

public class DataBindingInfo {
  public DataBindingInfo() {
  }
}
