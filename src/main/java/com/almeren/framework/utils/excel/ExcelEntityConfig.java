/*
 * Holds the column names and two zero-based positions for mapping spreadsheet rows onto an entity;
 * the setters take one-based numbers.
 */
package com.almeren.framework.utils.excel;

public class ExcelEntityConfig {
	
	 private String[] columns;
	 /**当前行位置*/
	 private int currPosittion = 0;
	 /**实体字段开始位置*/
	 private int colStartPosittion= 1;
	 
	 
	 public String[] getColumns() {
		 return columns;
	 }
	 public void setColumns(String[] columns) {
		 this.columns = columns;
	 }
	 public int getCurrPosittion() {
		 return currPosittion;
	 }
	 /**
	  * Subtracts one, so setCurrPosittion(3) stores 2; the defaults of 0 and 1 are never shifted
	  * this way.
	  */
	 public void setCurrPosittion(int currPosittion) {
		 this.currPosittion = currPosittion-1;
	 }
	 public int getColStartPosittion() {
		 return colStartPosittion;
	 }
	 public void setColStartPosittion(int colStartPosittion) {
		 this.colStartPosittion = colStartPosittion-1;
	 }
}
