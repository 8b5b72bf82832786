/*
 * Parses an unsigned test response and reads its eID attributes through the typed accessors of the
 * returned-attributes class. A second test checks that a response without assertions yields null,
 * false or empty results instead of failing.
 */
package de.dalrefen.gov.autent.requester;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.dalrefen.gov.autent.common.AttributeNameNPA;
import de.dalrefen.gov.autent.common.Utils;

import java.text.SimpleDateFormat;
import java.util.Collections;

import org.junit.Test;
import org.opensaml.saml2.core.Response;

public class ReturnedAttributesNPATest {

	@Test
	public void readsEidAttributes() throws Exception {
		Utils.getInstance().initDefault();
		ParsedResponse response = new ResponseParser().parse(
				SamlTestSupport.serialize(SamlTestSupport.unmarshal(SamlTestSupport.responseXml()), null));

		ReturnedAttributesNPA attributes = new ReturnedAttributesNPA(response);

		assertEquals("ERIKA", attributes.getGivenNames());
		assertEquals("MUSTERMANN", attributes.getFamilyNames());
		// The date of birth is offered both as a Date and as the compact date string taken from
		// the response.
		assertEquals("1964-08-12", new SimpleDateFormat("yyyy-MM-dd").format(attributes.getDateOfBirth()));
		assertEquals("19640812", attributes.getDateOfBirthString());
		ReturnedAttributesNPA.Place residence = attributes.getPlaceOfResidence();
		assertEquals(ReturnedAttributesNPA.Place.PlaceType.STRUCTURED, residence.getType());
		// toString joins the structured place fields with colons; the one field the response lacks
		// prints as null.
		assertEquals("D:null:51147:KOELN:HEIDESTRASSE 17", residence.toString());
		// The ID text is read as hex, two characters per byte, giving three bytes.
		assertArrayEquals(new byte[] { 0x01, (byte) 0xA2, (byte) 0xFF }, attributes.getRestrictedID());
		assertEquals("valid", attributes.getDocumentValidity().getStatus());
		assertEquals("2026-12-01",
				new SimpleDateFormat("yyyy-MM-dd").format(attributes.getDocumentValidity().getReferenceDate()));
		assertTrue(attributes.getAgeVerificationResult().isResult());
		assertEquals(18, attributes.getAgeVerificationResult().getRequiredAge());
		assertFalse(attributes.getPlaceVerificationResult().isResult());
		assertEquals("0276", attributes.getPlaceVerificationResult().getCommunityIdPattern());
		// Only attributes flagged AttributeNotOnChip in the response are listed.
		assertEquals(Collections.singletonList(AttributeNameNPA.FamilyNames), attributes.getNotOnChip());
		assertTrue(attributes.isFamilyNamesNotOnChip());
		// Words are lowered and their first letter raised, except the particles in this example,
		// which stay lower case.
		assertEquals("Erika von der Leyen", ReturnedAttributesNPA.toMixedCase("ERIKA VON DER LEYEN"));
	}

	@Test
	public void responseWithoutAssertionHasNoAttributes() throws Exception {
		Utils.getInstance().initDefault();
		Response saml = SamlTestSupport.unmarshal(SamlTestSupport.responseXml());
		// Clearing the assertion list before serializing leaves the response without any attribute
		// statement.
		saml.getAssertions().clear();

		ReturnedAttributesNPA attributes = new ReturnedAttributesNPA(
				new ResponseParser().parse(SamlTestSupport.serialize(saml, null)));

		assertNull(attributes.getGivenNames());
		assertNull(attributes.getDateOfBirth());
		assertFalse(attributes.isFamilyNamesNotOnChip());
		assertTrue(attributes.getNotOnChip().isEmpty());
		// With every attribute absent, toString lists no name=value pairs.
		assertFalse(attributes.toString().contains("="));
	}
}
