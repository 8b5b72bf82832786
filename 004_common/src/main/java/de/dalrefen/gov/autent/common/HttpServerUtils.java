/*
 * Copies a servlet request's parameters into a typed map.
 */
package de.dalrefen.gov.autent.common;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Helpers for servlet requests (servlet 2.5).
 */
public final class HttpServerUtils {

	private HttpServerUtils() {
	}

	/**
	 * @return the request's parameters, typed
	 */
	public static Map<String, String[]> getParameterMap(HttpServletRequest request) {
		Map<String, String[]> result = new HashMap<>();
		for (Enumeration<?> names = request.getParameterNames(); names.hasMoreElements();) {
			// The cast is needed because the servlet 2.5 API returns an untyped Enumeration.
			String name = (String) names.nextElement();
			// Each name maps to all of its values, not just the first.
			result.put(name, request.getParameterValues(name));
		}
		return result;
	}
}
