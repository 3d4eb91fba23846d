/*
 * Holds the package-qualified name of a custom JPush message permission as a string constant.
 */
package cn.com.dallazo.tms_driver;

public final class Manifest {
    public static final class permission {

      public static final String JPUSH_MESSAGE="cn.com.dallazo.tms_driver.permission.JPUSH_MESSAGE";
    }

}
