/*
 * Joins boxed number or string arrays into one delimited string, and copies Long or Integer lists
 * into arrays. The four join methods share one pattern. Null or empty input gives "", and a null
 * separator defaults to a comma. Each element is appended followed by the separator, and the
 * trailing separator is then cut off.
 */
package com.almeren.framework.utils;

import java.util.List;

public class ArrayUtil {
	/******
	 * 把nums拼成字符串
	 * @param nums
	 * @param splitChar 拼接用的字符如，作拼接用
	 * @return
	 */
	public static String arrayNumerToStr(Number[] nums,String splitChar){
		if(nums==null || nums.length==0){
			return "";
		}
		StringBuffer s = new StringBuffer();
		if(splitChar == null){
			splitChar=",";
		}
		for (int i = 0; i < nums.length; i++) {
			// A null element is appended as the text "null".
			s.append(nums[i]).append(splitChar);
		}
		// Cutting off one separator's length turns {1,2,3} with "," into "1,2,3"; with the
		// separator "; ", two characters are removed.
		return s.substring(0, s.length()-splitChar.length());
	}
	/******
	 * 把nums拼成字符串
	 * @param nums
	 * @param splitChar 拼接用的字符如，作拼接用
	 * @return
	 */
	public static String arrayLongToStr(Long[] nums,String splitChar){
		if(nums==null || nums.length==0){
			return "";
		}
		StringBuffer s = new StringBuffer();
		if(splitChar == null){
			splitChar=",";
		}
		for (int i = 0; i < nums.length; i++) {
			s.append(nums[i]).append(splitChar);
		}
		return s.substring(0, s.length()-splitChar.length()) ;
	}
	/******
	 * 把nums拼成字符串
	 * @param nums
	 * @param splitChar 拼接用的字符如，作拼接用
	 * @return
	 */
	public static String arrayStringToStr(String[] nums,String splitChar){
		if(nums==null || nums.length==0){
			return "";
		}
		StringBuffer s = new StringBuffer();
		if(splitChar == null){
			splitChar=",";
		}
		for (int i = 0; i < nums.length; i++) {
			s.append(nums[i]).append(splitChar);
		}
		return s.substring(0, s.length()-splitChar.length());
	}
	
	/******
	 * 把nums拼成字符串
	 * @param nums
	 * @param splitChar 拼接用的字符如，作拼接用
	 * @return
	 */
	public static String arrayIntegerToStr(Integer[] nums,String splitChar){
		if(nums==null || nums.length==0){
			return "";
		}
		StringBuffer s = new StringBuffer();
		if(splitChar == null){
			splitChar=",";
		}
		for (int i = 0; i < nums.length; i++) {
			s.append(nums[i]).append(splitChar);
		}
		return s.substring(0, s.length()-splitChar.length());
	}
	/*******
	 * 把list转型为数组
	 * @param arys
	 * @return
	 */
	public static Long[] arrayLongToArray(List<Long> arys){
		// A null or empty list gives a new empty array rather than null; otherwise elements are
		// copied in index order.
		if(arys==null || arys.size()==0) return new Long[]{};
		Long[] _arrays = new Long[arys.size()];
		for (int i = 0; i < arys.size(); i++) {
			_arrays[i]=arys.get(i);
		}
		return _arrays;
	}
	/*******
	 * 把list转型为数组
	 * @param arys
	 * @return
	 */
	public static Integer[] arrayIntegerToArray(List<Integer> arys){
		// Same copy rules as the Long version: a null or empty list gives an empty array.
		if(arys==null || arys.size()==0) return new Integer[]{};
		Integer[] _arrays = new Integer[arys.size()];
		for (int i = 0; i < arys.size(); i++) {
			_arrays[i]=arys.get(i);
		}
		return _arrays;
	}
}
