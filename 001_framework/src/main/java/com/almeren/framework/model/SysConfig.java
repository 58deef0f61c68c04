package com.almeren.framework.model;

/*****
 * 系统配置
 *
 */
public class SysConfig   {
	/*是否进行MAC地址验证*/
    private Integer macValidFlag;
    /*CAS所引用的数据库名称*/ 
    private String casDBName;
    /*应用在CAS系统中的code*/
    private String appCode;
    /*门户网站地址*/
    private String portalUrl;
    /*图片服务器信息*/
    private String imageServerPath;
	/**
	 * Plain holder of system settings. Every field is null until its setter is called, and
	 * macValidFlag being an Integer means a missing flag reads as null, not 0.
	 */
	public String getImageServerPath() {
		return imageServerPath;
	}
	public void setImageServerPath(String imageServerPath) {
		this.imageServerPath = imageServerPath;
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
