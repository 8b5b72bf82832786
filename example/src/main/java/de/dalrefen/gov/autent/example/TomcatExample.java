package de.dalrefen.gov.autent.example;

import de.dalrefen.gov.autent.requester.auth.AutentAttributeGroup;
import de.dalrefen.gov.autent.requester.auth.AutentAuthenticator;
import de.dalrefen.gov.autent.requester.auth.AutentSubjectPrincipal;

import java.io.File;
import java.util.Map;

import org.apache.catalina.Context;
import org.apache.catalina.Engine;
import org.apache.catalina.Host;
import org.apache.catalina.LifecycleException;
import org.apache.catalina.core.StandardContext;
import org.apache.catalina.deploy.ApplicationParameter;
import org.apache.catalina.realm.JAASRealm;
import org.apache.catalina.startup.Embedded;

/**
 * The host's part for AutentAuthenticator: an embedded Tomcat 6 on 127.0.0.1 with the web app of
 * example/webapp (its web.xml holds the authenticator's context parameters, the security constraint
 * and the login config), the valve added to its context and a JAASRealm that names AutentLoginModule
 * through the "AutentAsync" entry of example/jaas/autent.config.
 * <p>
 * Usage: {@code TomcatExample [port]}, from the repository root; the page is /app/protected.
 */
public class TomcatExample {

	private final File root;
	private final Embedded embedded;
	private final Host host;

	/**
	 * @param root the repository root
	 */
	public TomcatExample(File root, int port) {
		this.root = root;
		System.setProperty("autent.root", root.getAbsolutePath());
		System.setProperty("java.security.auth.login.config", new File(root, "example/jaas/autent.config").getPath());
		File base = new File(root, "example/target/tomcat");
		base.mkdirs();
		embedded = new Embedded();
		embedded.setCatalinaBase(base.getAbsolutePath());
		embedded.setCatalinaHome(base.getAbsolutePath());
		Engine engine = embedded.createEngine();
		engine.setDefaultHost("localhost");
		host = embedded.createHost("localhost", base.getAbsolutePath());
		engine.addChild(host);
		embedded.addEngine(engine);
		embedded.addConnector(embedded.createConnector("127.0.0.1", port, false));
	}

	/**
	 * Adds the web app at the path, with context parameters that replace those of its web.xml (names
	 * without the authenticator's class name, e.g. ".redirect").
	 */
	public Context addApp(String path, Map<String, String> parameters) {
		StandardContext context = (StandardContext) embedded.createContext(path,
				new File(root, "example/webapp").getAbsolutePath());
		for (Map.Entry<String, String> entry : parameters.entrySet()) {
			ApplicationParameter parameter = new ApplicationParameter();
			parameter.setName(AutentAuthenticator.class.getName() + entry.getKey());
			parameter.setValue(entry.getValue());
			parameter.setOverride(false);
			context.addApplicationParameter(parameter);
		}
		JAASRealm realm = new JAASRealm();
		realm.setAppName("AutentAsync");
		realm.setUserClassNames(AutentSubjectPrincipal.class.getName());
		realm.setRoleClassNames(AutentAttributeGroup.class.getName());
		realm.setAllRolesMode("authOnly");
		context.setRealm(realm);
		context.addValve(new AutentAuthenticator());
		host.addChild(context);
		return context;
	}

	public void start() throws LifecycleException {
		embedded.start();
	}

	public void stop() throws LifecycleException {
		embedded.stop();
	}

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
		TomcatExample tomcat = new TomcatExample(new File("."), port);
		tomcat.addApp("/app", Map.of());
		tomcat.start();
		System.out.println("Tomcat 6 on http://127.0.0.1:" + port + "/app/protected");
		// the connector threads are daemons: keep the launcher running until it is stopped
		Thread.currentThread().join();
	}
}
