/*
 * Supplies a fixed user name and password to JavaMail whenever a session asks for an SMTP login.
 */
package org.renbetix.common.mail;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

/**
 * 邮箱验证：以用户名和密码登录SMTP服务器
 * 
 */
public class MailAuthenticator extends Authenticator {
	final String username;
	private final String password;

	public MailAuthenticator(String username, String password) {
		this.username = username;
		this.password = password;
	}

	@Override
	protected PasswordAuthentication getPasswordAuthentication() {
		// A new credential object is built on each request from the two stored strings.
		return new PasswordAuthentication(username, password);
	}
}
