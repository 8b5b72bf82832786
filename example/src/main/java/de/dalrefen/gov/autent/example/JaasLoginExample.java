package de.dalrefen.gov.autent.example;

import de.dalrefen.gov.autent.requester.auth.AutentLoginModule;

import java.security.Principal;

import javax.security.auth.callback.NameCallback;
import javax.security.auth.callback.PasswordCallback;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

/**
 * The JAAS host's part for AutentLoginModule: logs in with the user name and password from the command
 * line through the "Autent" entry of the JAAS configuration (example/jaas/autent.config unless
 * java.security.auth.login.config names another) and prints the Subject's principals.
 * <p>
 * Usage: {@code JaasLoginExample user password}
 */
public class JaasLoginExample {

	public static void main(String[] args) throws Exception {
		if (System.getProperty("java.security.auth.login.config") == null) {
			System.setProperty("autent.root", ".");
			System.setProperty("java.security.auth.login.config", "example/jaas/autent.config");
		}
		LoginContext login = new LoginContext("Autent", callbacks -> {
			((NameCallback) callbacks[0]).setName(args[0]);
			((PasswordCallback) callbacks[1]).setPassword(args[1].toCharArray());
		});
		try {
			login.login();
		} catch (LoginException e) {
			System.out.println("login failed: " + AutentLoginModule.getLastErrorMessage());
			return;
		}
		for (Principal principal : login.getSubject().getPrincipals()) {
			System.out.println(principal.getClass().getSimpleName() + ": " + principal);
		}
		login.logout();
	}
}
