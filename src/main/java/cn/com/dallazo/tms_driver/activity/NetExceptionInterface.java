/*
 * Callback contract for reacting to a network-exception action.
 */
package cn.com.dallazo.tms_driver.activity;

public interface NetExceptionInterface {

    public void onNetExceptionAction();
}
