package de.dalrefen.gov.autent.common;

import javax.xml.namespace.QName;

/**
 * Names shared by the SAML requester and its peers.
 */
public final class Constants {

	/**
	 * The request extension element of BSI TR-03130.
	 */
	public static final QName BSI_EXTENSION_NAME = new QName("http://bsi.bund.de/eID/",
			"AuthnRequestExtension", "eid");

	/**
	 * The list of additional parameters ({@code <bos:Parameter/>} elements).
	 */
	public static final QName BOS_EXTENSION_NAME = new QName("http://www.bos-bremen.de/autent/parameters",
			"Parameters", "bos");

	private Constants() {
	}
}
