/*
 * Tests the shared helpers: SHA-1 hashing and hex formatting, borrowing digests from a provider,
 * and generating and validating safe ids. It also covers loading certificates, key stores and
 * private keys from test resources.
 */
package de.dalrefen.gov.autent.safe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.X509Certificate;

import org.junit.Test;

public class CommonHelperTest {

    @Test
    public void digestsHexAndSafeIds() throws Exception {
        byte[] data = "abc".getBytes(StandardCharsets.UTF_8);
        // SHA-1 of "abc"
        assertEquals("a9 99 3e 36 47 06 81 6a ba 3e 25 71 78 50 c2 6c 9c d0 d8 9d", CommonHelper.createHashAsHex(data));
        // Each byte becomes two lowercase hex digits with a leading zero kept, and bytes are
        // separated by single spaces.
        assertEquals("0a ff", CommonHelper.toHexString((byte) 0x0a, (byte) 0xff));

        MessageDigest digest = MessageDigestProvider.getInstance().getMessageDigest("SHA-256");
        assertEquals(32, digest.digest(data).length);
        // A borrowed digest is handed back to the provider after use.
        MessageDigestProvider.getInstance().releaseMessageDigest(digest);

        String safeId = CommonHelper.generateSafeId("DE", "Domain");
        // A safe id joins with dots the prefix, the domain, a 36-character hex-and-dash part and a
        // four-hex-digit suffix.
        assertTrue(safeId, safeId.matches("DE\\.Domain\\.[0-9a-f-]{36}\\.[0-9a-f]{4}"));
        assertTrue(CommonHelper.validateSafeId(safeId));
        // "DE.Domain." takes indexes 0 to 9, so index 10 is the first character of the
        // 36-character part. Switching it between 'a' and 'b' always changes it, and validation
        // must notice the change.
        String damaged = safeId.substring(0, 10) + (safeId.charAt(10) == 'a' ? 'b' : 'a') + safeId.substring(11);
        assertFalse(CommonHelper.validateSafeId(damaged));
        assertFalse(CommonHelper.validateSafeId("only.two"));
        assertFalse(CommonHelper.validateSafeId(null));
    }

    @Test
    public void certificatesAndKeys() throws Exception {
        X509Certificate cert = CommonHelper.loadCertificate("safe.crt");
        assertEquals("CN=Safe Test,O=Example,C=DE", CommonHelper.getSubjectName(cert));
        // The canonical form lists the attributes in alphabetical order of their type, here C, CN,
        // O.
        assertEquals("C=DE,CN=Safe Test,O=Example", CommonHelper.canonizeDN(CommonHelper.getIssuerName(cert)));
        // The certificate hash is the SHA-1 hex of the certificate's DER encoding.
        assertEquals(CommonHelper.createHashAsHex(cert.getEncoded()), CommonHelper.createCertHashAsHex(cert));

        KeyStore store = CommonHelper.loadKeyStore("safe.p12", "PKCS12", "changeit");
        assertEquals(cert, store.getCertificate("safe"));

        // last, so that the JDK keeps serving its own key stores
        CommonHelper.addSecurityProvider("BC", "org.bouncycastle.jce.provider.BouncyCastleProvider", 99);
        PrivateKey key = CommonHelper.loadPrivateKey("safe.p12", "PKCS12", "changeit", "safe");
        assertNotNull(key);
        // An alias missing from the store yields null rather than an exception.
        assertNull(CommonHelper.loadPrivateKey("safe.p12", "PKCS12", "changeit", "other"));
        // The key is rebuilt from its encoded bytes. The signature check against the certificate
        // then proves the rebuilt key still pairs with its public key.
        PrivateKey copy = CommonHelper.getPrivateKey("RSA", key.getEncoded());

        Signature signer = Signature.getInstance("SHA256withRSA");
        signer.initSign(copy);
        signer.update(new byte[] { 1, 2, 3 });
        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(cert);
        verifier.update(new byte[] { 1, 2, 3 });
        assertTrue(verifier.verify(signer.sign()));
    }
}
