/*
 * Builds context-relative URLs for opening or downloading an accessory file. A userId query
 * parameter is appended only when it is non-empty.
 */
package com.almeren.framework.utils;

import javax.servlet.http.HttpServletRequest;

/*****
 * 关于url拼接工具
 *
 */
public class URLUtil {
    /*****
     * 生成打开文件的URL
     * @param fileId 文件ID
     * @return
     */
    public static String genOpenDocFileUrl(HttpServletRequest request,String fileId,String userId){
        // For example, context "/app" with fileId "7" gives "/app/accessory!open.do?fileId=7".
        String url = request.getContextPath()+"/accessory!open.do?fileId="+fileId;
        if(userId!=null && !"".equals(userId)) url += "&userId="+userId;
        return url;
    }

    /******
     * 生成下载文件的URL
     * @param request
     * @param fileId
     * @param userId
     * @return
     */
    public static String genDownDocFileUrl(HttpServletRequest request,String fileId,String userId){
        String url = request.getContextPath()+"/accessory!down.do?fileId="+fileId;
        if(userId!=null && !"".equals(userId)) url += "&userId="+userId;
        return url;
    }
}
