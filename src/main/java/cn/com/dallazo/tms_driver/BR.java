/*
 * Holds fixed integer ids keyed by name: _all is 0 and the eight other names take the distinct
 * values 1 to 8.
 */
package cn.com.dallazo.tms_driver;

public class BR {
  public static final int _all = 0;

  public static final int A = 2;

  public static final int A1 = 1;

  public static final int F = 7;

  public static final int act = 3;

  public static final int adapter = 4;

  public static final int data = 5;

  public static final int itemData = 6;

  public static final int title = 8;
}
