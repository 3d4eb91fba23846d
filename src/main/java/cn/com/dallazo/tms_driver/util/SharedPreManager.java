package cn.com.dallazo.tms_driver.util;

/**
 * Former name of the preference store; the app keeps its preferences in PreferenceManager.
 */
public class SharedPreManager {
}
