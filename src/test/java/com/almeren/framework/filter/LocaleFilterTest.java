/*
 * Runs LocaleFilter over mock requests and records, from inside the filter chain, the request
 * passed on and the locale LocaleContextHolder reports at that moment. The first test shows that a
 * locale parameter changes the request locale, the thread locale during the chain and two session
 * attributes, that the thread locale no longer matches once the filter returns, and that a later
 * request on the same session keeps the choice. The second test covers a language-only parameter
 * and a request without a session.
 */
package com.almeren.framework.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.util.Locale;

import javax.servlet.FilterChain;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.jstl.core.Config;

import org.junit.Test;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.mock.web.MockHttpSession;

public class LocaleFilterTest {

	static class RecordingChain implements FilterChain {
		ServletRequest request;
		Locale contextLocale;

		public void doFilter(ServletRequest request, ServletResponse response) {
			this.request = request;
			// Read here, while the filter is still running, because the test expects the thread
			// locale to be back to something else once the chain returns.
			this.contextLocale = LocaleContextHolder.getLocale();
		}
	}

	private RecordingChain filter(MockHttpServletRequest request) throws Exception {
		RecordingChain chain = new RecordingChain();
		new LocaleFilter().doFilter(request, new MockHttpServletResponse(), chain);
		return chain;
	}

	@Test
	public void localeParameterSwitchesRequestThreadAndSession() throws Exception {
		Locale jvmDefault = Locale.getDefault();
		// LocaleContextHolder falls back to the JVM default when nothing is bound, so the default
		// is forced away from Locale.US; with a US default, the assertNotEquals below would fail.
		Locale.setDefault(Locale.CHINA);
		try {
			HttpSession session = new MockHttpSession();
			MockHttpServletRequest request = new MockHttpServletRequest();
			request.setSession(session);
			request.addParameter("locale", "en_US");
			RecordingChain chain = filter(request);
			assertEquals(Locale.US, chain.request.getLocale());
			assertEquals(Locale.US, chain.contextLocale);
			assertNotEquals(Locale.US, LocaleContextHolder.getLocale());
			assertEquals(Locale.US, session.getAttribute("org.apache.struts2.action.LOCALE"));
			assertEquals(Locale.US, Config.get(session, Config.FMT_LOCALE));

			MockHttpServletRequest next = new MockHttpServletRequest();
			next.setSession(session);
			// This request has no locale parameter, so Locale.US can only come from the session
			// written by the first request.
			assertEquals(Locale.US, filter(next).request.getLocale());
		} finally {
			Locale.setDefault(jvmDefault);
		}
	}

	@Test
	public void languageOnlyAndSessionlessRequests() throws Exception {
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setSession(new MockHttpSession());
		request.addParameter("locale", "fr");
		Locale fr = filter(request).request.getLocale();
		assertEquals("fr", fr.getLanguage());
		// A value with no underscore gives a locale with an empty country.
		assertEquals("", fr.getCountry());

		MockHttpServletRequest noSession = new MockHttpServletRequest();
		noSession.addParameter("locale", "en_US");
		// Without a session, the filter is expected to hand the original request to the chain
		// rather than a wrapper.
		assertSame(noSession, filter(noSession).request);
	}
}
