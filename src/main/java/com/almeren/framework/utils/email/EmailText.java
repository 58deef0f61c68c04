/*
 * Holds the content of one mail: sender display name, subject, HTML and plain-text bodies and a
 * read-receipt flag, all set through setters before the text is passed to SendMail.send.
 */
package com.almeren.framework.utils.email;

/**
 * 邮件内容信息，由 email-config.xml 中的 emailText 注入
 */
public class EmailText {
	/** 发件人名称 */
	private String sendUserName;
	/** 主题 */
	private String subject;
	/** 是否要已读回执 */
	private boolean feedback;
	/** html内容 */
	private String contentHtml;
	/** 正文内容 */
	private String contentText;

	public String getSendUserName() {
		return sendUserName;
	}
	public void setSendUserName(String sendUserName) {
		this.sendUserName = sendUserName;
	}
	public String getSubject() {
		return subject;
	}
	public void setSubject(String subject) {
		this.subject = subject;
	}
	/**
	 * When true, SendMailTest expects the sent message to carry a Disposition-Notification-To
	 * header with the sender address; when false, that header is absent.
	 */
	public boolean isFeedback() {
		return feedback;
	}
	public void setFeedback(boolean feedback) {
		this.feedback = feedback;
	}
	public String getContentHtml() {
		return contentHtml;
	}
	public void setContentHtml(String contentHtml) {
		this.contentHtml = contentHtml;
	}
	public String getContentText() {
		return contentText;
	}
	public void setContentText(String contentText) {
		this.contentText = contentText;
	}
}
