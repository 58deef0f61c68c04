/*
 * Wraps a servlet request so that getLocale() returns the Locale given to the constructor, while
 * every other call passes through to the wrapped request.
 */
package com.almeren.framework.filter;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletRequestWrapper;

/**
 * 包装请求，使 getLocale() 返回用户选择的Locale
 */
public class LocaleRequestWrapper extends HttpServletRequestWrapper {
	private final Locale locale;

	public LocaleRequestWrapper(HttpServletRequest request, Locale locale) {
		super(request);
		this.locale = locale;
	}

	/**
	 * Ignores whatever locale the wrapped request would report; if null was passed to the
	 * constructor, null is returned here.
	 */
	@Override
	public Locale getLocale() {
		return locale;
	}
}
