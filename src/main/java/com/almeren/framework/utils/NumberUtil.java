/*
 * Validates and parses plain decimal text, and formats numbers with HALF_UP rounding. isNumber
 * gates both String parsers, so rejected text becomes null instead of a parse exception. The
 * Object converters parse the value's toString form.
 */
package com.almeren.framework.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumberUtil {
    private final static String CNUMBER_PATTERN = "^[0-9]*$";
    public static boolean isNumber(String number){
        // Only digits with at most one dot pass, such as "12", "1.5", ".5" or "3."; signs,
        // exponents and a second dot fail the anchored pattern.
        if(number==null  || "".equals(number) || ".".equals(number)){
            return false;
        }
        int index = number.indexOf(".");
        if(index<0)//如果不存在
        {
            return match(CNUMBER_PATTERN, number);
        }else{
            String num1 = number.substring(0,index);
            String num2 = number.substring(index+1);
            if(!match(CNUMBER_PATTERN, num1) || !match(CNUMBER_PATTERN, num2) ){
                return false;
            }
        }
         return true;
    }


    private static boolean match(String pattern,String str){
        Pattern p = Pattern.compile(pattern);
        Matcher m = p.matcher(str);
        return m.find();
    }

    /*****
     * 转化为整数输出**/
    public static String formatToInteger(Float val){
        if(val==null) return "";
        // Pattern "#" drops the fraction with HALF_UP, so 2.5f gives "3" and 2.4f gives "2".
        DecimalFormat df = new DecimalFormat("#");

        df.setRoundingMode(RoundingMode.HALF_UP);

        return df.format(val);
    }
    /*****
     * 转化为千位分隔符，其他元素按四舍五入处理*/
    public static String formatToInteger(Integer val){
        if(val==null) return "";
        // Digits are grouped in threes, so 1234567 formats as "1,234,567".
        DecimalFormat df = new DecimalFormat("#,###,###");
        df.setRoundingMode(RoundingMode.HALF_UP);
        return df.format(val);
    }
    /*****
     * 四舍五入，
     * 支持格式化结果（如小数点后分位数）**/
    public static String format(Float number,Integer decimal){
        String data=null;
        StringBuilder decimalStr = new StringBuilder("0");
        // decimal 2 builds the pattern "0.00", and 0 leaves "0", so 2.5f formats as "3".
        for (int i = 0; i < decimal; i++) {
            if(i==0){
                decimalStr.append(".");
            }
            decimalStr.append("0");
        }
        DecimalFormat df=new DecimalFormat(decimalStr.toString());
        df.setRoundingMode(RoundingMode.HALF_UP);
        if(number==null) return "";
        data=df.format(number);
        return data;
    }

    public static Long StringToLong(String val){
        // Text rejected by isNumber gives null rather than an exception. Decimal text keeps its
        // whole part, e.g. "1.5" gives 1.
        if(!isNumber(val)) return null;
        // Digits beyond the long range make longValueExact throw ArithmeticException.
        return new BigDecimal(val).setScale(0, RoundingMode.DOWN).longValueExact();
    }

    public static Float StringToFloat(String val){
        if(!isNumber(val)) return null;
        return Float.parseFloat(val);
    }

    public static Long objToLong(Object number){
        if(number==null) return null;
        return StringToLong(number.toString());
    }
    public static Float objToFloat(Object number){
        if(number==null) return null;
        // A value whose toString uses an exponent, like 1.0E10f, fails isNumber and yields null.
        return StringToFloat(number.toString());
    }
}
