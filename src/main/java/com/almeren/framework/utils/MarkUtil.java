/*
 * Builds HTML snippets for display. Numbers are formatted through NumberUtil.format, and negative
 * ones are wrapped in a red font tag. Strings are wrapped in red or bold tags, and null or empty
 * input is shown as "-".
 */
package com.almeren.framework.utils;

public class MarkUtil {
    /****
     * 支持前台显示不同的风格
     * @param val
     * @param decimal
     * @return
     */
    public static String markNegativeNumber(Float val,Integer decimal){
        return markNegativeNumber(val,decimal,"");
    }
    /****
     * 支持前台显示不同的风格
     * @param val
     * @param decimal
     * @return
     */
    public static String markNegativeNumber(Float val,Integer decimal,String suffix){
        if(val==null){
            return "-";
        }
        String mst = "";
        // For example, -1.234f with 2 decimals and suffix "%" gives <font
        // color='red'>-1.23%</font>, while 5f gives "5.00%".
        if(val<0){
            mst = "<font color='red'>"+NumberUtil.format(val, decimal)+suffix+"</font>";
        }else{
            mst = NumberUtil.format(val, decimal)+suffix;
        }

        if(mst == null || "".equals(mst)){
            mst = "-";
        }

        return mst;
    }

    /*****
     * 红色显示
     * @param str
     * @return
     */
    public static String redColorOfString(String str){
        if(str ==null || "".equals(str)){
            str="-";
        }
        return  "<font color='red'>"+str+"</font>";
    }

    public static String markBold(String val){
        if(val ==null || "".equals(val)){
            val="-";
        }
        return  "<b>"+val+"</b>";
    }

}
