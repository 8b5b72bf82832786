/*
 * Turns the attributes of one parsed SAML assertion into typed eID values: strings, dates, places,
 * document validity, age and place verification results, and restricted ID bytes. Single values
 * come from getFirstValue. Compound values come from extractMap, which accepts either a map value
 * or flattened attributes named "<attribute>.<key>". Date strings are parsed with the pattern
 * yyyy-MM-dd, and a string that does not fit gives null. Per-attribute "AttributeNotOnChip" flags
 * are read from the assertion's XML attributes, while toMixedCase and toString format values for
 * display.
 */
package de.dalrefen.gov.autent.requester;

import de.dalrefen.gov.autent.common.AttributeNameNPA;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;

import org.apache.xerces.impl.dv.util.HexBin;

/*
 * Provides access to the attributes received in a SAML assertion,
 * particularly those attributes defined for eID.
 */
public class ReturnedAttributesNPA {

	/**
	 * The one assertion every getter reads. It is null when the response held no assertion, and
	 * then each getter returns null, false or an empty list, and toString returns just ")".
	 */
	private final ParsedAssertion assertion;

	/**
	 * Accepts a response with zero or one assertions; more than one throws
	 * IllegalArgumentException, because this class can only represent a single assertion.
	 */
	public ReturnedAttributesNPA(ParsedResponse response) {
		if (response.getAssertions().size() > 1) {
			throw new IllegalArgumentException("There is more than one assertion"
					+ " in the response, use other constructor");
		} else if (response.getAssertions().size() == 1) {
			this.assertion = response.getAssertions().get(0);
		} else {
			// response contains no assertions
			this.assertion = null;
		}
	}

	/**
	 * A null assertion here behaves the same as a response without assertions.
	 */
	public ReturnedAttributesNPA(ParsedAssertion assertion) {
		this.assertion = assertion;
	}

	/*
	 * various getters for single attributes
	 */

	public String getDocumentType() {
		return (String) getFirstValue(AttributeNameNPA.DocumentType);
	}

	public String getIssuingState() {
		return (String) getFirstValue(AttributeNameNPA.IssuingState);
	}

	public String getGivenNames() {
		return (String) getFirstValue(AttributeNameNPA.GivenNames);
	}

	public String getFamilyNames() {
		return (String) getFirstValue(AttributeNameNPA.FamilyNames);
	}

	public String getArtisticName() {
		return (String) getFirstValue(AttributeNameNPA.ArtisticName);
	}

	public String getAcademicTitle() {
		return (String) getFirstValue(AttributeNameNPA.AcademicTitle);
	}

	public String getBirthName() {
		return (String) getFirstValue(AttributeNameNPA.BirthName);
	}

	/**
	 * Accepts the plain form, where the first value is already a Date, before falling back to a
	 * map with a "DateValue" entry holding either a Date or a yyyy-MM-dd string.
	 */
	public Date getDateOfExpiry() {
		Object result = getFirstValue(AttributeNameNPA.DateOfExpiry);
		if (result instanceof Date)
			return (Date) result;

		// old or alternative SAML format
		Map<String, Object> map = extractMap(AttributeNameNPA.DateOfExpiry);
		if (map == null)
			return null;
		result = map.get("DateValue");
		if (result instanceof String) {
			return parseDate((String) result);
		} else {
			// A non-String entry is expected to already be a Date, or null when the key is absent.
			return (Date) result;
		}
	}

	/**
	 * Unlike getDateOfExpiry, only the map form is read here; a missing attribute or a missing
	 * "DateValue" gives null.
	 */
	public Date getDateOfBirth() {
		Map<String, Object> map = extractMap(AttributeNameNPA.DateOfBirth);
		if (map == null)
			return null;
		Object result = map.get("DateValue");
		if (result instanceof String) {
			return parseDate((String) result);
		} else {
			return (Date) result;
		}
	}

	/**
	 * Pads "DateString" on the right with spaces to 8 characters, so "1970" becomes "1970    " and
	 * an empty string becomes eight spaces; longer strings come back unchanged because the loop
	 * does not run.
	 */
	public String getDateOfBirthString() {
		Map<String, Object> map = extractMap(AttributeNameNPA.DateOfBirth);
		if (map == null)
			return null;
		String result = (String) map.get("DateString");
		if (result != null && result.length() != 8) {
			StringBuilder filled = new StringBuilder(result);
			for (int i = result.length(); i < 8; i++) {
				filled.append(' ');
			}
			return filled.toString();
		} else {
			return result;
		}
	}

	/**
	 * Shared by every parse call of this instance. DateFormat.parse reads from the start and
	 * ignores trailing text, so "2020-01-15T10:00" yields 15 January 2020 in the default time
	 * zone.
	 */
	private final DateFormat xmlDateFormat = new SimpleDateFormat("yyyy-MM-dd");

	/**
	 * Turns a parse failure into null so that callers treat a bad date like an absent one.
	 */
	private Date parseDate(String dateStr) {
		try {
			return xmlDateFormat.parse(dateStr);
		} catch (ParseException e) {
			return null;
		}
	}

	/**
	 * Returns the attribute's first value as a map, or else builds one from flattened attributes.
	 * For an attribute X, "X.City" with values ["Berlin"] becomes the entry City=Berlin. Deeper
	 * names such as "X.StructuredPlace.City" keep their inner dot in the key, so they do not
	 * become a nested map. The result is null when nothing matched.
	 */
	private Map<String, Object> extractMap(AttributeNameNPA attributeName) {
		// this is the standard SAML case with a single-valued attribute
		@SuppressWarnings("unchecked")
		Map<String, Object> result = (Map<String, Object>) getFirstValue(attributeName);

		// there may be an old or alternative form where every value of a nested
		// map is specified individually
		if (result == null && assertion != null) {
			// The trailing dot keeps names that only share the leading letters, such as a longer
			// attribute name, out of the map.
			String name = attributeName + ".";
			for (String qualifiedName : assertion.getAttributeNames()) {
				if (qualifiedName.startsWith(name)) {
					// The map is created only on the first match, so callers can still tell
					// "absent" (null) from "present".
					if (result == null) {
						result = new HashMap<String, Object>();
					}
					Object[] values = assertion.getAttributeValue(qualifiedName);
					// Names with an empty value array still count as a match but add no entry; if
					// every match is empty, an empty map is returned instead of null.
					if (values != null && values.length > 0) {
						result.put(qualifiedName.substring(name.length()), values[0]);
					}
				}
			}
		}

		return result;
	}

	/**
	 * Null when neither the map form nor any flattened attribute exists.
	 */
	public Place getPlaceOfBirth() {
		Map<String, Object> map = extractMap(AttributeNameNPA.PlaceOfBirth);
		return map == null ? null : new Place(map);
	}

	/**
	 * Immutable reading of a place, either structured, free text or "no place info", with all
	 * strings trimmed.
	 */
	public static final class Place {
		private final String street;
		private final String city;
		private final String zipCode;
		private final String state;
		private final String country;
		private final String freeText;
		private final String noPlaceInfo;
		private final PlaceType type;

		public static enum PlaceType {
			STRUCTURED, FREE_TEXT, NO_PLACE_INFO;
		}

		/**
		 * The structured fields come from a nested "StructuredPlace" or "structuredPlace" map when
		 * one exists, otherwise from the top-level map. Free text and no-place-info are always
		 * read from the top level.
		 */
		@SuppressWarnings("unchecked")
		Place(Map<String, Object> values) {
			// we support both the "StructuredPlace" wrapper and free-standing structured values
			Map<String, Object> structuredValues = (Map<String, Object>) values.get("StructuredPlace");
			if (structuredValues == null)
				structuredValues = (Map<String, Object>) values.get("structuredPlace");
			if (structuredValues == null)
				structuredValues = values;

			this.street = trimIfNotNull((String) structuredValues.get("Street"));
			this.city = trimIfNotNull((String) structuredValues.get("City"));
			this.zipCode = trimIfNotNull((String) structuredValues.get("ZipCode"));
			this.state = trimIfNotNull((String) structuredValues.get("State"));
			this.country = trimIfNotNull((String) structuredValues.get("Country"));
			this.freeText = trimIfNotNull((String) values.get("FreetextPlace"));
			this.noPlaceInfo = trimIfNotNull((String) values.get("NoPlaceInfo"));

			// determine type
			if (values.get("StructuredPlace") != null || values.get("structuredPlace") != null
					|| values.get("City") != null) {
				// STRUCTURED needs a wrapper map or a top-level City. A map with only a top-level
				// Street still fills street but falls through to FREE_TEXT or NO_PLACE_INFO. An
				// empty map ends as NO_PLACE_INFO with noPlaceInfo null.
				this.type = PlaceType.STRUCTURED;
			} else if (values.get("FreetextPlace") != null) {
				this.type = PlaceType.FREE_TEXT;
			} else {
				this.type = PlaceType.NO_PLACE_INFO;
			}
		}

		private String trimIfNotNull(String input) {
			if (input == null) {
				return null;
			} else {
				return input.trim();
			}
		}

		public String getFreeText() {
			return freeText;
		}

		public String getStreet() {
			return street;
		}

		public String getCity() {
			return city;
		}

		public String getZipCode() {
			return zipCode;
		}

		public String getState() {
			return state;
		}

		public String getCountry() {
			return country;
		}

		public String getNoPlaceInfo() {
			return noPlaceInfo;
		}

		public PlaceType getType() {
			return type;
		}

		@Override
		public String toString() {
			// Structured places print as country:state:zipCode:city:street, with absent parts as
			// "null"; for example, a country of "D" and a city of "Berlin" give
			// "D:null:null:Berlin:null".
			switch (type) {
			case STRUCTURED:
				return country + ':' + state + ':' + zipCode + ':' + city + ':' + street;
			case FREE_TEXT:
				return freeText;
			case NO_PLACE_INFO:
				return noPlaceInfo;
			}
			return "unkown type";
		}
	}

	public String getNationality() {
		return (String) getFirstValue(AttributeNameNPA.Nationality);
	}

	public String getResidencePermitI() {
		return (String) getFirstValue(AttributeNameNPA.ResidencePermitI);
	}

	/**
	 * Parsed the same way as the place of birth.
	 */
	public Place getPlaceOfResidence() {
		Map<String, Object> map = extractMap(AttributeNameNPA.PlaceOfResidence);
		return map == null ? null : new Place(map);
	}

	/**
	 * Tries the RestrictedID attribute first and then the alternative RestrictedId name. The "ID"
	 * entry is trimmed and hex-decoded into the returned bytes.
	 */
	public byte[] getRestrictedID() {
		Map<String, Object> map = extractMap(AttributeNameNPA.RestrictedID);
		if (map == null) {
			map = extractMap(AttributeNameNPA.RestrictedId); // alternative attribute name
		}
		if (map != null && map.containsKey("ID")) {
			return HexBin.decode(((String) map.get("ID")).trim());
		}
		return null;
	}

	/**
	 * A string "ReferenceDate" is parsed as yyyy-MM-dd, and an unparsable one becomes null. A Date
	 * entry is passed through as is.
	 */
	public DocumentValidityResult getDocumentValidity() {
		Map<String, Object> map = extractMap(AttributeNameNPA.DocumentValidity);
		if (map == null) {
			return null;
		}
		Object referenceDate = map.get("ReferenceDate");
		if (referenceDate instanceof String) {
			referenceDate = parseDate((String) referenceDate);
		}
		return new DocumentValidityResult((String)map.get("Status"), (Date)referenceDate);
	}

	public static final class DocumentValidityResult {
		private final String status;
		private final Date referenceDate;
		public String getStatus() {
			return status;
		}
		public Date getReferenceDate() {
			return referenceDate;
		}
		public DocumentValidityResult(String status, Date referenceDate) {
			this.status = status;
			this.referenceDate = referenceDate;
		}

		@Override
		public String toString() {
			return "(" + status + ", " + referenceDate + ")";
		}
	}

	/**
	 * Returns the list of attributes in the assertion that are marked as not
	 * stored on the chip.
	 * 
	 * @return A list of AttributeNameNPA whose "AttributeNotOnChip" flag is true.
	 */
	public List<AttributeNameNPA> getNotOnChip() {
		// Each name counts only if it equals an AttributeNameNPA constant name exactly, and the
		// result follows the iteration order of the name set.
		List<AttributeNameNPA> result = new LinkedList<AttributeNameNPA>();
		// Go through the attribute names of the assertion, map them to
		// AttributeNameNPA enum values and check for a true "AttributeNotOnChip".
		Set<String> xmlAttributeNames = assertion == null ? Collections.<String>emptySet() : assertion.getXmlAttributeNames();
		for (String name : xmlAttributeNames) {
			try {
				AttributeNameNPA npaAttribute = AttributeNameNPA.valueOf(name);
				if (npaAttribute != null) {
					Map<String, String> xmlattrib = assertion.getXmlAttributeValue(name);
					// The flag is compared case-insensitively, so "TRUE" counts; a missing flag is
					// null, which equalsIgnoreCase treats as not equal.
					if ("true".equalsIgnoreCase(xmlattrib.get("AttributeNotOnChip"))) {
						result.add(npaAttribute);
					}
				}
			} catch (IllegalArgumentException e) {
				// names that are no AttributeNameNPA value are skipped
			}
		}
		return result;
	}
	/**
	 * Reads two layouts. In one, "Request" and "Result" are maps holding "Age" and
	 * "FulfilsRequest". In the other, "Age" and "FulfilsRequest" sit at the top level. For
	 * example, {Request={Age= 18 }, Result={FulfilsRequest=TRUE}} gives (true, 18).
	 */
	public AgeVerificationResult getAgeVerificationResult() {
		Map<String, Object> map = extractMap(AttributeNameNPA.AgeVerification);
		if (map == null) {
			return null;
		}
		Object request = map.get("Request");
		if (request == null) request = map.get("Age"); // alternative structure
		if (request instanceof Map<?,?>) {
			@SuppressWarnings("unchecked")
			Map<String,Object> inMap = (Map<String,Object>) request;
			request = inMap.get("Age");
		}
		Object result = map.get("Result");
		if (result == null) result = map.get("FulfilsRequest"); // alternative structure
		if (result instanceof Map<?,?>) {
			@SuppressWarnings("unchecked")
			Map<String,Object> inMap = (Map<String,Object>) result;
			result = inMap.get("FulfilsRequest");
		}
		// Both values are trimmed before use. Neither may be missing, and a non-numeric age makes
		// Integer.parseInt throw NumberFormatException.
		return new AgeVerificationResult(
				"true".equalsIgnoreCase(((String)result).trim()), 
				Integer.parseInt(((String)request).trim()));
	}

	/**
	 * Holds whether the age check was fulfilled, together with the age that was asked for.
	 */
	public static final class AgeVerificationResult {
		private final boolean result;
		private final int requiredAge;
		AgeVerificationResult(boolean result, int requiredAge) {
			this.result = result;
			this.requiredAge = requiredAge;
		}
		public boolean isResult() {
			return result;
		}
		public int getRequiredAge() {
			return requiredAge;
		}

		@Override
		public String toString() {
			return "(" + result + ", " + requiredAge + ")";
		}
	}

	/**
	 * Falls back to the CommunityIdVerification attribute, then reads "Request"/"CommunityID" and
	 * "Result"/"FulfilsRequest" in the same two layouts as the age check. The community ID is kept
	 * as trimmed text.
	 */
	public PlaceVerificationResult getPlaceVerificationResult() {
		Map<String, Object> map = extractMap(AttributeNameNPA.PlaceVerification);
		if (map == null) {
			// support old key
			map = extractMap(AttributeNameNPA.CommunityIdVerification);
		}
		if (map == null) {
			return null;
		}
		Object request = map.get("Request");
		if (request == null) request = map.get("CommunityID"); // alternative structure
		if (request instanceof Map<?,?>) {
			@SuppressWarnings("unchecked")
			Map<String,Object> inMap = (Map<String,Object>) request;
			request = inMap.get("CommunityID");
		}
		Object result = map.get("Result");
		if (result == null) result = map.get("FulfilsRequest"); // alternative structure
		if (result instanceof Map<?,?>) {
			@SuppressWarnings("unchecked")
			Map<String,Object> inMap = (Map<String,Object>) result;
			result = inMap.get("FulfilsRequest");
		}
		return new PlaceVerificationResult(
				"true".equalsIgnoreCase(((String)result).trim()),
				((String)request).trim());
	}

	/**
	 * @deprecated use {@link #getPlaceVerificationResult()} instead
	 */
	@Deprecated
	public PlaceVerificationResult getCommunityIdVerificationResult() {
		// Same result as getPlaceVerificationResult, including its fallback to
		// CommunityIdVerification.
		return getPlaceVerificationResult();
	}

	/**
	 * Holds whether the place check was fulfilled, together with the requested community ID text.
	 */
	public static final class PlaceVerificationResult {
		private final boolean result;
		private final String communityIDPattern;
		public boolean isResult() {
			return result;
		}
		public String getCommunityIdPattern() {
			return communityIDPattern;
		}
		PlaceVerificationResult(boolean result, String communityIDPattern) {
			this.result = result;
			this.communityIDPattern = communityIDPattern;
		}

		@Override
		public String toString() {
			return "(" + result + ", " + communityIDPattern + ")";
		}
	}

	/**
	 * Returns just the first value in the vector/array of values received in the
	 * assertion with the given attributeName.
	 */
	private Object getFirstValue(AttributeNameNPA key) {
		// The lookup key is the constant's toString, the same name that extractMap uses as the
		// prefix for flattened attributes.
		Object[] values = assertion == null ? null : assertion.getAttributeValue(key.toString());
		// No assertion, a missing attribute and an empty value array all give null.
		return values == null || values.length == 0 ? null : values[0];
	}

	/**
	 * Tokens that are lowercased wholesale. Only the first KEEP_LOWERCASE_AT_START entries (VON,
	 * VAN, ZU, DE) stay lowercase as the first token; the others are capitalised there, so "DER"
	 * at the start becomes "Der".
	 */
	private static final List<String> LOWERCASE_WORDS_IN_NAME = Arrays.asList("VON", "VAN", "ZU", "DE", "DEN", "IN",
			"IM", "DEM", "ZUR", "DER", "EL", "B.", "A.", "D.", "I.", "V.", "AM", "UNTER");

	/**
	 * Prefixes after which the next letter is capitalised again, so "MCDONALD" becomes "Mcdonald"
	 * first and then "McDonald", and "O'NEIL" becomes "O'Neil".
	 */
	private static final List<String> FOREIGN_NAME_PREFIXES = Arrays.asList("Mc", "O'");

	private static final int KEEP_LOWERCASE_AT_START = 4;

	/**
	 * Tries to convert a String with all uppercase characters into a string
	 * having only the names first characters upper case.
	 * 
	 * Note that this does not work well for names where the rule does not apply,
	 * for example the first character being not the first letter, or there
	 * being more than one special character like in O'Neil. It is recommended
	 * to only use this function for display purposes.
	 * 
	 * @param input
	 *            a String in uppercase.
	 * @return the input in mixed case
	 */
	public static String toMixedCase(String input) {
		// Delimiters come back as tokens, so "MÜLLER-LÜDENSCHEIDT" is split into "MÜLLER", "-" and
		// "LÜDENSCHEIDT", and each part is cased separately. Empty input gives "".
		StringTokenizer words = new StringTokenizer(input, " -()/", true);
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		while (words.hasMoreTokens()) {
			String word = words.nextToken();
			String correctedWord = null;
			// The match is case-sensitive against the uppercase list, so already-lowercase input
			// falls to the default branch. "VON DER HEIDE" becomes "von der Heide".
			if (LOWERCASE_WORDS_IN_NAME.contains(word)
					&& (!isFirst || LOWERCASE_WORDS_IN_NAME.indexOf(word) < KEEP_LOWERCASE_AT_START)) {
				correctedWord = word.toLowerCase(Locale.GERMAN);
			} else {
				// Only the rest of the word is lowercased with German rules. The first character
				// is kept as given, so the input is expected to be uppercase.
				correctedWord = word.charAt(0) + word.substring(1).toLowerCase(Locale.GERMAN);
			}
			for (String prefix : FOREIGN_NAME_PREFIXES)
				if (correctedWord.startsWith(prefix))
					correctedWord = prefix + word.charAt(prefix.length())
							+ correctedWord.substring(prefix.length() + 1);
			result.append(correctedWord);
			// Delimiters count as tokens too, so after a leading space no later token is treated
			// as the first.
			isFirst = false;
		}
		return result.toString();
	}

	@Override
	public String toString() {
		// Lists each non-null value as name=value inside parentheses, with names in a fixed order.
		StringBuilder buf = new StringBuilder();
		appendIfNotNull(buf, "documentType", getDocumentType());
		appendIfNotNull(buf, "academicTitle", getAcademicTitle());
		appendIfNotNull(buf, "givenNames", getGivenNames());
		appendIfNotNull(buf, "birthName", getBirthName());
		appendIfNotNull(buf, "familyNames", getFamilyNames());
		appendIfNotNull(buf, "artisticName", getArtisticName());
		appendIfNotNull(buf, "dateOfBirth", getDateOfBirth());
		appendIfNotNull(buf, "dateOfBirthString", getDateOfBirthString());
		appendIfNotNull(buf, "dateOfExpiry", getDateOfExpiry());
		appendIfNotNull(buf, "placeOfBirth", getPlaceOfBirth());
		appendIfNotNull(buf, "documentValidity", getDocumentValidity());
		appendIfNotNull(buf, "issuingState", getIssuingState());
		appendIfNotNull(buf, "nationality", getNationality());
		appendIfNotNull(buf, "placeOfResidence", getPlaceOfResidence());
		appendIfNotNull(buf, "residencePermitI", getResidencePermitI());
		// The ID is printed as lowercase hex pairs joined by colons: bytes 0x0A, 0xFF encode to
		// "0AFF", then ":0a:ff", and after dropping the first colon "0a:ff".
		if (getRestrictedID() != null)
			appendIfNotNull(buf, "restrictedID",
					HexBin.encode(getRestrictedID()).toLowerCase(Locale.ROOT).replaceAll("(.{2})", ":$1").substring(1));
		appendIfNotNull(buf, "communityIdVerificationResult", getCommunityIdVerificationResult());
		appendIfNotNull(buf, "ageVerificationResult", getAgeVerificationResult());
		return buf.toString() + ')';
	}

	private void appendIfNotNull(StringBuilder buf, String fieldName, Object value) {
		if (value != null) {
			// The first appended value opens the parenthesis, and later values are separated by ",
			// ".
			buf.append((buf.length() == 0 ? "(" : ", ") + fieldName + "=" + value);
		}
	}

	/**
	 * Checks whether the given attribute is marked as not stored on the chip.
	 */
	private boolean isNotOnChip(AttributeNameNPA attribute) {
		// Gives false when there is no assertion, no XML attributes for the name, or a flag other
		// than "true" in any letter case.
		Map<String, String> xmlattrib = assertion == null ? null : assertion.getXmlAttributeValue(attribute.toString());
		if (xmlattrib != null && "true".equalsIgnoreCase(xmlattrib.get("AttributeNotOnChip"))) {
			return true;
		}
		return false;
	}

	/**
	 * Each per-attribute check below reads the same flag as getNotOnChip, but for one fixed
	 * attribute.
	 */
	public boolean isDocumentTypeNotOnChip() {
		return isNotOnChip(AttributeNameNPA.DocumentType);
	}

	public boolean isIssuingStateNotOnChip() {
		return isNotOnChip(AttributeNameNPA.IssuingState);
	}

	public boolean isGivenNamesNotOnChip() {
		return isNotOnChip(AttributeNameNPA.GivenNames);
	}

	public boolean isFamilyNamesNotOnChip() {
		return isNotOnChip(AttributeNameNPA.FamilyNames);
	}

	public boolean isArtisticNameNotOnChip() {
		return isNotOnChip(AttributeNameNPA.ArtisticName);
	}

	public boolean isAcademicTitleNotOnChip() {
		return isNotOnChip(AttributeNameNPA.AcademicTitle);
	}

	public boolean isBirthNameNotOnChip() {
		return isNotOnChip(AttributeNameNPA.BirthName);
	}

	public boolean isDateOfExpiryNotOnChip() {
		return isNotOnChip(AttributeNameNPA.DateOfExpiry);
	}

	public boolean isDateOfBirthNotOnChip() {
		return isNotOnChip(AttributeNameNPA.DateOfBirth);
	}

	public boolean isPlaceOfBirthNotOnChip() {
		return isNotOnChip(AttributeNameNPA.PlaceOfBirth);
	}

	public boolean isNationalityNotOnChip() {
		return isNotOnChip(AttributeNameNPA.Nationality);
	}

	public boolean isResidencePermitINotOnChip() {
		return isNotOnChip(AttributeNameNPA.ResidencePermitI);
	}

	public boolean isPlaceOfResidenceNotOnChip() {
		return isNotOnChip(AttributeNameNPA.PlaceOfResidence);
	}

	public boolean isRestrictedIDNotOnChip() {
		return isNotOnChip(AttributeNameNPA.RestrictedID);
	}

	public boolean isDocumentValidityNotOnChip() {
		return isNotOnChip(AttributeNameNPA.DocumentValidity);
	}

	public boolean isAgeVerificationResultNotOnChip() {
		return isNotOnChip(AttributeNameNPA.AgeVerification);
	}

	public boolean isPlaceVerificationResultNotOnChip() {
		return isNotOnChip(AttributeNameNPA.PlaceVerification);
	}
}
