package de.dalrefen.gov.autent.example;

import de.dalrefen.gov.autent.common.AttributeNameNPA;
import de.dalrefen.gov.autent.common.Utils;
import de.dalrefen.gov.autent.requester.ParsedResponse;
import de.dalrefen.gov.autent.requester.RequestGeneratorNPA;
import de.dalrefen.gov.autent.requester.ResponseParser;
import de.dalrefen.gov.autent.requester.ReturnedAttributesNPA;

import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;

/**
 * The caller's part of the SAML requester: creates a request for a few eID attributes and prints it,
 * then parses the response file named on the command line and prints its eID attributes.
 * <p>
 * Usage: {@code SamlExample [response.xml]}
 */
public class SamlExample {

	public static void main(String[] args) throws Exception {
		Utils.getInstance().initDefault();

		RequestGeneratorNPA generator = new RequestGeneratorNPA("example-sp", "https://idp.example/saml");
		generator.setAssertionConsumerURL("https://sp.example/acs");
		generator.addRequestedAttribute(AttributeNameNPA.GivenNames, true);
		generator.addRequestedAttribute(AttributeNameNPA.FamilyNames, true);
		generator.addRequestedAttribute(AttributeNameNPA.DateOfBirth, false);
		generator.setMinAgeVerification(18, true);
		System.out.println(new String(generator.createSAMLRequest(), StandardCharsets.UTF_8));

		if (args.length > 0) {
			ParsedResponse response = new ResponseParser().parse(Utils.readBytesFromStream(new FileInputStream(args[0])));
			System.out.println("status: " + response.getStatusCode());
			System.out.println("subject: " + response.getSubjectName());
			System.out.println("attributes: " + new ReturnedAttributesNPA(response));
		}
	}
}
