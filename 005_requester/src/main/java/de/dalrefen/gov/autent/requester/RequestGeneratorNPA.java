package de.dalrefen.gov.autent.requester;

import de.dalrefen.gov.autent.common.AttributeNameNPA;

/**
 * Used to create requests to be sent to the AusweisApp. Based on
 * {@link RequestGenerator}.
 *
 */
public class RequestGeneratorNPA extends RequestGenerator {

    /**
     * Create a new SAML request generator. A request that has extensions
     * always contains the BSI tr-03130 request extension.
     *
     * @param providerName the name of this service provider as it will appear
     * in the request.
     * @param destination the destination for SAML requests. This is the URL to
     * which this request will be sent.
     */
    public RequestGeneratorNPA(String providerName, String destination) {
        // true forces the BSI extension whenever the request has extensions, even with only
        // additional parameters.
        super(providerName, destination, true);
    }

    /**
     * Add a request for a minimum age verification.
     *
     * @param age the minimum age to verify
     * @param required whether this attribute is required.
     */
    public void setMinAgeVerification(int age, boolean required) {
        // Example: age 18 is sent as the text "18" in the Age value of AgeVerification. The
        // parameter never shows up as a Parameter element.
        addAdditionalParameter("requiredAge", Integer.toString(age), null);
        addRequestedAttribute(AttributeNameNPA.AgeVerification.toString(), required);
    }

    /**
     * Add a request for a community ID verification.
     *
     * @param communityID the community id pattern to check
     * @param required whether this attribute is required.
     */
    public void setCommunityIDVerification(String communityID, boolean required) {
        addAdditionalParameter("communityIDPattern", communityID, null);
        // This uses the old CommunityIdVerification name, which RequestGenerator rewrites to
        // PlaceVerification when building the request.
        addRequestedAttribute(AttributeNameNPA.CommunityIdVerification.toString(), required);
    }

    /**
     * Add an attribute by name and required status.
     *
     * @param name the unique attribute name
     * @param required whether this attribute is required.
     */
    public void addRequestedAttribute(AttributeNameNPA name, boolean required) {
        addRequestedAttribute(name.toString(), required);
    }

}
