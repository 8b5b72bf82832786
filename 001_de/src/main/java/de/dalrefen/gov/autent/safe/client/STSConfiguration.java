package de.dalrefen.gov.autent.safe.client;

import com.sun.xml.ws.security.trust.STSIssuedTokenFeature;
import com.sun.xml.ws.security.trust.impl.client.DefaultSTSIssuedTokenConfiguration;

import de.dalrefen.gov.autent.safe.SafeClaims;
import de.dalrefen.gov.autent.safe.attribute.SafeAttributeClaim;
import de.dalrefen.gov.autent.safe.attribute.SafeAttributeXPath;

import java.net.URL;

/**
 * Konfiguration für ein SAFE-Identitätsprovider
 */
public enum STSConfiguration {
    
    /**
     * SAFE-Konfiguration für Zertifikatsauthentisierung.
     */
    X509_CERTIFICATE(
            "IdProviderX509Certificate",
            "IdProviderService_X509Certificate",
            "IIdProviderService_X509CertificatePort",
            "http://docs.oasis-open.org/ws-sx/ws-trust/200512"),

    /**
     * SAFE-Konfiguration für SAML 2.0 Authentisierung.
     */
    SAML20(
            "IdProviderSAML20",
            "IdProviderService_SAML20",
            "IIdProviderService_SAML20Port",
            "http://docs.oasis-open.org/ws-sx/ws-trust/200512"),

    /**
     * SAFE-Konfiguration für SAML Authentisierung über Sender-Vouches.
     */
    SENDER_VOUCHES(
            "IdProviderSamlSenderVouches",
            "IdProviderService_SamlSenderVouches",
            "IIdProviderService_SamlSenderVouchesPort",
            "http://docs.oasis-open.org/ws-sx/ws-trust/200512"),

    /**
     * SAFE-Konfiguration für Benutzername/Passwort Authentisierung.
     */
    USERNAME_PASSWORD(
            "IdProviderUsernamePassword",
            "IdProviderService_UsernamePassword",
            "IIdProviderService_UsernamePasswordPort",
            "http://docs.oasis-open.org/ws-sx/ws-trust/200512");

    /**
     * Context Root des STS
     */
    private final String CONTEXT_ROOT = "drariren-sts";

    /**
     * Endpoint des Identity Provider.
     */
    private String aEndpoint;

    /**
     * Service-Name des Identity Provider.
     */
    private final String aServiceName;

    /**
     * Port-Name des Identity Provider.
     */
    private final String aPortName;

    /**
     * Version des Web Service Trust Protocol
     */
    private final String aProtocol;

    /**
     * The first argument is the path segment after the context root, not a full address.
     */
    private STSConfiguration(final String inpEndpoint, final String inpServiceName,
            final String inpPortName, final String inpProtocol) {

        aEndpoint = inpEndpoint;
        aServiceName = inpServiceName;
        aPortName = inpPortName;
        aProtocol = inpProtocol;
    }

    /**
     * Erzeugt eine SAFE Identity Provider STS.
     *
     * @param inpHostAddress Adressdaten des Servers
     * @param inpWsdlLocation Pfad zur WSDL des STS
     *
     * @return SAFE Identity Provider STS
     */
    public DefaultSTSIssuedTokenConfiguration createSTSConfiguration(final String inpHostAddress,
            final String inpWsdlLocation) {
        return createSTSConfiguration(inpHostAddress, inpWsdlLocation, false);
    }

    /**
     * Erzeugt eine SAFE Identity Provider STS.
     *
     * @param inpHostAddress Adressdaten des Servers
     * @param inpWsdlLocation Pfad zur WSDL des STS
     * @param inpEnableSecureConversation Enable secure conversation 
     *
     * @return SAFE Identity Provider STS
     */
    public DefaultSTSIssuedTokenConfiguration createSTSConfiguration(final String inpHostAddress,
            final String inpWsdlLocation, boolean inpEnableSecureConversation) {

        // STS-Endpoint anhand von URL-Bestandteilen zusammenbauen
        final String tmpStsEndpoint = inpHostAddress + "/" + CONTEXT_ROOT + "/" + aEndpoint;

        // Zusammengebaute URL-Bestandteile als Endpoint konfigurieren
        if (inpEnableSecureConversation) {
            // With secure conversation the metadata address is the endpoint plus "/mex". The WSDL
            // location, service name and port name are not used on this path.
            DefaultSTSIssuedTokenConfiguration retConfiguration = new DefaultSTSIssuedTokenConfiguration(
                    tmpStsEndpoint, tmpStsEndpoint + "/mex");
            retConfiguration.setProtocol(aProtocol);
            return retConfiguration;
        }
        // Muss dem WSDL entsprechen z.B. http://localhost:8080/drariren-sts/IdProviderSamlSenderVouches?wsdl
        String tmpWsdlLocation = tmpStsEndpoint + "?wsdl";
        if (inpWsdlLocation != null) {            
            tmpWsdlLocation = inpWsdlLocation;
        }

        // Konfiguration muss entsprechend dem WSDL angepasst sein
        DefaultSTSIssuedTokenConfiguration retConfiguration = new DefaultSTSIssuedTokenConfiguration(
                aProtocol, tmpStsEndpoint, tmpWsdlLocation, aServiceName, aPortName,
                "http://www.drariren.de/idp/2009/10");

        return retConfiguration;
    }

    /**
     * Erstellt ein STS-Feature für Metro.
     *
     * @param inpStsHost
     * @param inpSafeClaims
     *
     * @return STS-Feature
     */
    public STSIssuedTokenFeature createStsIssuedTokenFeature(final String inpStsHost,
            final SafeClaims inpSafeClaims) {
        // A null host falls back to the "sts.host" system property, and then to a local default.
        String tmpStsHost = inpStsHost;
        if (tmpStsHost == null) {
            tmpStsHost = System.getProperty("sts.host", "http://localhost:8080");
        }

        // A WSDL found on the classpath takes precedence over the "?wsdl" address built in
        // createSTSConfiguration. Only when none is found is that default used.
        String tmpWsdlLocation = getStsWsdlLocation();
        DefaultSTSIssuedTokenConfiguration config = createSTSConfiguration(tmpStsHost, tmpWsdlLocation);
        // Requests SAML 2.0 tokens, whatever the enum constant.
        config.setTokenType("urn:oasis:names:tc:SAML:2.0:assertion"); //SAML2

        config.getOtherOptions().put("shareToken", "true");
        config.getOtherOptions().put("renewExpiredToken", "true");
        STSIssuedTokenFeature tmpSTSIssuedTokenFeature = new STSIssuedTokenFeature(config);

        // Without explicit claims, a fixed default set is requested: roles, account state, last
        // and first name, date of birth and gender.
        if (inpSafeClaims == null) {

            SafeClaims tmpSafeClaims = new SafeClaims();
            tmpSafeClaims.addClaimType(SafeAttributeClaim.ROLES);
            tmpSafeClaims.addClaimType(SafeAttributeXPath.ACCOUNT_STATE);
            tmpSafeClaims.addClaimType(SafeAttributeClaim.LAST_NAME);
            tmpSafeClaims.addClaimType(SafeAttributeClaim.FIRST_NAME);
            tmpSafeClaims.addClaimType(SafeAttributeXPath.DATE_OF_BIRTH);
            tmpSafeClaims.addClaimType(SafeAttributeXPath.GENDER);

            config.setClaims(tmpSafeClaims);
        } else {
            config.setClaims(inpSafeClaims);
        }

        return tmpSTSIssuedTokenFeature;
    }

    /**
     * Liest die Klassenpfad-lokale WSDL des STS ein. Gibt es diese nicht, wird
     * null geliefert.
     *
     * @return WSDL des STS
     */
    private static String getStsWsdlLocation() {

        //Lade WSDL lokal mit ContextClassLoader
        URL tmpStsWsdlLocationURL = Thread.currentThread().getContextClassLoader().getResource(
                "META-INF/IdProviderService.wsdl");

        if (tmpStsWsdlLocationURL != null) {
            return tmpStsWsdlLocationURL.toExternalForm();
        }

        //Lade WSDL lokal mit den konfigurierten ClassLoader
        tmpStsWsdlLocationURL = STSConfiguration.class.getResource(
                "/META-INF/IdProviderService.wsdl");

        if (tmpStsWsdlLocationURL != null) {
            return tmpStsWsdlLocationURL.toExternalForm();
        }

        return null;
    }

}
