/*
 * Spells a non-negative int in Chinese numerals, working from the most significant digit. Each
 * non-zero digit gets the unit from units indexed by its distance from the last digit. A run of
 * zeros followed by a non-zero digit becomes one 零, and 万 or 亿 is emitted at group boundaries. For
 * example, 105 gives 一百零五 and 10 gives 一十.
 */
package cn.com.dallazo.tms_driver.util;

public class NumToChineseUtils {

    private static String[] units = {"", "十", "百", "千", "万", "十", "百", "千", "亿", "十", "百", "千", "万亿"};//记录单位
    private static char[] numArray = {'零', '一', '二', '三', '四', '五', '六', '七', '八', '九'};//记录数字

    /**
     * 整数转中文数字
     */
    public static String formatInteger(int num) {
        if (num == 0) {
            return String.valueOf(numArray[0]);
        }
        char[] val = String.valueOf(num).toCharArray();
        int len = val.length;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            // For a negative num, the '-' character reaches Integer.valueOf here and throws
            // NumberFormatException.
            int n = Integer.valueOf(val[i] + "");
            boolean isZero = n == 0;
            String unit = units[(len - 1) - i];
            if (isZero) {
                boolean flg = false;// 该部分是否有非零数值
                for (int k = i; k < len; k++) {
                    int temp = Integer.valueOf(val[k] + "");
                    if (temp != 0) {
                        flg = true;
                    }
                }
                if (flg) {//该部分有非零数值
                    // Example 1000010 at i=2: the digit is 0 at place 4, but val[0..1] holds a 1,
                    // so 万 is kept, and the full result is 一百万零一十.
                    if (((len - 1) - i) % 4 == 0 && hasNonZero(val, Math.max(0, i - 3), i)) {
                        sb.append(unit);
                    }
                    // i+1 is in range because flg proved that a non-zero digit lies after this
                    // zero.
                    if ('0' != val[i + 1]) {//后一位不为零
                        sb.append(numArray[n]);
                    }
                } else {
                    // With only zeros left, the unit of a group boundary is appended and the loop
                    // ends; for 10 this appends the empty unit, leaving 一十.
                    if (((len - 1) - i) % 4 == 0) {
                        sb.append(unit);
                        break;
                    }
                }
            } else {
                sb.append(numArray[n]);
                sb.append(unit);
            }
        }
        return sb.toString();
    }

    /**
     * Scans the half-open range from..to-1.
     */
    private static boolean hasNonZero(char[] val, int from, int to) {
        for (int k = from; k < to; k++) {
            if (val[k] != '0') {
                return true;
            }
        }
        return false;
    }
}
