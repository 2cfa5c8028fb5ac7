/*
 * Sends HTML mail over authenticated SMTP with JavaMail. Each instance builds one Session from its
 * own properties and a MailAuthenticator. Its send methods create a MimeMessage on that session,
 * set the login name as the sender, and hand the message to Transport.send. The static send
 * helpers build a fresh instance, and so a fresh session, for every call.
 */
package org.renbetix.common.mail;

import java.util.List;
import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.AddressException;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * 用于发送邮件的工具类
 * 
 */
public class MailUtils {
	/**
	 * Each instance's own Properties, with the system properties as defaults, so the puts in the
	 * constructor change only this instance's session.
	 */
	private final transient Properties props = new Properties(System.getProperties());// 获得系统属性;
	private transient MailAuthenticator authenticator;// 邮箱验证;
	private transient Session session;// 邮箱会话对象;
	/**
	 * 此工具用于发送邮件
	 */
	public MailUtils(String host, String username, String password) {
		// With mail.smtp.auth set to true, the session logs in with the authenticator's
		// credentials when it connects to the host.
		props.put("mail.smtp.auth", "true");// 开启SMTP验证;
		props.put("mail.smtp.host", host);// 设置系统属性;
		authenticator = new MailAuthenticator(username, password);// 邮箱验证;
		// Session.getInstance makes a new session rather than the shared default one, so each
		// instance keeps its own host and login.
		session = Session.getInstance(props, authenticator);// 获得邮箱会话对象;
	}

	/**
	 * 此工具用于发送邮件，SMTP服务器由邮箱域名推出
	 */
	public MailUtils(String email, String authorizationCode) {
		this("smtp." + email.split("@")[1], email, authorizationCode);
	}

	public static void main(String[] args) throws Exception {
		MailUtils.send("smtp.163.com", "sender@mail.example", "<password>", "recipient@mail.example",
				"@@!@!#@#!@#", "asdasdasdasdasd");
		System.out.println("OVER");
	}

	public void send(String recipient, String subject, Object content)
			throws AddressException, MessagingException {
		MimeMessage mimeMessage = new MimeMessage(session);// 根据session对象获取邮件对象;
		// The login name doubles as the From address, so it must be a full email address or
		// InternetAddress throws AddressException.
		mimeMessage.setFrom(new InternetAddress(authenticator.username));// 设置发件人;
		mimeMessage.setRecipient(Message.RecipientType.TO, new InternetAddress(
				recipient));// 设置收件人;
		mimeMessage.setSubject(subject);// 设置主题;
		// content is turned into text with toString and always sent as UTF-8 HTML. A null content
		// throws NullPointerException.
		mimeMessage.setContent(content.toString(), "text/html;charset=utf-8");// 设置正文;
		// Transport.send connects using the message's session, sends the message, and closes the
		// connection for this one message.
		Transport.send(mimeMessage);// 发送邮件;
	}

	public void send(List<String> recipients, String subject, Object content)
			throws AddressException, MessagingException {
		MimeMessage message = new MimeMessage(session);// 根据session对象获取邮件对象;
		message.setFrom(new InternetAddress(authenticator.username));// 设置发件人;
		int size = recipients.size();
		// Each recipient string is parsed into its own address in list order. One malformed entry
		// throws AddressException before anything is sent.
		InternetAddress sendTo[] = new InternetAddress[size];
		for (int i = 0; i < size; i++) {
			sendTo[i] = new InternetAddress(recipients.get(i));
		}
		message.setRecipients(Message.RecipientType.TO, sendTo);
		message.setSubject(subject);// 设置主题;
		message.setContent(content.toString(), "text/html;charset=utf-8");// 设置正文;
		Transport.send(message);// 发送邮件;
	}

	/**
	 * Convenience form that makes one throwaway instance, and so one new session, per message.
	 */
	public static void send(String host, String username, String password,
			String recipient, String subject, String content)
					throws MessagingException {
		new MailUtils(host, username, password).send(recipient,
				subject, content);
	}

	public static void send(String host, String username, String password,
			List<String> recipients, String subject, String content)
					throws MessagingException {
		new MailUtils(host, username, password).send(recipients, subject,
				content);
	}
}
