package de.dalrefen.gov.autent.example;

import de.dalrefen.gov.autent.safe.CommonHelper;
import de.dalrefen.gov.autent.safe.SafeClaims;
import de.dalrefen.gov.autent.safe.attribute.SafeAttributeName;
import de.dalrefen.gov.autent.safe.client.STSConfiguration;

import java.nio.charset.StandardCharsets;

import com.sun.xml.ws.security.trust.impl.client.DefaultSTSIssuedTokenConfiguration;

/**
 * A caller's part for the identity directory's client classes: a Safe-ID generated and validated, a
 * digest, an attribute name mapped to its XPath and claim, and a token-service configuration.
 * <p>
 * Usage: {@code SafeExample [stsHost]}
 */
public class SafeExample {

	public static void main(String[] args) {
		String safeId = CommonHelper.generateSafeId("DE", "Example");
		System.out.println("Safe-ID " + safeId + " valid: " + CommonHelper.validateSafeId(safeId));
		System.out.println("SHA-1 of \"abc\": " + CommonHelper.createHashAsHex("abc".getBytes(StandardCharsets.UTF_8)));

		SafeAttributeName name = SafeAttributeName.FIRST_NAME;
		System.out.println(name + " -> XPath " + name.toAttributeXPath().getPpXPath());
		System.out.println(name + " -> claim " + name.toAttributeClaim().getClaim());

		SafeClaims claims = new SafeClaims();
		claims.addClaimType(name.toAttributeClaim());
		claims.addClaimType(SafeAttributeName.CITY.toAttributeXPath());
		DefaultSTSIssuedTokenConfiguration config = (DefaultSTSIssuedTokenConfiguration) STSConfiguration.SAML20
				.createStsIssuedTokenFeature(args.length > 0 ? args[0] : "https://sts.example", claims)
				.getSTSIssuedTokenConfiguration();
		System.out.println("STS endpoint " + config.getSTSEndpoint() + ", WSDL " + config.getSTSWSDLLocation()
				+ ", token type " + config.getTokenType() + ", " + config.getClaims().getAny().size() + " claims");
	}
}
