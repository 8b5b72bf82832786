/*
 * Answers GET and POST alike with one plain-text line holding the request's remote user and
 * authentication type, which is the page the Tomcat example's apps protect.
 */
package de.dalrefen.gov.autent.example;

import java.io.IOException;

import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The protected page of the Tomcat example: shows the signed-in user's name.
 */
public class UserServlet extends HttpServlet {

	private static final long serialVersionUID = 1L;

	@Override
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
		response.setContentType("text/plain; charset=UTF-8");
		response.getWriter().println("user: " + request.getRemoteUser() + " (" + request.getAuthType() + ")");
	}

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
		// POST is handled like GET because the sign-in answer arrives as a form POST to the
		// protected page, and that request must then show the user.
		doGet(request, response);
	}
}
