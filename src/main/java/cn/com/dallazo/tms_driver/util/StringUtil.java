package cn.com.dallazo.tms_driver.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * String checks and display formats (null-safe; number and phone rules come from ToolBean).
 */
public class StringUtil {
    /**
     * True when any of the values is null or empty.
     */
    public static boolean isEmpty(String... values) {
        for (String value : values) {
            if (value == null || value.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    /**
     * "" for null, else the value.
     */
    public static String isnull(String value) {
        return value == null ? "" : value;
    }

    /**
     * A number without trailing zeros ("12.50" gives "12.5", "3.00" gives "3"); anything that is not a
     * number comes back unchanged ("" for null).
     */
    public static String isZero(String value) {
        try {
            return ToolBean.removeInvalidZero(value);
        } catch (RuntimeException e) {
            return isnull(value);
        }
    }

    public static boolean isMobileNum(String value) {
        return value != null && ToolBean.isPhone(value);
    }

    /**
     * Masks the middle of a phone number: "13812345678" gives "138****5678".
     */
    public static String changPhoneNumber(String phone) {
        return ToolBean.setHideTelNumber(phone);
    }

    /**
     * Plate number as shown on lists: "京A12345" gives "京A·12345".
     */
    public static String changCarNumber(String carNumber) {
        return carNumber == null || carNumber.length() < 3 ? isnull(carNumber)
                : carNumber.substring(0, 2) + "·" + carNumber.substring(2);
    }

    /**
     * Lower-case hex MD5 of the UTF-8 bytes (32 characters).
     */
    public static String getMD5(String value) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(value.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
