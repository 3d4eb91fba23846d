/*
 * Pins the text results of BigDecimalUtils and NumToChineseUtils under Robolectric, so a change to
 * rounding, trimming or digit grouping in those helpers shows up here first.
 */
package cn.com.dallazo.tms_driver.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The money and number rules that amounts on the wallet, payment and order screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class NumberRulesTest {

    @Test
    public void moneyArithmeticFormatsToTwoPlaces() {
        // Empty input is expected to read as zero at two decimal places.
        assertEquals("0.00", BigDecimalUtils.formatNumber(""));
        assertEquals("3.33", BigDecimalUtils.numberdiv("10", "3"));
        // 2.5 × 3.7 = 9.25 and 3.333 × 3 = 9.999 both give "9", so the fraction is cut off, not
        // rounded.
        assertEquals("9", BigDecimalUtils.numberMulOfNotPoint("2.5", "3.7"));
        assertEquals("9", BigDecimalUtils.numberMulOfNotPoint("3.333", "3"));
        // The comparison goes by value, so the scale of 5.00 against 5 does not matter.
        assertTrue(BigDecimalUtils.numberComp("5.00", "5"));
        assertFalse(BigDecimalUtils.numberComp("4.99", "5"));
        assertEquals("12.5", BigDecimalUtils.removeInvalidZero("12.500"));
        assertEquals("100", BigDecimalUtils.removeInvalidZero("100"));
    }

    @Test
    public void thousandsSeparatorKeepsTheDecimals() {
        // Commas group the integer part in threes and the decimal part is left as given.
        assertEquals("1,234,567.5", BigDecimalUtils.addComma("1234567.5"));
        assertEquals("123,456", BigDecimalUtils.addComma("123456"));
    }

    @Test
    public void integersReadInChinese() {
        assertEquals("一千零五", NumToChineseUtils.formatInteger(1005));
        assertEquals("一十万", NumToChineseUtils.formatInteger(100000));
        assertEquals("三", NumToChineseUtils.formatInteger(3));
    }
}
