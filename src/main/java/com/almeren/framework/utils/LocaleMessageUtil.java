/*
 * Resolves localized message text and the current locale from the HTTP request bound to the
 * calling thread through Spring's RequestContextHolder. Each getLocaleMessage overload fetches
 * that request, takes the WebApplicationContext attached to it and asks it for the code in the
 * request's locale. The language helpers build on getCurrentLocale to produce strings such as "en"
 * or "en_US" and a suffix for per-language columns. Every method needs a request-bound thread:
 * otherwise getRequestAttributes returns null and getRequest throws NullPointerException.
 */
package com.almeren.framework.utils;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.servlet.support.RequestContextUtils;

/**
 * 获取国际化消息的工具类
 *
 */
public class LocaleMessageUtil {
   
    /**
     * With no default, Spring's getMessage throws NoSuchMessageException when the code is missing
     * for that locale.
     */
    public static String getLocaleMessage(String code){
    	HttpServletRequest request = getRequest();
    	WebApplicationContext ac = RequestContextUtils.getWebApplicationContext(request); 
    	return ac.getMessage(code, null, RequestContextUtils.getLocale(request));
    }
    
    /**
     * Returns defaultValue instead of throwing when the code is not found.
     */
    public static String getLocaleMessage(String code, String defaultValue){
    	HttpServletRequest request = getRequest();
    	WebApplicationContext ac = RequestContextUtils.getWebApplicationContext(request); 
    	return ac.getMessage(code, null, defaultValue, RequestContextUtils.getLocale(request));
    }
    
    /**
     * The args fill the message's {0}, {1} placeholders in order.
     */
    public static String getLocaleMessage(String code, Object[] args){
    	HttpServletRequest request = getRequest();
    	WebApplicationContext ac = RequestContextUtils.getWebApplicationContext(request); 
    	return ac.getMessage(code, args, RequestContextUtils.getLocale(request));
    }
    
    public static String getLocaleMessage(String code, Object[] args, String defaultValue){
    	HttpServletRequest request = getRequest();
    	WebApplicationContext ac = RequestContextUtils.getWebApplicationContext(request); 
    	return ac.getMessage(code, args, defaultValue, RequestContextUtils.getLocale(request));
    }
    
    /**request的获取**/
    public static HttpServletRequest getRequest(){
    	return ((ServletRequestAttributes)RequestContextHolder.getRequestAttributes()).getRequest();
    }
    
    /**
     * 获取当前线程的Local对象
     * 
     * @return
     */
    public static Locale getCurrentLocale(){
    	HttpServletRequest request = getRequest();
    	// Uses the LocaleResolver stored on the request; if none is stored there,
    	// getLocaleResolver returns null and this line throws.
    	return RequestContextUtils.getLocaleResolver(request).resolveLocale(request);
    }
    
    /**
     * 获取当前语言
     * @return
     */
    public static String getCurrentLanguage(){
    	String result = "";
    	Locale locale = getCurrentLocale();
    	if(locale!=null){
    		result = locale.getLanguage();
    	}
    	return result;
    }
    
    /**
     * 获取当前语言With Country
     * @return
     */
    public static String getCurrentLanguageAndCountry(){
    	String result = "";
    	Locale locale = getCurrentLocale();
    	if(locale!=null){
    		// A locale with no country yields just the language, e.g. "en"; with one it yields
    		// "en_US".
    		if(locale.getCountry()==null || locale.getCountry().trim().equals("")){
    			result = locale.getLanguage();
    		}else{
    			result = locale.getLanguage() + "_" + locale.getCountry();
    		}
    	}
    	return result;
    }
    
    /**
     * 获取基础数据表，多语言字段的后缀
     * @return
     */
    public static String getCurrentDBLanguageSuffix(){
    	// Chinese ("zh" in any case) or an empty language maps to no suffix, so those columns keep
    	// their base name; "en" gives "_en".
    	String result = LocaleMessageUtil.getCurrentLanguage();
    	if(result==null){
    		result = "";
    	}else if(result.trim().equals("") || result.equalsIgnoreCase("ZH")){
    		result = "";
    	}else{
    		result = "_"+result;
    	}
    	return result;
    	
    }
}
