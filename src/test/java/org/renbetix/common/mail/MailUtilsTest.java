package org.renbetix.common.mail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.ServerSocket;
import java.util.Arrays;

import javax.mail.AuthenticationFailedException;
import javax.mail.MessagingException;
import javax.mail.internet.AddressException;
import javax.mail.internet.MimeMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetup;

public class MailUtilsTest {
	private static final String SENDER = "sender@renbetix.test";
	private int port;
	private GreenMail first;
	private GreenMail second;

	@Before
	public void startServers() throws Exception {
		// Binding port 0 lets the operating system pick a free port; the socket is closed so
		// GreenMail can bind that port next.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		System.setProperty("mail.smtp.port", String.valueOf(port));
		first = start("127.0.0.1");
		// Both servers can share the port because they listen on different loopback addresses.
		second = start("127.0.0.2");
	}

	private GreenMail start(String address) {
		GreenMail server = new GreenMail(new ServerSetup(port, address, "smtp"));
		// The login name equals the sender address, so the tests pass SENDER as the user name.
		server.setUser(SENDER, SENDER, "secret");
		server.start();
		return server;
	}

	@After
	public void stopServers() {
		first.stop();
		second.stop();
		System.clearProperty("mail.smtp.port");
	}

	@Test
	public void sendsOneHtmlMailFromTheLogin() throws Exception {
		MailUtils.send("127.0.0.1", SENDER, "secret", "to@renbetix.test", "主题", "<b>正文</b>");
		MimeMessage message = first.getReceivedMessages()[0];
		assertEquals("主题", message.getSubject());
		assertEquals(SENDER, message.getFrom()[0].toString());
		assertEquals("to@renbetix.test", message.getAllRecipients()[0].toString());
		assertTrue(message.getContentType().startsWith("text/html"));
		assertEquals("<b>正文</b>", message.getContent());
	}

	@Test
	public void sendsToEachRecipientOfAListOrToNoneIfOneIsMalformed() throws Exception {
		MailUtils mail = new MailUtils("127.0.0.1", SENDER, "secret");
		mail.send(Arrays.asList("a@renbetix.test", "b@renbetix.test"), "list", "body");
		assertEquals(2, first.getReceivedMessages().length);
		try {
			MailUtils.send("127.0.0.1", SENDER, "secret", Arrays.asList("c@renbetix.test", "bad@@address"),
					"list", "body");
			fail("malformed address accepted");
		} catch (AddressException expected) {
			// The count staying at 2 shows that the valid address listed before the malformed one
			// was not sent to either.
			assertEquals(2, first.getReceivedMessages().length);
		}
	}

	@Test(expected = AuthenticationFailedException.class)
	public void aWrongPasswordIsRefused() throws Exception {
		new MailUtils("127.0.0.1", SENDER, "wrong").send("to@renbetix.test", "s", "c");
	}

	@Test
	public void theEmailFormSendsThroughSmtpOfItsDomain() {
		try {
			new MailUtils("someone@renbetix.invalid", "code").send("to@renbetix.test", "s", "c");
			fail("sent through an unreachable host");
		} catch (MessagingException e) {
			// The error naming smtp.renbetix.invalid shows the host is formed by putting smtp.
			// before the domain after the @; the .invalid domain never resolves, so sending must
			// fail.
			assertTrue(e.getMessage(), e.getMessage().contains("smtp.renbetix.invalid"));
		}
	}

	@Test
	public void eachInstanceSendsThroughItsOwnServer() throws Exception {
		MailUtils toFirst = new MailUtils("127.0.0.1", SENDER, "secret");
		MailUtils toSecond = new MailUtils("127.0.0.2", SENDER, "secret");
		toFirst.send("to@renbetix.test", "first", "c");
		toSecond.send("to@renbetix.test", "second", "c");
		assertEquals("first", first.getReceivedMessages()[0].getSubject());
		assertEquals("second", second.getReceivedMessages()[0].getSubject());
		// A single message on the first server shows the second instance did not reuse the first
		// one's host.
		assertEquals(1, first.getReceivedMessages().length);
	}
}
