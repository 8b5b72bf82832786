/*
 * Tests the token service configurations built from STSConfiguration constants. It checks the
 * endpoint, WSDL, service and port names derived from a base URL and the MEX address of the secure
 * variant. It also checks the claims sent, either a default set or the ones passed in.
 */
package de.dalrefen.gov.autent.safe.client;

import static org.junit.Assert.assertEquals;

import de.dalrefen.gov.autent.safe.SafeClaims;
import de.dalrefen.gov.autent.safe.attribute.SafeAttributeClaim;
import de.dalrefen.gov.autent.safe.attribute.SafeAttributeXPath;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.w3c.dom.Element;

import com.sun.xml.ws.api.security.trust.Claims;
import com.sun.xml.ws.security.trust.impl.client.DefaultSTSIssuedTokenConfiguration;

public class STSConfigurationTest {

    /**
     * Reads back the Uri attribute of each element SafeClaims added, in list order.
     */
    private static List<String> claimUris(Claims claims) {
        List<String> uris = new ArrayList<>();
        for (Object any : claims.getAny()) {
            uris.add(((Element) any).getAttribute("Uri"));
        }
        return uris;
    }

    @Test
    public void createsTokenConfigurationsWithClaims() {
        DefaultSTSIssuedTokenConfiguration config = STSConfiguration.SAML20.createSTSConfiguration(
                "https://sts.test", null);
        assertEquals("https://sts.test/drariren-sts/IdProviderSAML20", config.getSTSEndpoint());
        assertEquals("https://sts.test/drariren-sts/IdProviderSAML20?wsdl", config.getSTSWSDLLocation());
        assertEquals("IdProviderService_SAML20", config.getSTSServiceName());
        assertEquals("IIdProviderService_SAML20Port", config.getSTSPortName());

        DefaultSTSIssuedTokenConfiguration secure = STSConfiguration.X509_CERTIFICATE.createSTSConfiguration(
                "https://sts.test", null, true);
        assertEquals("https://sts.test/drariren-sts/IdProviderX509Certificate/mex", secure.getSTSMEXAddress());

        // With null claims the feature uses a SAML 2.0 token type and a default set of six claims.
        // The roles claim comes first and the account state XPath second.
        DefaultSTSIssuedTokenConfiguration byDefault = (DefaultSTSIssuedTokenConfiguration) STSConfiguration.USERNAME_PASSWORD
                .createStsIssuedTokenFeature("https://sts.test", null).getSTSIssuedTokenConfiguration();
        assertEquals("urn:oasis:names:tc:SAML:2.0:assertion", byDefault.getTokenType());
        assertEquals(6, byDefault.getClaims().getAny().size());
        assertEquals(SafeAttributeClaim.ROLES.getClaim(), claimUris(byDefault.getClaims()).get(0));
        assertEquals(SafeAttributeXPath.ACCOUNT_STATE.getPpXPath(), claimUris(byDefault.getClaims()).get(1));

        SafeClaims claims = new SafeClaims();
        claims.addClaimType(SafeAttributeClaim.EMAIL_ACCOUNT);
        DefaultSTSIssuedTokenConfiguration given = (DefaultSTSIssuedTokenConfiguration) STSConfiguration.SENDER_VOUCHES
                .createStsIssuedTokenFeature("https://sts.test", claims).getSTSIssuedTokenConfiguration();
        // Given claims replace the defaults entirely instead of being added to them.
        assertEquals(List.of(SafeAttributeClaim.EMAIL_ACCOUNT.getClaim()), claimUris(given.getClaims()));
    }
}
