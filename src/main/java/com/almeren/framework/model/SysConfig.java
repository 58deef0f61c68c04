/*
 * Mutable settings bean holding eight string values and one Integer flag, each exposed through a
 * plain getter and setter pair. Nothing is validated or defaulted, so every field stays null until
 * its setter runs, and whatever fills it decides the values.
 */
package com.almeren.framework.model;

public class SysConfig {
	private String imageServerPath;
	private String dmsURL;
	private String dmsUploadURL;
	private String dmsViewURL;
	private String dmsDownloadURL;
	private String portalUrl;
	private String appCode;
	/**
	 * Boxed Integer, so an unset flag reads as null; unboxing it to int before a setter has run
	 * throws NullPointerException.
	 */
	private Integer macValidFlag;
	private String casDBName;
	

	public String getImageServerPath() {
		return imageServerPath;
	}

	public void setImageServerPath(String imageServerPath) {
		this.imageServerPath = imageServerPath;
	}

	public String getDmsURL() {
		return dmsURL;
	}

	public void setDmsURL(String dmsURL) {
		this.dmsURL = dmsURL;
	}

	public String getDmsUploadURL() {
		return dmsUploadURL;
	}

	public void setDmsUploadURL(String dmsUploadURL) {
		this.dmsUploadURL = dmsUploadURL;
	}

	public String getDmsViewURL() {
		return dmsViewURL;
	}

	public void setDmsViewURL(String dmsViewURL) {
		this.dmsViewURL = dmsViewURL;
	}

	public String getDmsDownloadURL() {
		return dmsDownloadURL;
	}

	public void setDmsDownloadURL(String dmsDownloadURL) {
		this.dmsDownloadURL = dmsDownloadURL;
	}

	public String getPortalUrl() {
		return portalUrl;
	}

	public void setPortalUrl(String portalUrl) {
		this.portalUrl = portalUrl;
	}

	public String getAppCode() {
		return appCode;
	}

	public void setAppCode(String appCode) {
		this.appCode = appCode;
	}

	public Integer getMacValidFlag() {
		return macValidFlag;
	}

	public void setMacValidFlag(Integer macValidFlag) {
		this.macValidFlag = macValidFlag;
	}

	public String getCasDBName() {
		return casDBName;
	}

	public void setCasDBName(String casDBName) {
		this.casDBName = casDBName;
	}
}
