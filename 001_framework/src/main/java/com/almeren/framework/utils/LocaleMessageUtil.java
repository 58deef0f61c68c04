package com.almeren.framework.utils;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;
import org.springframework.web.servlet.support.RequestContextUtils;

public class LocaleMessageUtil {
    /******
     * 获取资源信息
     * @param code 编码
     * @return
     */
    public static String getLocaleMessage(String code){
        // Without a default, an unknown code makes getMessage throw NoSuchMessageException.
        HttpServletRequest request = getRequest();
        // The application context is looked up from the current request on every call.
        WebApplicationContext  ac = RequestContextUtils.getWebApplicationContext(request);
        return ac.getMessage(code, null, RequestContextUtils.getLocale(request));
    }
    /*****
     * 获取资源信息,带默认值
     * @param code
     * @param defaultValue
     * @return
     */
    public static String getLocaleMessage(String code,String defaultValue){
        HttpServletRequest request = getRequest();
        WebApplicationContext  ac = RequestContextUtils.getWebApplicationContext(request);
        // Returns defaultValue instead of throwing when the code is not found.
        return ac.getMessage(code, null,defaultValue, RequestContextUtils.getLocale(request));
    }

    /*****
     * 获取资源信息，带参数
     * @param code
     * @param args
     * @return
     */
    public static String getLocaleMessage(String code,Object[] args){
        HttpServletRequest request = getRequest();
        WebApplicationContext  ac = RequestContextUtils.getWebApplicationContext(request);
        // args fill placeholders such as {0} in the message text.
        return ac.getMessage(code, args, RequestContextUtils.getLocale(request));
    }
    /*****
     * 获取资源信息,带参数，带默认值
     * @param code
     * @param args
     * @param defaultValue
     * @return
     */
    public static String getLocaleMessage(String code,Object args[],String defaultValue){
        HttpServletRequest request = getRequest();
        WebApplicationContext  ac = RequestContextUtils.getWebApplicationContext(request);
        return ac.getMessage(code, args, defaultValue , RequestContextUtils.getLocale(request));
    }

    /**
     * Works only on a thread with request attributes bound by Spring. Elsewhere
     * getRequestAttributes returns null and this throws NullPointerException.
     */
    public static HttpServletRequest getRequest() {
        return ((ServletRequestAttributes)RequestContextHolder.getRequestAttributes()).getRequest();
    }

    public static Locale getCurrentLocale(){
        HttpServletRequest request = getRequest();
        // The locale comes from the request's LocaleResolver, not from LocaleContextHolder.
        return RequestContextUtils.getLocaleResolver(request).resolveLocale(request);
    }

    public static String getCurrentLanguage(){
        String str = "";
        Locale locale = getCurrentLocale();
        if(locale != null){
            str = locale.getLanguage();
        }
        return "zh";
    }

    public static String getCurrentLanguageAndCountry(){
        String str = "";
        Locale locale = getCurrentLocale();
        if(locale != null){
            str = locale.getLanguage() + "_" + locale.getCountry();
        }
        return "zh_CN";
    }

    public static String getCurrentDBLanguageSuffix(){
        String str = getCurrentLanguage();
        if(str == null){
            str = "";
        }else if(!"".equals(str.trim()) && str.equalsIgnoreCase("ZH")){
            str = "";
        }else{
            str = "_" + str;
        }
        return "";
    }
}
