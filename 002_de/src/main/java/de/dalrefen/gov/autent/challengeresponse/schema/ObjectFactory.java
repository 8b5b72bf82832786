package de.dalrefen.gov.autent.challengeresponse.schema;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * de.dalrefen.gov.autent.challengeresponse.schema package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _Challenge_QNAME = new QName("http://www.bos-bremen.de/challengeResponse", "challenge");
	private final static QName _ChallengeResponse_QNAME = new QName("http://www.bos-bremen.de/challengeResponse",
			"challengeResponse");
	private final static QName _AttributeRequest_QNAME = new QName("http://www.bos-bremen.de/challengeResponse",
			"attributeRequest");
	private final static QName _AttributeResponse_QNAME = new QName(
			"http://www.bos-bremen.de/challengeResponse", "attributeResponse");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package:
	 * de.dalrefen.gov.autent.challengeresponse.schema
	 * 
	 */
	public ObjectFactory() {
		// do nothing
	}

	/**
	 * Create an instance of {@link Challenge }
	 * 
	 */
	public Challenge createChallenge() {
		return new Challenge();
	}

	/**
	 * Create an instance of {@link ChallengeResponse }
	 * 
	 */
	public ChallengeResponse createChallengeResponse() {
		return new ChallengeResponse();
	}

	/**
	 * Create an instance of {@link AttributeRequest }
	 * 
	 */
	public AttributeRequest createAttributeRequest() {
		return new AttributeRequest();
	}

	/**
	 * Create an instance of {@link AttributeResponse }
	 * 
	 */
	public AttributeResponse createAttributeResponse() {
		return new AttributeResponse();
	}
	
	/**
	 * Create an instance of {@link Attribute }
	 * 
	 */
	public Attribute createAttribute() {
		return new Attribute();
	}

	/**
	 * Create an instance of {@link Response }
	 * 
	 */
	public Response createResponse() {
		return new Response();
	}

	/**
	 * Create an instance of {@link ParameterType }
	 * 
	 */
	public ParameterType createParameterType() {
		return new ParameterType();
	}
	
	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Challenge }
	 * {@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.bos-bremen.de/challengeResponse", name = "challenge")
	public JAXBElement<Challenge> createChallenge(Challenge value) {
		return new JAXBElement<Challenge>(_Challenge_QNAME, Challenge.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ChallengeResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.bos-bremen.de/challengeResponse", name = "challengeResponse")
	public JAXBElement<ChallengeResponse> createChallengeResponse(ChallengeResponse value) {
		return new JAXBElement<ChallengeResponse>(_ChallengeResponse_QNAME, ChallengeResponse.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AttributeRequest }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.bos-bremen.de/challengeResponse", name = "attributeRequest")
	public JAXBElement<AttributeRequest> createAttributeRequest(AttributeRequest value) {
		return new JAXBElement<AttributeRequest>(_AttributeRequest_QNAME, AttributeRequest.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link AttributeResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://www.bos-bremen.de/challengeResponse", name = "attributeResponse")
	public JAXBElement<AttributeResponse> createAttributeResponse(
			AttributeResponse value) {
		return new JAXBElement<AttributeResponse>(_AttributeResponse_QNAME,
				AttributeResponse.class, null, value);
	}

}
