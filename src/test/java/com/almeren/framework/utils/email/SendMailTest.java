/*
 * Sends mail through SendMail to an in-memory GreenMail SMTP server that is started before and
 * stopped after each test, then inspects what arrived. Settings come from the emailBean and
 * emailText beans that getEmailInstance loads. Send reports its outcome as a ResultInfo: code "0"
 * on success, "-2" when no recipient is given, and "-1" with the unreachable port in the message
 * when the server cannot be reached.
 */
package com.almeren.framework.utils.email;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.util.Date;

import javax.mail.Address;
import javax.mail.Message;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.almeren.framework.base.ResultInfo;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

public class SendMailTest {
	private GreenMail greenMail;

	@Before
	public void startServer() {
		// ServerSetupTest.SMTP listens on a fixed test port, so mail only arrives if the loaded
		// emailBean points at that host and port.
		greenMail = new GreenMail(ServerSetupTest.SMTP);
		greenMail.start();
	}

	@After
	public void stopServer() {
		greenMail.stop();
	}

	private static Address[] to(String... addresses) throws Exception {
		Address[] result = new Address[addresses.length];
		for (int i = 0; i < addresses.length; i++) {
			result[i] = new InternetAddress(addresses[i]);
		}
		return result;
	}

	@Test
	public void sendsTheConfiguredMailToEveryAddress() throws Exception {
		// Clears the static bean and text first, so what getEmailBean and getEmailText return
		// afterwards is filled by initEmail.
		SendMail.setEmailBean(null);
		SendMail.setEmailText(null);
		SendMail.getEmailInstance(true);
		SendMail.initEmail();
		EmailBean bean = SendMail.getEmailBean();
		EmailText text = SendMail.getEmailText();
		ResultInfo rs = SendMail.send(bean, text, Message.RecipientType.TO, new Date(), to("a@localhost", "b@localhost"));
		assertEquals("0", rs.getRsCode());
		MimeMessage[] received = greenMail.getReceivedMessages();
		// Two recipients give two received messages, one delivered per address.
		assertEquals(2, received.length);
		for (MimeMessage msg : received) {
			assertEquals(text.getSubject(), msg.getSubject());
			InternetAddress from = (InternetAddress) msg.getFrom()[0];
			assertEquals(bean.getSendAddress(), from.getAddress());
			assertEquals(text.getSendUserName(), from.getPersonal());
			// The HTML body is expected as the second body part of the multipart content.
			assertEquals(text.getContentHtml(), ((MimeMultipart) msg.getContent()).getBodyPart(1).getContent());
			// Feedback is left false here, so no read-receipt header is set.
			assertNull(msg.getHeader("Disposition-Notification-To"));
		}
	}

	@Test
	public void feedbackAsksForAReadReceipt() throws Exception {
		EmailBean bean = (EmailBean) SendMail.getEmailInstance(true).getBean("emailBean");
		EmailText text = (EmailText) SendMail.getEmailInstance(false).getBean("emailText");
		text.setFeedback(true);
		SendMail.send(bean, text, Message.RecipientType.TO, new Date(), to("a@localhost"));
		// The read-receipt header carries the sender address from the bean.
		assertEquals(bean.getSendAddress(), greenMail.getReceivedMessages()[0].getHeader("Disposition-Notification-To")[0]);
	}

	@Test
	public void noAddressOrNoServerIsReported() throws Exception {
		EmailBean bean = (EmailBean) SendMail.getEmailInstance(true).getBean("emailBean");
		EmailText text = (EmailText) SendMail.getEmailInstance(false).getBean("emailText");
		// An empty recipient array is rejected with "-2" before anything is sent, which is why the
		// server then holds no messages.
		assertEquals("-2", SendMail.send(bean, text, Message.RecipientType.TO, new Date(), new Address[0]).getRsCode());
		assertEquals(0, greenMail.getReceivedMessages().length);

		// Binding port 0 and closing the socket leaves a port that almost certainly has no
		// listener, so the connection is refused.
		ServerSocket socket = new ServerSocket(0);
		int freePort = socket.getLocalPort();
		socket.close();
		bean.setSmtpPort(String.valueOf(freePort));
		ResultInfo rs = SendMail.send(bean, text, Message.RecipientType.TO, new Date(), to("a@localhost"));
		assertEquals("-1", rs.getRsCode());
		assertNotNull(rs.getRsMsg());
		// The message is passed as the assertion text so a failure shows what send actually
		// reported.
		assertTrue(rs.getRsMsg(), rs.getRsMsg().contains(String.valueOf(freePort)));
	}
}
