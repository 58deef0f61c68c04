/*
 * Checks that getParamMap copies request parameters into a map, keeping a single value as a String
 * and several values as a String array.
 */
package com.almeren.framework.base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;

public class BaseControllerTest {

	/**
	 * Empty subclass that gives the test an instance of BaseController on which to call
	 * getParamMap.
	 */
	static class SampleController extends BaseController {
	}

	@Test
	public void paramMapKeepsSingleValuesAsStringAndMultipleAsArray() {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.addParameter("name", "a");
		request.addParameter("ids", new String[] { "1", "2" });
		Map<String, Object> params = new SampleController().getParamMap(request);
		assertEquals("a", params.get("name"));
		assertArrayEquals(new String[] { "1", "2" }, (String[]) params.get("ids"));
	}
}
