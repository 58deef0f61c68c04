/*
 * Exercises LocaleMessageUtil against a request bound to the current thread, whose attributes hold
 * a small web application context and a fixed locale resolver, the way DispatcherServlet binds
 * them. Messages exist only for the US and China locales, so the tests show lookup by locale,
 * argument formatting, default text for missing keys, and how the current locale becomes a
 * language name, a language-and-country name and a database suffix.
 */
package com.almeren.framework.utils;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.mock.web.MockServletContext;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.context.support.StaticWebApplicationContext;
import org.springframework.web.servlet.DispatcherServlet;
import org.springframework.web.servlet.i18n.FixedLocaleResolver;

public class LocaleMessageUtilTest {

	/** Binds a request as DispatcherServlet does: context and LocaleResolver in its attributes. */
	private void bindRequest(Locale locale) {
		// A new context is built on each call, so binding again with another locale replaces both
		// the resolver and the message source.
		StaticWebApplicationContext context = new StaticWebApplicationContext();
		context.setServletContext(new MockServletContext());
		// {0} is filled from the message arguments, so the argument array {"Tom"} gives "Hello
		// Tom".
		context.getStaticMessageSource().addMessage("hello", Locale.US, "Hello {0}");
		context.getStaticMessageSource().addMessage("hello", Locale.CHINA, "你好 {0}");
		context.getStaticMessageSource().addMessage("title", Locale.US, "Home");
		// Refresh initialises the context's message source; message lookups before it throw
		// IllegalStateException.
		context.refresh();
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setAttribute(DispatcherServlet.WEB_APPLICATION_CONTEXT_ATTRIBUTE, context);
		request.setAttribute(DispatcherServlet.LOCALE_RESOLVER_ATTRIBUTE, new FixedLocaleResolver(locale));
		RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
	}

	@After
	public void unbind() {
		// Clears the thread-bound request after each test, so later tests running on the same
		// thread do not see this context.
		RequestContextHolder.resetRequestAttributes();
	}

	@Test
	public void messagesFollowTheRequestLocale() {
		bindRequest(Locale.US);
		assertEquals("Home", LocaleMessageUtil.getLocaleMessage("title"));
		assertEquals("Hello Tom", LocaleMessageUtil.getLocaleMessage("hello", new Object[] { "Tom" }));
		// A key with no message returns the given default instead of throwing, with or without
		// arguments.
		assertEquals("none", LocaleMessageUtil.getLocaleMessage("missing", "none"));
		assertEquals("none", LocaleMessageUtil.getLocaleMessage("missing", new Object[] { "Tom" }, "none"));
		bindRequest(Locale.CHINA);
		assertEquals("你好 Tom", LocaleMessageUtil.getLocaleMessage("hello", new Object[] { "Tom" }, "none"));
	}

	@Test
	public void languageNamesAndDBSuffix() {
		bindRequest(Locale.US);
		assertEquals("en", LocaleMessageUtil.getCurrentLanguage());
		assertEquals("en_US", LocaleMessageUtil.getCurrentLanguageAndCountry());
		assertEquals("_en", LocaleMessageUtil.getCurrentDBLanguageSuffix());
		bindRequest(Locale.CHINA);
		assertEquals("zh", LocaleMessageUtil.getCurrentLanguage());
		assertEquals("zh_CN", LocaleMessageUtil.getCurrentLanguageAndCountry());
		// Chinese maps to an empty suffix, while English and French get an underscore followed by
		// the language code.
		assertEquals("", LocaleMessageUtil.getCurrentDBLanguageSuffix());
		bindRequest(new Locale("fr"));
		// A locale with no country yields just the language, with no trailing underscore.
		assertEquals("fr", LocaleMessageUtil.getCurrentLanguageAndCountry());
		assertEquals("_fr", LocaleMessageUtil.getCurrentDBLanguageSuffix());
	}
}
