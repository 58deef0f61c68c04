/*
 * Sends one email over SMTP, with server settings from an EmailBean and content from an EmailText.
 * initEmail lazily loads both from the Spring XML context "email-config.xml" on the classpath and
 * caches them in static fields shared by all callers. send builds a fresh JavaMail session from
 * the bean's settings, composes a multipart/alternative message with an HTML part and an optional
 * plain-text part, then connects with the bean's credentials. The outcome comes back in a
 * ResultInfo code: "-2" for no recipients, "0" when sent, "-1" with the exception message on any
 * other failure.
 */
package com.almeren.framework.utils.email;

import com.almeren.framework.base.ResultInfo;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.Properties;

import javax.mail.Address;
import javax.mail.BodyPart;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.apache.log4j.Logger;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 发送邮件
 *  
 */
public class SendMail {
	
	private static Logger logger = Logger.getLogger(SendMail.class);

	/**
	 * One context shared across all callers, created on first use and reused after that.
	 */
	private static ApplicationContext applicationContext = null;
	/** 发送邮件信息 */
	private static EmailBean emailBean = null;

	/** 邮件内容信息 */
	private static EmailText emailText = null;

	/**
	 * Sends one test message; initEmail must run first because send dereferences both beans.
	 */
	public static void main(String[] args) {
		initEmail();
		Address[] addressArr = new InternetAddress[1];
		try {
			try {
				addressArr[0] = new InternetAddress("recipient@mail.example","示例用户");
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
			send(emailBean, emailText, Message.RecipientType.TO, new Date(), addressArr);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A forced new instance replaces the cached context but leaves any emailBean and emailText
	 * already loaded from the old one.
	 */
	public static ApplicationContext getEmailInstance(boolean newInstance) {
		if (applicationContext == null || newInstance) {
			applicationContext = new ClassPathXmlApplicationContext(
					"email-config.xml");
		}
		return applicationContext;
	}

	/**
	 * Each bean loads only while its field is null, so beans installed through the setters are
	 * kept.
	 */
	public static void initEmail() {
		if (emailBean == null) {
			logger.debug("初始化EmailBean对象");
			emailBean = (EmailBean) getEmailInstance(false).getBean("emailBean");
		}
		if (emailText == null) {
			logger.debug("初始化EmailText对象");
			emailText = (EmailText) getEmailInstance(false).getBean("emailText");
		}
	}

	/**
	 * emailBean is dereferenced outside the try at the first log line, so a null bean throws
	 * NullPointerException instead of returning "-1"; an empty address array returns "-2" before
	 * either bean is touched.
	 */
	public static ResultInfo send(EmailBean emailBean, EmailText emailText,
			Message.RecipientType rt, Date sendDate, Address[] addressArr) {
		ResultInfo rsBean = new ResultInfo();
		if (addressArr == null || addressArr.length == 0) {
			rsBean.setRsCode("-2");
			rsBean.setRsMsg("没有填写发送地址");
			return rsBean;
		}
		logger.debug("开始发送邮箱：" + emailBean.getSendAddress());
		Transport tran = null;
		try {
			Properties p = new Properties();
			// Properties rejects null values, so a missing setting throws here, is caught below
			// and ends as code "-1".
			p.put("mail.smtp.auth", emailBean.getSmtpAuth());
			p.put("mail.transport.protocol", emailBean.getTransportProtocol());
			p.put("mail.smtp.host", emailBean.getSmtpHost());
			p.put("mail.smtp.port", emailBean.getSmtpPort());

			Session session = Session.getInstance(p);
			Message msg = new MimeMessage(session);

			// 发件人
			msg.setFrom(new InternetAddress(emailBean.getSendAddress(), emailText.getSendUserName()));

			// 接收人
			msg.setRecipients(rt, addressArr);

			// 发送日期
			msg.setSentDate(sendDate);
			// 主题
			msg.setSubject(emailText.getSubject());

			// 是否已读回执
			if (emailText.isFeedback()) {
				msg.setHeader("Disposition-Notification-To", emailBean.getSendAddress());
			}

			// 邮件html内容
			BodyPart mdp = new MimeBodyPart();
			mdp.setContent(emailText.getContentHtml(),"text/html;charset=utf-8");
			// 邮件正文内容
			BodyPart mdp_text = new MimeBodyPart();
			mdp_text.setContent(emailText.getContentText(),"text/plain; charset=utf-8");

			// 邮件内容
			Multipart mm = new MimeMultipart("alternative");
			// 添加邮件正文内容（已配置时）；html内容放在后面，邮件客户端优先显示
			if (emailText.getContentText() != null) {
				mm.addBodyPart(mdp_text);
			}
			// 添加邮件html内容
			mm.addBodyPart(mdp);

			// 正文
			msg.setContent(mm);
			// 发信

			tran = session.getTransport("smtp");
			// The port is not passed here; the transport takes it from the session's
			// mail.smtp.port property.
			tran.connect(emailBean.getSmtpHost(), emailBean.getUserName(), emailBean.getUserPwd());
			// getAllRecipients returns exactly addressArr, set under rt above.
			tran.sendMessage(msg, msg.getAllRecipients());
			rsBean.setRsCode("0");
		} catch (Exception e) {
			e.printStackTrace();
			logger.debug("发送邮箱：" + emailBean.getSendAddress() + "出错。异常:" + e.getMessage());
			rsBean.setRsCode("-1");
			rsBean.setRsMsg(e.getMessage());
		} finally {
			// A failed connect leaves tran non-null but unconnected, so it is closed only when
			// actually connected.
			if (tran != null && tran.isConnected()) {
				try {
					tran.close();
				} catch (MessagingException e) {
					e.printStackTrace();
				}
			}
		}
		logger.debug("结束发送邮箱：" + emailBean.getSendAddress());
		// On success only the code is set; rsMsg carries text just for the "-2" and "-1" cases.
		return rsBean;
	}

	/** get方法 */
	public static EmailBean getEmailBean() {
		return emailBean;
	}

	/** set方法 */
	public static void setEmailBean(EmailBean emailBean) {
		SendMail.emailBean = emailBean;
	}

	/** get方法 */
	public static EmailText getEmailText() {
		return emailText;
	}

	/** set方法 */
	public static void setEmailText(EmailText emailText) {
		SendMail.emailText = emailText;
	}
}
