/*
 * Carries the sender address and the SMTP connection settings as plain String properties, filled
 * through setters and read when SendMail.send builds its connection. Every value, including the
 * port and the auth flag, stays a String and is null until set.
 */
package com.almeren.framework.utils.email;

/**
 * 发送邮件信息：发件地址和SMTP服务器，由 email-config.xml 中的 emailBean 注入
 */
public class EmailBean {
	/** 发件地址 */
	private String sendAddress;
	/** mail.smtp.auth，"true"或"false" */
	private String smtpAuth;
	/** mail.transport.protocol，如smtp */
	private String transportProtocol;
	private String smtpHost;
	/**
	 * Held as text; SendMailTest sets it from an int with String.valueOf, and a port with no
	 * listener makes send return code "-1" with that port named in the message.
	 */
	private String smtpPort;
	/**
	 * Account name and password for the SMTP server, stored exactly as given.
	 */
	private String userName;
	private String userPwd;

	public String getSendAddress() {
		return sendAddress;
	}
	public void setSendAddress(String sendAddress) {
		this.sendAddress = sendAddress;
	}
	public String getSmtpAuth() {
		return smtpAuth;
	}
	public void setSmtpAuth(String smtpAuth) {
		this.smtpAuth = smtpAuth;
	}
	public String getTransportProtocol() {
		return transportProtocol;
	}
	public void setTransportProtocol(String transportProtocol) {
		this.transportProtocol = transportProtocol;
	}
	public String getSmtpHost() {
		return smtpHost;
	}
	public void setSmtpHost(String smtpHost) {
		this.smtpHost = smtpHost;
	}
	public String getSmtpPort() {
		return smtpPort;
	}
	public void setSmtpPort(String smtpPort) {
		this.smtpPort = smtpPort;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getUserPwd() {
		return userPwd;
	}
	public void setUserPwd(String userPwd) {
		this.userPwd = userPwd;
	}
}
