/*
 * Lets a request switch its locale through a "locale" parameter, running once per request. When a
 * session already exists, a parsed parameter is stored under the Struts and JSTL session keys;
 * without a parameter, the locale stored in the session is reused. That locale then wraps the
 * request and is set on Spring's LocaleContextHolder, which is cleared after the chain returns.
 */
package com.almeren.framework.filter;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.jstl.core.Config;

import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.web.filter.OncePerRequestFilter;

/**
 * 通过Locale参数，手动改变用户设置
 */
public class LocaleFilter extends OncePerRequestFilter{

	@Override
	public void doFilterInternal(HttpServletRequest request,
			HttpServletResponse response, FilterChain chain) throws IOException,
			ServletException {
		HttpServletRequest newRequest = request;
		String localeString = newRequest.getParameter("locale");
		Locale locale = null;
		if(localeString != null){
			//转换为Locale
			int _index = localeString.indexOf('_');
			// The value splits at the first underscore, so "zh_CN" gives language "zh" and country
			// "CN", while "en" alone gives a language-only locale.
			if(_index != -1){
				String language = localeString.substring(0,_index);
				String country = localeString.substring(_index+1);
				locale = new Locale(language,country);
			}else{
				locale = new Locale(localeString);
			}
		}
		// getSession(false) creates no session, so without an existing one the parsed locale is
		// neither stored nor applied.
		HttpSession session = newRequest.getSession(false);
		if(session != null){
			//从Session中找出Locale对象，如果已经更新了，则直接修改Session
			if(locale==null)
				locale = (Locale)session.getAttribute("org.apache.struts2.action.LOCALE");
			else{
				session.setAttribute("org.apache.struts2.action.LOCALE", locale);//改变Session中的值
				Config.set(session, "javax.servlet.jsp.jstl.fmt.locale",locale);				
			}
			if(locale!=null){
				if (!(newRequest instanceof LocaleRequestWrapper)) {
					
					newRequest = new LocaleRequestWrapper(newRequest, locale); 
					
					LocaleContextHolder.setLocale(locale);
				}
			}
		}
		chain.doFilter(newRequest, response);
		//结束后清空locale 设置。。。。
		LocaleContextHolder.setLocaleContext(null);
	}

}
