package com.almeren.framework.utils;

import java.util.List;

/******
 * 简单的数学运算类
 *
 */
public class MathUtil {
    /*****
     * 商
     * 被除数除数中存在null时，返回null
     * @param numerator 被除数
     * @param denominator 除数
     * @return
     */
    public static Float division(Float numerator,Float denominator){
        if(numerator==null || denominator==null ){
            return null;
        }
        // Division by zero yields 0, not infinity or an exception. Only a null operand yields
        // null.
        if(denominator==0f){
            return 0f;
        }
        return (numerator/denominator);
    }

    /*****
     * 商
     * 被除数除数中存在null时，返回null
     * @param numerator 被除数
     * @param denominator 除数
     * @return
     */
    public static Long division(Long numerator,Long denominator){
        if(numerator==null || denominator==null ){
            return null;
        }
        // Long division truncates toward zero: 7/2 gives 3 and -7/2 gives -3.
        if(denominator==0){
            return 0l;
        }
        return (numerator/denominator);
    }
    /*****
     * 商
     * 被除数除数中存在null时，返回null
     * @param numerator 被除数
     * @param denominator 除数
     * @return
     */
    public static Float division(Integer numerator,Integer denominator){
        if(numerator==null || denominator==null ){
            return null;
        }
        if(denominator==0){
            return 0f;
        }
        // Both operands are converted to float before dividing, so 1/4 gives 0.25, not 0.
        return (numerator.floatValue()/denominator.floatValue());
    }

    /*****
     * 商
     * 被除数除数中存在null时，返回null
     * @param numerator 被除数
     * @param denominator 除数
     * @return
     */
    public static Float division(Float numerator,Integer denominator){
        if(numerator==null || denominator==null ){
            return null;
        }
        if(denominator==0){
            return 0f;
        }
        // Float divided by int stays float, e.g. 1.5f/2 gives 0.75.
        return (numerator/denominator.intValue());
    }


    /*****
     * 商
     * 被除数除数中存在null时，返回null
     * @param numerator 被除数
     * @param denominator 除数
     * @return
     */
    public static Float division(Float numerator,Long denominator){
        if(numerator==null || denominator==null ){
            return null;
        }
        if(denominator.intValue()==0){
            return 0f;
        }
        return (numerator/denominator.longValue());
    }


    /*****
     * 和
     * 如果两个加数同时存在空值，返回null
     *如果有一个不为空则返回结果
     *
     * @param summand 加数
     * @param addend 加数
     * @return
     */
    public static Float addition(Float summand,Float addend){
        // A lone null counts as 0, e.g. addition(null, 2f) gives 2f. Only two nulls give null.
        if(summand==null && addend==null) return null;
        if(summand==null) summand=0f;
        if(addend==null) addend=0f;
        return (summand+addend);
    }

    /*****
     * 和
     * 如果两个加数同时存在空值，返回null
     *如果有一个不为空则返回结果
     *
     * @param summand 加数
     * @param addend 加数
     * @return
     */
    public static Integer addition(Integer summand,Integer addend){
        // The int sum wraps silently past Integer.MAX_VALUE.
        if(summand==null && addend==null) return null;
        if(summand==null) summand=0;
        if(addend==null) addend=0;
        return (summand+addend);
    }


    /*****
     * 差
     * 如果两个数同时存在空值，返回null
     *如果有一个不为空则返回结果
     *
     * @param minuend 被减数
     * @param subtractor 减数
     * @return
     */
    public static Float subtraction(Float minuend,Float subtractor){
        // A missing operand counts as 0, e.g. subtraction(null, 3f) gives -3f.
        if(minuend==null && subtractor==null) return null;
        if(minuend==null) minuend=0f;
        if(subtractor==null) subtractor=0f;
        return (minuend-subtractor);
    }

    /*****
     * 百分比相减
     * 如果两个数同时存在空值，返回null
     *如果有一个不为空则返回结果
     *
     * @param minuend 被减数
     * @param subtractor 减数
     * @return
     */
    public static Float percentSubtraction(Float minuend,Float subtractor){
        if(minuend==null && subtractor==null) return null;
        // Each operand is first rounded half-up to one decimal, so 12.34f - 5.66f becomes 12.3 -
        // 5.7, about 6.6.
        if(minuend==null) minuend=0f;
        else minuend = NumberUtil.objToFloat(NumberUtil.format(minuend, 1));
        if(subtractor==null) subtractor=0f;
        else subtractor = NumberUtil.objToFloat(NumberUtil.format(subtractor, 1));
        return (minuend-subtractor);
    }

    /*****
     * 积
     * 两个乘数中，只要有一个为null，返回null
     *
     * @param m1
     * @param m2
     * @return
     */
    public static Float multiplication(Float m1,Float m2){
        // Unlike addition, any null operand makes the product null.
        if(m1==null || m2 == null) return null;
        return m1*m2;
    }

    /*****
     * 积
     * 两个乘数中，只要有一个为null，返回null
     *
     * @param m1
     * @param m2
     * @return
     */
    public static Float multiplication(Float m1,Integer m2){
        if(m1==null || m2 == null) return null;
        return m1*m2;
    }
    /*****
     * 取最大的一个数字
     * 只有当两个数同时存在null时，才返回null
     * @param f1
     * @param f2
     * @return
     */
    public static Float getMuchNumber(Float f1,Float f2){
        if(f1==null && f2==null) return null;
        if(f1==null) return f2;
        if(f2==null) return f1;
        // On a tie, or when either value is NaN, f2 is returned.
        return f1>f2?f1:f2;

    }
    /*****
     * 取最大的一个数字
     * 只有当两个数同时存在null时，才返回null
     * @param f1
     * @param f2
     * @return
     */
    public static Number getMuchNumber(Number f1,Number f2){
        if(f1==null && f2==null) return null;
        if(f1==null) return f2;
        if(f2==null) return f1;
        // Values are compared as doubles, so mixed Number types work. The winning argument itself
        // is returned with its own type.
        return f1.doubleValue()>f2.doubleValue()?f1:f2;
    }

    /*****
     * 取最小的一个
     * 只有当两个数同时存在null时，才返回null
     * @param f1
     * @param f2
     * @return
     */
    public static Float getLesserNumber(Float f1,Float f2){
        if(f1==null && f2==null) return null;
        if(f1==null) return f2;
        if(f2==null) return f1;
        // On a tie f2 is returned.
        return f1<f2?f1:f2;
    }

    /******
     * 判断两个数字是否相等
     * @param f1
     * @param f2
     * @return
     */
    public static boolean isEqule(Float f1,Float f2){
        if(f1==null && f2==null) return true;
        if(f1==null) return false;
        if(f2==null) return false;
        // Float.equals compares bit patterns, so NaN equals NaN but 0.0f does not equal -0.0f.
        return f1.equals(f2);
    }

    /*****
     * 是否大于
     * @param one
     * @param other
     * @return
     */
    public static boolean  isGreateThanOther(Float one,Float other){
        // Any non-null value counts as greater than null, and null is never greater.
        if(one==null && other == null) return false;
        if(one==null) return false;
        if(other==null) return true;
        return one>other;
    }

    /******
     * 大于等于
     * @param one
     * @param other
     * @return
     */
    public static boolean isGreateOrEquleThanOther(Float one,Float other){
        // Two nulls are not treated as equal here, unlike isEqule.
        if(one==null && other == null) return false;
        if(one==null) return false;
        if(other==null) return true;
        return one>=other;
    }
    /******
     * 取绝对减法
     * @param minuend
     * @param subtractor
     * @return
     */
    public static Float absoluteSubtraction(Float minuend, Float subtractor) {
        // Null only when both inputs are null. A lone null counts as 0.
        Float v = subtraction(minuend,subtractor);
        if(v==null) return null;
        return Math.abs(v);
    }

    /******
     * 取平均值
     * @param vals
     * @return
     */
    public static Float getAvg(List<Float> vals) {
        // Null elements add 0 but still count in the size, so [2, null, 4] averages to 2. An empty
        // list gives 0 because division by zero returns 0.
        if(vals==null) return null;
        Float sum = 0f;
        for (Float v : vals) {
            sum = MathUtil.addition(sum,v);
        }
        return MathUtil.division(sum,vals.size());
    }

    /**
     * Manual check that prints 0.0, 0.0, about 3.3333333 and 7.0.
     */
    public static void main(String[] args) {
        System.out.println(division(1f,0f));
        System.out.println(division(0f,1f));
        System.out.println(division(10f,3f));
        System.out.println(getLesserNumber(7f,9f));
    }
}
