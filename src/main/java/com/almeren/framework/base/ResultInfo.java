/*
 * Holds the outcome of an operation as a code string and a message, both null until set; the tests
 * see SendMail.send return codes "0", "-1" and "-2" through it.
 */
package com.almeren.framework.base;

/**
 * 操作结果：rsCode 结果编码，rsMsg 结果说明
 */
public class ResultInfo {
	private String rsCode;
	private String rsMsg;

	public String getRsCode() {
		return rsCode;
	}
	public void setRsCode(String rsCode) {
		this.rsCode = rsCode;
	}
	public String getRsMsg() {
		return rsMsg;
	}
	public void setRsMsg(String rsMsg) {
		this.rsMsg = rsMsg;
	}
}
