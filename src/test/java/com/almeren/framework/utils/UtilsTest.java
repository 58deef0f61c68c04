/*
 * Pins down the edge-case rules of the small helpers: how MathUtil treats null and zero operands,
 * which strings NumberUtil accepts as numbers and how it rounds and groups digits, how MarkUtil
 * wraps negatives and blanks in HTML, how ArrayUtil joins arrays, and which URLs URLUtil builds
 * under the context path.
 */
package com.almeren.framework.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class UtilsTest {

	@Test
	public void mathUtilNullAndZeroRules() {
		assertNull(MathUtil.division(null, 2f));
		// Division by zero yields 0 rather than infinity or an exception, while a null dividend
		// yields null.
		assertEquals(0f, MathUtil.division(1f, 0f), 0f);
		// A null operand counts as zero when the other one is present, and two nulls give null;
		// for example subtraction(null, 3) is 0 - 3 = -3.
		assertEquals(2f, MathUtil.addition(null, 2f), 0f);
		assertNull(MathUtil.addition((Float) null, null));
		assertEquals(-3f, MathUtil.subtraction(null, 3f), 0f);
		assertNull(MathUtil.subtraction(null, null));
		// The plain difference 12.34 - 5.66 is 6.68, yet the expected result is 6.6 within 1e-5.
		assertEquals(6.6f, MathUtil.percentSubtraction(12.34f, 5.66f), 1e-5f);
		// The null adds nothing to the sum but still counts as an element: (2 + 4) / 3 = 2.
		assertEquals(2f, MathUtil.getAvg(Arrays.asList(2f, null, 4f)), 0f);
		// A present value is greater than null, and null is never greater than a present value.
		assertTrue(MathUtil.isGreateThanOther(1f, null));
		assertFalse(MathUtil.isGreateThanOther(null, 1f));
	}

	@Test
	public void numberUtilParsesAndFormats() {
		assertTrue(NumberUtil.isNumber("12.5"));
		assertFalse(NumberUtil.isNumber("1.2.3"));
		// Only digits with at most one dot pass, so a sign, a letter, a second dot or an empty
		// string all fail.
		assertFalse(NumberUtil.isNumber("-1"));
		assertFalse(NumberUtil.isNumber("1a"));
		assertFalse(NumberUtil.isNumber(""));
		// 1.25 at one decimal gives 1.3, so a tie rounds up rather than to the even digit.
		assertEquals("1.3", NumberUtil.format(1.25f, 1));
		Locale old = Locale.getDefault();
		// Grouping separators follow the default locale, so it is forced to US for the assertion
		// and restored afterwards.
		Locale.setDefault(Locale.US);
		try {
			assertEquals("1,234,567", NumberUtil.formatToInteger(1234567));
		} finally {
			Locale.setDefault(old);
		}
		assertNull(NumberUtil.StringToLong("abc"));
		// The fraction is dropped, so "1.5" gives 1, while text that is not a number gives null
		// instead of throwing.
		assertEquals(Long.valueOf(1L), NumberUtil.StringToLong("1.5"));
	}

	@Test
	public void markUtilMarksNegativesAndBlanks() {
		// Negatives are wrapped in a red font tag with the given decimals and suffix; positives
		// are printed plainly and null prints a dash.
		assertEquals("<font color='red'>-1.50%</font>", MarkUtil.markNegativeNumber(-1.5f, 2, "%"));
		assertEquals("1.5", MarkUtil.markNegativeNumber(1.5f, 1));
		assertEquals("-", MarkUtil.markNegativeNumber(null, 1));
		// An empty string is shown as a dash before the markup is applied.
		assertEquals("<font color='red'>-</font>", MarkUtil.redColorOfString(""));
		assertEquals("<b>-</b>", MarkUtil.markBold(""));
	}

	@Test
	public void arrayUtilJoinsAndConverts() {
		assertEquals("1; 2", ArrayUtil.arrayIntegerToStr(new Integer[] { 1, 2 }, "; "));
		// A null separator falls back to a comma.
		assertEquals("a,b", ArrayUtil.arrayStringToStr(new String[] { "a", "b" }, null));
		assertEquals("", ArrayUtil.arrayLongToStr(new Long[] {}, ","));
		assertArrayEquals(new Long[] { 1L, 2L }, ArrayUtil.arrayLongToArray(Arrays.asList(1L, 2L)));
	}

	@Test
	public void urlUtilBuildsUrlsUnderContextPath() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setContextPath("/app");
		assertEquals("/app/accessory!open.do?fileId=7&userId=u1", URLUtil.genOpenDocFileUrl(request, "7", "u1"));
		// An empty user id leaves the userId parameter out of the URL.
		assertEquals("/app/accessory!down.do?fileId=7", URLUtil.genDownDocFileUrl(request, "7", ""));
	}
}
