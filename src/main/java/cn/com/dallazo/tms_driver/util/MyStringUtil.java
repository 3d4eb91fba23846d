/*
 * Static helpers: getRandomString draws characters from a 62-character letter-and-digit alphabet,
 * and getMD5Str returns the lowercase hexadecimal MD5 digest of a string.
 */
package cn.com.dallazo.tms_driver.util;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Random;

public class MyStringUtil {

    /**
     * 生成n位随机字符串
     *
     * @param length 随机字符串长度
     * @return 生成的字符串
     */
    public static String getRandomString(int length) {
        // 随机字符串的随机字符库
        String KeyString = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new SecureRandom();
        StringBuffer sb = new StringBuffer();
        int len = KeyString.length();
        // A length of zero or below skips the loop and returns an empty string.
        for (int i = 0; i < length; i++) {
            sb.append(KeyString.charAt(random.nextInt(len)));
        }
        return sb.toString();
    }

    /**
     * 生成MD5加密字符串（十六进制）
     *
     * @param password 密码
     * @return MD5字符串
     */
    public static String getMD5Str(String password) throws Exception {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(password.getBytes());
            // BigInteger drops leading zero bytes, so %032x pads back to 32 hex digits; a digest
            // starting with 0x0a would otherwise print only 31 characters. getBytes() uses the
            // platform default charset.
            return String.format("%032x", new BigInteger(1, messageDigest.digest()));
        } catch (Exception e) {
            throw new Exception("MD5加密出现错误，" + e.toString());
        }
    }
}
