/*
 * Decimal arithmetic on numeric strings and BigDecimals, returning two-decimal strings through the
 * shared fnum pattern, plus helpers that group digits with commas and trim trailing zeros. String
 * inputs go through new BigDecimal, so text that is not a plain number throws
 * NumberFormatException. Only formatNumber maps null or empty to zero, and only addComma swallows
 * errors.
 */
package cn.com.dallazo.tms_driver.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class BigDecimalUtils {
    /**
     * At least one integer digit, exactly two decimals and no grouping. DecimalFormat rounds
     * HALF_EVEN by default: 2.345 gives "2.34" and 2.355 gives "2.36".
     */
    public static DecimalFormat fnum = new DecimalFormat("##0.00");

    /**
     * BigDecimal数据类型格式化货币格式
     *
     * @param money
     * @return
     */
    public static String formatNumber(String money) {
        // Null or empty becomes "0.00". Other non-numeric text still throws.
        if (money == null || money.isEmpty()) {
            money = "0.00";
        }
        BigDecimal bigDecimal = new BigDecimal(money);
        return fnum.format(bigDecimal);
    }

    //加
    public static String numberAdd(String param1, String param2) {
        BigDecimal big1 = new BigDecimal(param1);
        BigDecimal big2 = new BigDecimal(param2);
        return fnum.format( big1.add(big2));
    }

    //加
    public static BigDecimal  numberAdd (BigDecimal param1, BigDecimal param2) {
        return param1.add(param2);
    }

    //减
    public static String  numberSub (String param1, String param2) {
        BigDecimal big1 = new BigDecimal(param1);
        BigDecimal big2 = new BigDecimal(param2);
        return fnum.format( big1.subtract(big2));
    }

    //减
    public static BigDecimal  numberSub (BigDecimal param1, BigDecimal param2) {
        return param1.subtract(param2);
    }


    //乘
    public static String  numberMul (String param1, String param2) {
        BigDecimal big1 = new BigDecimal(param1);
        BigDecimal big2 = new BigDecimal(param2);
        return fnum.format( big1.multiply(big2));
    }

    //乘
    public static BigDecimal  numberMul (BigDecimal param1, BigDecimal param2) {
        return param1.multiply(param2);
    }

    //除
    public static String  numberdiv (String param1, String param2) {
        BigDecimal big1 = new BigDecimal(param1);
        BigDecimal big2 = new BigDecimal(param2);
        // Rounded half up to scale 2 before formatting: 10 / 3 gives 3.33 and 2 / 3 gives 0.67. A
        // zero divisor throws ArithmeticException.
        return fnum.format( big1.divide(big2, 2, BigDecimal.ROUND_HALF_UP));
    }

    //除
    public static BigDecimal  numberdiv (BigDecimal param1, BigDecimal param2) {
        return param1.divide( param2,2, BigDecimal.ROUND_HALF_UP);
    }

    //比较大小 param1 >= param2
    public static boolean  numberComp (String param1, String param2) {
        BigDecimal big1 = new BigDecimal(param1);
        BigDecimal big2 = new BigDecimal(param2);
        // compareTo ignores scale, so "2.0" against "2.00" returns true.
        return big1.compareTo(big2) >= 0;
    }

    //比较大小 param1 >= param2
    public static  boolean  numberComp (BigDecimal param1, BigDecimal param2) {
        return param1.compareTo(param2) >= 0;
    }


    //乘,不保留小数，直接舍去
    public static String  numberMulOfNotPoint (String param1, String param2) {
        BigDecimal big1 = new BigDecimal(param1);
        BigDecimal big2 = new BigDecimal(param2);
        // ROUND_DOWN truncates toward zero, so -9.25 becomes -9 and formats as "-9.00" before the
        // suffix is cut.
        String resultStr = fnum.format( big1.multiply(big2).setScale(0, BigDecimal.ROUND_DOWN));
        // This removes the ".dd" of the formatted product. The product is truncated first: 2.5 × 3.7 =
        // 9.25 gives "9", and 9.999 gives "9".
        return resultStr.substring(0, resultStr.length() - 3);
    }

    /**
     * 为数字添加千分符
     *
     * @param str
     * @return
     */
    public static String addComma(String str) {
        try {
            String decimal = "";
            if (str.contains(".")) {// 分离小数点的金额
                String[] split = str.split("\\.");
                if (split.length == 2) {
                    str = split[0];
                    decimal = "." + split[1];
                }
            }
            String str2 = new StringBuilder(str).reverse().toString(); // 倒序生成一个新字符串
            String str3 = "";
            for (int i = 0; i < str2.length(); i++) {
                // Groups the reversed integer part in threes, and the last group takes what
                // remains. "1234567" reverses to "7654321", giving "765,432,1", which reverses
                // back to "1,234,567". A length that is a multiple of three ends with an empty
                // group, leaving the trailing comma removed below.
                if (i * 3 + 3 > str2.length()) {
                    str3 += str2.substring(i * 3, str2.length());
                    break;
                }
                str3 += str2.substring(i * 3, i * 3 + 3) + ",";
            }
            // 将 【789,456,】 中最后一个"," 去除
            if (str3.endsWith(",")) {
                str3 = str3.substring(0, str3.length() - 1);
            }
            str = new StringBuilder(str3).reverse().toString() + decimal; // 将【789,456】 翻转一下
        } catch (Exception e) {
            // 若传入字符串不符合规则，则原样输出
        }
        return str;
    }

    /**
     * Strips trailing zeros and prints without an exponent: "12.500" gives "12.5" and "100.00"
     * gives "100". Any zero value, whatever its scale, returns "0".
     */
    public static String removeInvalidZero(String doubleStr){
        BigDecimal bigDecimal = new BigDecimal(doubleStr);
        String plainString = bigDecimal.stripTrailingZeros().toPlainString();
        return  Double.valueOf(plainString) == 0 ? "0": plainString;
    }


    /**
     * 保留两位
     */
    public static String keepTwoDecimalPlaces(double value){
        // A new format is built per call from a double, so the two decimals reflect the double's
        // binary value.
        return new DecimalFormat("0.00").format(value);
    }


}
