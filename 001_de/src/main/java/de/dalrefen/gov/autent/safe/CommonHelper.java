package de.dalrefen.gov.autent.safe;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.ProviderException;
import java.security.Security;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.UUID;
import java.util.zip.Adler32;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;
import javax.xml.ws.soap.SOAPFaultException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is a helper with many usable tools.
 */

public class CommonHelper {
    /**
     * Le logger.
     */
    private static final Logger log = LoggerFactory.getLogger(CommonHelper.class);
    /**
     * Constant for "{@value #NOT_PRESENT}".
     */
    private static final String NOT_PRESENT = " not present";
    /**
     * Constant for "{@value #DIGEST_ALGORITHM}".
     */
    private static final String DIGEST_ALGORITHM = "Digest algorithm ";
    /**
     * Constant for "{@value #NICHT_LADEN}".
     */
    private static final String NICHT_LADEN = " nicht laden";
    /**
     * Constant for "{@value #KANN}".
     */
    private static final String KANN = "kann ";

    /**
     * Algorithm for digest computation.
     */
    public static final String DIGEST_ALGO = "SHA-1";
    /**
     * Algorithm for digest computation.
     */
    public static final String DIGEST_ALGO_CHECKSUM = "SHA-256";

    /**
     * Constant for the attribute name authenticationcontext.
     */
    public static final String AUTHENTICATION_CONTEXT_FIM = "urn:de:egov:names:fim:1.0:authenticationcontext";
    /**
     * Constant for the attribute name authenticationcontext.
     */
    public static final String AUTHENTICATION_CONTEXT_SAFE = "urn:de:egov:names:safe:1.0:authenticationcontext";

    /**
     * Constant for the attribute name spmlCapabilityData.
     */
    public static final String CAPABILITY_DATA_SAFE = "urn:de:egov:names:safe:1.0:spmlCapabilityData";

    public static final String AUTHENTICATION_LEVEL = "urn:de:egov:names:safe:1.0:authenticationlevel";
    public static final String REGISTRATION_LEVEL = "urn:de:egov:names:safe:1.0:registrationlevel";


    /**
     * Certificatefactory.
     */
    private static CertificateFactory cf;
    private static MessageDigestProvider digestProvider = MessageDigestProvider.getInstance();
    static {
        // Runs once when the class loads, and every loadCertificate overload depends on cf being
        // set. A missing X.509 factory surfaces as a ProviderException thrown during class
        // initialization.
        initCertificateFactory();
    }

    /**
     * Not used.
     */
    private CommonHelper() {
    }

    /**
     * Initializes the X.509 certificate factory.
     */
    static void initCertificateFactory()
    {

        try
        {
            cf = CertificateFactory.getInstance("X509");
        }
        catch (final CertificateException e)
        {
            throw new ProviderException("Cannot use security provider", e);
        }

    }


    /**
     * Sets a default hostname verifier for https connections which accepts only localhost.
     */
    public static void setDefaultHostnameVerifierLocalhost() {
        HttpsURLConnection.setDefaultHostnameVerifier((String hostname, SSLSession sslSession) ->
        {
            log.debug("Verifying hostname {} for SSL connection", hostname);
            return "localhost".equals(hostname);
        });
    }

    public static String createCertHashAsHex(X509Certificate cert) throws CertificateEncodingException {
        byte[] hash = createCertHashAsBinary(cert);
        return toHexString(hash);
    }
    /**
     * Calculates a HashCode for the client certificate.
     *
     * @return String
     */
    public static String createHashAsHex(byte[] cert) {
        if (cert == null)
            throw new NullPointerException("Certificate data");

        byte[] hash = createHashAsBinary(cert);
        return toHexString(hash);
    }

    /**
     * Hashes the DER encoding of the certificate with SHA-1, so equal encodings give equal hashes.
     */
    public static byte[] createCertHashAsBinary(Certificate cert) throws CertificateEncodingException {
        return createHashAsBinary(cert.getEncoded());
    }

    public static byte[] createHashAsBinary(byte[] data) {

        final MessageDigest digest;
        try {
            // The digest is borrowed from the shared provider and handed back in the finally
            // block, even if digesting throws. SHA-1 yields 20 bytes, so the hex form is 59
            // characters: 20 pairs plus 19 spaces.
            digest = digestProvider.getMessageDigest(DIGEST_ALGO);
            try {
                return digest.digest(data);
            } finally {
                digestProvider.releaseMessageDigest(digest);
            }
        } catch (NoSuchAlgorithmException e) {
            throw new ProviderException(DIGEST_ALGORITHM + DIGEST_ALGO + NOT_PRESENT, e);
        }
    }

    /**
     * Display byte-array as hex string.
     *
     * @param b
     *            array of bytes to convert
     * @return hex string representation of the given byte array.
     */
    public static String toHexString(byte... b) {
        StringBuilder buf = new StringBuilder();
        // Each byte becomes two lowercase hex digits, separated by single spaces: {0x0A, 0xFF}
        // gives "0a ff". A single byte has no separator, which the Safe-Id checksum relies on.
        for (int i = 0; i < b.length; i++) {
            if (i > 0)
                buf.append(" ");
            int rep = b[i] & 0xff;
            if (rep < 16)
                buf.append("0");
            buf.append(Integer.toHexString(rep));
        }
        return buf.toString();
    }

    /**
     * Schließt das Objekt.
     *
     * @param closeable
     *            the closeable
     */
    public static void close(final Closeable closeable)
    {
        // Null is ignored, and a failing close is rethrown unchecked.
        if (closeable != null)
        {
            try
            {
                closeable.close();
            }
            catch (final IOException e)
            {
                throw new IllegalStateException("Cannot close resource", e);
            }
        }
    }

    /**
     * Creates an {@link X509Certificate} from the contents of the {@link InputStream}.
     *
     * @param certIn
     *            the stream containing the certificate in DER encoding.
     * @return the X.509 certificate (never <code>null</code>)
     * @see CertificateFactory#generateCertificate(InputStream)
     * @throws CertificateException
     *             on parsing errors.
     */
    public static X509Certificate loadCertificate(final InputStream certIn) throws CertificateException
    {
        try
        {
            return (X509Certificate) cf.generateCertificate(certIn);
        }
        finally
        {
            // The stream passed in is always closed here, whether parsing succeeds or fails.
            close(certIn);
        }
    }

    /**
     * Creates an {@link X509Certificate} from the contents of the specified resource file.
     *
     * @param fileName
     *            the name of the certificate file as resource in the classpath.
     * @return the X.509 certificate (never <code>null</code>)
     * @see #loadCertificate(InputStream)
     * @throws CertificateException
     *             on parsing errors.
     */
    public static X509Certificate loadCertificate(String fileName) throws CertificateException
    {

        final InputStream is = Thread.currentThread().getContextClassLoader().getResourceAsStream(fileName);
        // A missing resource is reported as NullPointerException naming the resource, not as an
        // IOException.
        if (is == null)
        {
            throw new NullPointerException("Certificate with name '" + fileName + "' not found in classpath");
        }
        try
        {
            return loadCertificate(is);
        }
        finally
        {
            try
            {
                is.close();
            }
            catch (IOException ex)
            {
                log.error("loadCertificate() ", ex);
            }
        }
    }

    /**
     * Parses an {@link X509Certificate} from the contents of the specified byte array.
     *
     * @param data
     *            the byte array containing the encoded certificate.
     * @return the X.509 certificate (never <code>null</code>).
     * @throws CertificateException
     *             on parsing errors.
     * @see #loadCertificate(InputStream)
     */
    public static X509Certificate loadCertificate(final byte[] data) throws CertificateException
    {
        return loadCertificate(new ByteArrayInputStream(data));
    }

    /**
     * Decodes a private key from an internal private key format.
     *
     * @param inpAlgorithm
     *            inpAlgorithm algorithm to be used for decoding private key
     *
     * @param inpEncoded
     *            a privateKey encoded in a internal key format.
     *
     * @return decoded privateKey.
     */
    public static PrivateKey getPrivateKey(final String inpAlgorithm, final byte[] inpEncoded) {

        try {
            // inpEncoded must be PKCS#8 DER. A malformed key or an unknown algorithm becomes
            // IllegalArgumentException.
            PKCS8EncodedKeySpec tmpKeySpec = new PKCS8EncodedKeySpec(inpEncoded);
            KeyFactory tmpKeyFactory = KeyFactory.getInstance(inpAlgorithm);
            return tmpKeyFactory.generatePrivate(tmpKeySpec);
        } catch (InvalidKeySpecException | NoSuchAlgorithmException ex) {
            throw new IllegalArgumentException(ex);
        }
    }

    public static String nullifyIfEmpty(String in) {
        // An empty string becomes null; null and non-empty values pass unchanged.
        if (in != null && in.isEmpty()) {
            return null;
        }
        return in;
    }

    public static boolean isNotNullOrEmpty(String in) {
        return !isNullOrEmpty(in);
    }

    public static boolean isNullOrEmpty(String in) {
        return in == null || in.isEmpty();
    }

    public static List<String> getMessages(SOAPFaultException inpSOAPFaultException) {
        List<String> retMessages = new ArrayList<String>();
        // Collection starts at the cause, so the fault's own message is not included. Causes
        // without a message are skipped, and a fault without a cause yields an empty list.
        Throwable tmpCause = inpSOAPFaultException.getCause();
        while (tmpCause != null) {
            if (tmpCause.getMessage() != null) {
                retMessages.add(tmpCause.getMessage());
            }
            tmpCause = tmpCause.getCause();
        }
        return retMessages;
    }

    public static byte[] getResourceAsBytes(String inpPathName, String inpResourceName) throws IOException {
        String tmpFullResourceName = inpPathName + "/" + inpResourceName;
        InputStream tmpResourceAsStream = Thread.currentThread().getContextClassLoader().getResourceAsStream(tmpFullResourceName);
        if (tmpResourceAsStream == null) {
            log.error("getResourceAsBytes() resource not found: {}", tmpFullResourceName);
            throw new IOException("resource not found: " + tmpFullResourceName);
        }

        ByteArrayOutputStream tmpOutputStream = new ByteArrayOutputStream();
        byte[] buf = new byte[1024];

        try {
            // Copies in 1 KB chunks until end of stream. Both streams are closed afterwards, and
            // close failures are only logged.
            for (int read = tmpResourceAsStream.read(buf); read != -1; read = tmpResourceAsStream.read(buf)) {
                tmpOutputStream.write(buf, 0, read);
            }
            return tmpOutputStream.toByteArray();

        } finally {
            try {
                tmpResourceAsStream.close();
            } catch (Exception ex) {
                log.error("getResourceAsBytes() Cannot close stream: ", ex);
            }

            try {
                tmpOutputStream.close();
            } catch (Exception ex) {
                log.error("getResourceAsBytes() Cannot close stream: ", ex);
            }
        }
    }

    public static String formatDurationText(long inpStartTime, long inpEndTime) {
        long tmpDuration = inpEndTime - inpStartTime;
        return formatDurationText(tmpDuration);
    }

    public static String formatDurationText(long inpDuration) {
        String tmpUnit = " Millisekunden";
        long tmpDuration = inpDuration;
        long tmpRemainder = 0;
        // Whole units come from integer division, and the fraction is the leftover in hundredths
        // of the unit. For example, 1500 gives "1,50 Sekunden" and 1050 "1,05 Sekunden". 90000
        // gives 90 seconds, which becomes 1 minute with 30000 ms left, so "1,50 Minuten". Values
        // below 1000 are printed as plain milliseconds.
        if (tmpDuration > 999) {
            tmpDuration = tmpDuration / 1000;
            tmpRemainder = inpDuration - tmpDuration * 1000;
            tmpUnit = " Sekunden";
            if (tmpDuration > 59) {
                tmpDuration = tmpDuration / 60;
                tmpRemainder = inpDuration - tmpDuration * 1000 * 60;
                tmpUnit = " Minuten";
            }
        }

        String tmpFractionAppend = "";
        // A fraction is appended only for seconds or minutes whose whole part has fewer than three
        // digits.
        if (!" Millisekunden".equals(tmpUnit) && Long.toString(tmpDuration).length() < 3) {
            // hundredths of a second are 10 ms, of a minute 600 ms; always two digits
            String tmpRemainderString = String.format("%02d", tmpRemainder / (" Minuten".equals(tmpUnit) ? 600 : 10));
            tmpFractionAppend = tmpFractionAppend + ",";
            tmpFractionAppend = tmpFractionAppend + Character.toString(tmpRemainderString.charAt(0));

            if (tmpRemainderString.length() > 1) {
                tmpFractionAppend = tmpFractionAppend + Character.toString(tmpRemainderString.charAt(1));
            }
        }
        return tmpDuration + tmpFractionAppend + tmpUnit;
    }

    public static String getIssuerName(X509Certificate inpCertificate) {
        return inpCertificate.getIssuerX500Principal().getName("RFC2253");
    }

    public static String getCanonizedIssuerName(X509Certificate inpCertificate) {
        // getIssuerX500Principal().getName() like "CN=TC TrustCenter Class 2 CA II,OU=ePKI-1-7,O=TC TrustCenter AG,L=QSign,C=DE"
        String tmpName = inpCertificate.getIssuerX500Principal().getName("RFC2253");
        return canonizeDN(tmpName);
    }

    public static String getSubjectName(X509Certificate inpCertificate) {
        return inpCertificate.getSubjectX500Principal().getName("RFC2253");
    }

    public static String canonizeDN(String inpName) {
        // Splitting on every comma, trimming and sorting makes the result independent of RDN order
        // and spacing. Both "O=X, CN=Y" and "CN=Y,O=X" give "CN=Y,O=X".
        String[] tmpSplit = inpName.split(",");
        for (int i = 0; i < tmpSplit.length; i++) {
            tmpSplit[i] = tmpSplit[i].trim();
        }
        Arrays.sort(tmpSplit);
        StringBuilder retName = new StringBuilder();
        for (String tmpString : tmpSplit) {
            if (retName.length() != 0) {
                retName.append(",");
            }
            retName.append(tmpString);
        }
        return retName.toString();
    }

    /**
     * Liest eine Keystore-Datei.
     * 
     * @param inpKeyStoreFileName
     *            inpKeyStoreFileName Datei, aus welcher der Keystore geladen wird.
     * @param inpKeyStoreType
     *            inpKeyStoreType Typ
     * @param inpPassword
     *            inpPassword Passwort des Keystores.
     * @return den geladenen Keystore.
     * @throws KeyStoreException
     *             Fehler
     * @throws NoSuchAlgorithmException
     *             Fehler
     * @throws CertificateException
     *             Fehler
     * @throws IOException
     *             Fehler
     */
    public static KeyStore loadKeyStore(final String inpKeyStoreFileName, final String inpKeyStoreType, final String inpPassword)
            throws KeyStoreException, NoSuchAlgorithmException, CertificateException, IOException {
        // -- Read KeyStore
        final InputStream is = Thread.currentThread().getContextClassLoader().getResourceAsStream(inpKeyStoreFileName);

        if (is == null) {
            throw new FileNotFoundException(KANN + inpKeyStoreFileName + NICHT_LADEN);
        }

        try (is) {
            final KeyStore tmpKeyStore = KeyStore.getInstance(inpKeyStoreType);
            tmpKeyStore.load(is, inpPassword.toCharArray());

            return tmpKeyStore;
        }
    }

    /**
     * Lies einen privat Key aus einem Keystore.
     * 
     * @param inpKeyStoreFileName
     *            inpKeyStoreFileName Datei, aus welcher der Schlüssel geladen wird.
     * @param inpKeyStoreType
     *            inpKeyStoreType Typ
     * @param inpPassword
     *            inpPassword Passwort, um den Schlüssel aus dem Store zu lesen.
     * @param inpAlias
     *            inpAlias Alias für den private Key
     * @return den zu lesenden Key oder <code>null</code>, wenn unlesbar.
     * @throws IOException
     *             if an io error occurred.
     * @throws UnrecoverableKeyException
     * @throws KeyStoreException
     */
    public static PrivateKey loadPrivateKey(final String inpKeyStoreFileName, final String inpKeyStoreType, final String inpPassword, final String inpAlias)
            throws IOException, UnrecoverableKeyException, KeyStoreException, NoSuchProviderException, NoSuchAlgorithmException, CertificateException {

        // -- Read KeyStore
        final InputStream is = Thread.currentThread().getContextClassLoader().getResourceAsStream(inpKeyStoreFileName);
        if (is == null) {
            throw new FileNotFoundException(KANN + inpKeyStoreFileName + NICHT_LADEN);
        }

        try {
            return loadPrivateKey(is, inpKeyStoreType, inpPassword, inpAlias);
        } finally {
            is.close(); // Close stream
        }

    }

    /**
     * Lies einen privat Key aus einem Keystore.
     * 
     * @param inpKeyStoreStream
     *            inpKeyStoreStream stream, aus welcher der Schlüssel geladen wird.
     * @param inpKeyStoreType
     *            inpKeyStoreType Typ
     * @param inpPassword
     *            inpPassword Passwort, um den Schlüssel aus dem Store zu lesen.
     * @param inpAlias
     *            inpAlias Alias für den private Key
     * @return den zu lesenden Key oder <code>null</code>, wenn unlesbar.
     * @throws IOException
     *             if an io error occurred.
     * @throws UnrecoverableKeyException
     * @throws KeyStoreException
     */
    public static PrivateKey loadPrivateKey(InputStream inpKeyStoreStream, final String inpKeyStoreType, final String inpPassword, final String inpAlias)
            throws KeyStoreException, NoSuchProviderException, NoSuchAlgorithmException, CertificateException, IOException, UnrecoverableKeyException {
        // Requires a provider registered as "BC". Without it, getInstance throws
        // NoSuchProviderException before the log line is reached.
        final KeyStore tmpKeyStore = KeyStore.getInstance(inpKeyStoreType, "BC");
        log.debug(Security.getProvider("BC").getInfo());
        final char[] tmpPassword = inpPassword.toCharArray();
        tmpKeyStore.load(inpKeyStoreStream, tmpPassword);
        Enumeration<String> tmpAliases = tmpKeyStore.aliases();
        while (tmpAliases.hasMoreElements()) {
            final String tmpAlias = tmpAliases.nextElement();
            // By operator precedence, a null or empty inpAlias matches every alias; otherwise only
            // a key entry with exactly that alias matches. The first matching entry with an X.509
            // certificate and a PKCS#8 key wins. Null means nothing matched.
            if (!(tmpKeyStore.isKeyEntry(tmpAlias) && tmpAlias.equals(inpAlias) || inpAlias == null || inpAlias.isEmpty())) {
                continue;
            }
            final X509Certificate tmpCertificate = (X509Certificate) tmpKeyStore.getCertificate(tmpAlias);
            if (tmpCertificate != null && "X.509".equals(tmpCertificate.getType())) {
                final Key tmpKey = tmpKeyStore.getKey(tmpAlias, tmpPassword);
                if (tmpKey != null && "PKCS#8".equals(tmpKey.getFormat())) {
                    return (PrivateKey) tmpKey;
                }
            }
        }
        return null;
    }

    /**
     * Lies einen X509-Zertifikat aus einem Keystore.
     * 
     * @param inpKeyStoreFileName
     *            inpKeyStoreFileName Datei, aus welcher der Schlüssel geladen wird.
     * @param inpKeyStoreType
     *            inpKeyStoreType Typ
     * @param inpPassword
     *            inpPassword Passwort, um den Schlüssel aus dem Store zu lesen.
     * @param inpAlias
     *            inpAlias Alias für den private Key, der korrespondierende Zertifikat wird ausgelesen
     * @return <code>{@link X509Certificate}</code> zum Alias
     * @throws KeyStoreException
     * @throws IOException
     * @throws CertificateException
     * @throws NoSuchAlgorithmException
     * @throws UnrecoverableKeyException
     */
    public static X509Certificate loadCertificate(final String inpKeyStoreFileName, final String inpKeyStoreType, final String inpPassword, final String inpAlias)
            throws UnrecoverableKeyException, KeyStoreException, NoSuchAlgorithmException, CertificateException, IOException {
        // -- Read KeyStore
        final InputStream is = Thread.currentThread().getContextClassLoader().getResourceAsStream(inpKeyStoreFileName);

        if (is == null) {
            throw new FileNotFoundException(KANN + inpKeyStoreFileName + NICHT_LADEN);
        }

        try {
            return loadCertificate(is, inpKeyStoreType, inpPassword, inpAlias);
        } finally {
            is.close();
        }
    }

    /**
     * Lies einen X509-Zertifikat aus einem Keystore.
     * 
     * @param inpKeyStoreStream
     *            inpKeyStoreStream Datei, aus welcher der Schlüssel geladen wird.
     * @param inpKeyStoreType
     *            inpKeyStoreType Typ
     * @param inpPassword
     *            inpPassword Passwort, um den Schlüssel aus dem Store zu lesen.
     * @param inpAlias
     *            inpAlias Alias für den private Key, der korrespondierende Zertifikat wird ausgelesen
     * @return <code>{@link X509Certificate}</code> zum Alias
     * @throws KeyStoreException
     * @throws IOException
     * @throws CertificateException
     * @throws NoSuchAlgorithmException
     * @throws UnrecoverableKeyException
     */
    public static X509Certificate loadCertificate(final InputStream inpKeyStoreStream, final String inpKeyStoreType, final String inpPassword, final String inpAlias)
            throws KeyStoreException, NoSuchAlgorithmException, CertificateException, IOException, UnrecoverableKeyException {
        final KeyStore tmpKeyStore = KeyStore.getInstance(inpKeyStoreType);
        final char[] tmpPassword = inpPassword.toCharArray();
        tmpKeyStore.load(inpKeyStoreStream, tmpPassword);
        Enumeration<String> tmpAliases = tmpKeyStore.aliases();
        while (tmpAliases.hasMoreElements()) {
            final String tmpAlias = tmpAliases.nextElement();
            // Same alias rule as loadPrivateKey, but the certificate is returned. The key is still
            // read, so the password must also unlock the key entry.
            if (!(tmpKeyStore.isKeyEntry(tmpAlias) && tmpAlias.equals(inpAlias) || inpAlias == null || inpAlias.isEmpty())) {
                continue;
            }
            final X509Certificate tmpCertificate = (X509Certificate) tmpKeyStore.getCertificate(tmpAlias);
            if (tmpCertificate != null && "X.509".equals(tmpCertificate.getType())) {
                final Key tmpKey = tmpKeyStore.getKey(tmpAlias, tmpPassword);
                if (tmpKey != null && "PKCS#8".equals(tmpKey.getFormat())) {
                    return tmpCertificate;
                }
            }
        }
        return null;
    }

    /**
     * Normalisiert das Datum (loescht die Uhrzeit).
     *
     * @param d
     *            Der zu normalisierende {@link Date}
     * @return den normalisierten {@link Date}
     */
    public static Date normalize(final Date d) {
        // Midnight is taken in the JVM default time zone, so the same instant can normalize to
        // different days on differently configured hosts.
        final Calendar cal = Calendar.getInstance();
        cal.setTime(d);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    public static void addSecurityProvider(String inpProviderName, String inpProviderClass, int inpPosition) {
        // Nothing happens when a provider with this name is already registered. inpPosition is the
        // 1-based position used by Security.insertProviderAt. Load and instantiation failures are
        // only logged, so the caller cannot tell whether the provider was added.
        if (Security.getProvider(inpProviderName) == null) {
            log.debug("addSecurityProvider() inserting security provider {} at position {}", inpProviderName, inpPosition);
            try {
                @SuppressWarnings("unchecked")
                Class<Provider> tmpClass = (Class<Provider>) Thread.currentThread().getContextClassLoader().loadClass(inpProviderClass);
                Provider tmpInstance = tmpClass.newInstance();
                Security.insertProviderAt(tmpInstance, inpPosition);
            } catch (RuntimeException | ClassNotFoundException | InstantiationException | IllegalAccessException ex) {
                log.error("addSecurityProvider() ", ex);
            }
        }
    }

    public static boolean equals(Object inpFirstObject, Object inpSecondObject) {
        // Null-safe: two nulls are equal, and null never equals a non-null value.
        if (inpFirstObject == null) {
            return inpSecondObject == null;
        }
        return inpFirstObject.equals(inpSecondObject);
    }

    /**
     * Erzeugt eine Safe-Id im Format Laendercode.registernummer.UUID.Checksumme
     * 
     * @param inpDomainCountry
     * @param inpDomain
     * @return Safe-Id
     */
    public static String generateSafeId(final String inpDomainCountry, final String inpDomain) {

        /*
         * SHA 256 Checksumme der lowercase Safe-Id
         */
        String tmpSafeId = String.format("%s.%s.%s", inpDomainCountry, inpDomain, UUID.randomUUID().toString());
        // The checksum covers the lowercased id, while the returned id keeps the caller's case.
        // Validation must therefore lowercase the same way before hashing.
        String tmpSafeIdNormalized = tmpSafeId.toLowerCase();
        byte[] tmpSafeIdData = tmpSafeIdNormalized.getBytes(StandardCharsets.UTF_8);
        ByteBuffer tmpByteBuffer = ByteBuffer.allocate(tmpSafeIdData.length);
        tmpByteBuffer.put(tmpSafeIdData);

        final MessageDigest messageDigest;
        try {
            messageDigest = digestProvider.getMessageDigest(DIGEST_ALGO_CHECKSUM);
            try {
                byte[] tmpDigest = messageDigest.digest(tmpByteBuffer.array());
                // The checksum is the first two digest bytes as four lowercase hex digits.
                // toHexString puts no space after a single byte, so the result is
                // "country.domain.uuid.xxxx".
                String checkSumHex = toHexString(tmpDigest[0]) + toHexString(tmpDigest[1]);
                return String.format("%s.%s", tmpSafeId, checkSumHex);
            } finally {
                digestProvider.releaseMessageDigest(messageDigest);
            }
        } catch (NoSuchAlgorithmException e) {
            throw new ProviderException(DIGEST_ALGORITHM + DIGEST_ALGO_CHECKSUM + NOT_PRESENT, e);
        }
    }

    /**
     * Validiert eine Safe-Id
     * 
     * @param inpSafeId
     * @return true, wenn die Safe-Id korrekt ist
     */
    public static boolean validateSafeId(String inpSafeId) {
        if (inpSafeId == null) {
            return false;
        }
        // Exactly three dot-separated parts are accepted without any checksum. With four parts,
        // the length of the last part picks the check: two characters for Adler32, four for
        // SHA-256. Any other count returns false, including a country or domain that contains a
        // dot.
        String[] tmpParts = inpSafeId.split("\\.");
        if (tmpParts.length == 3) {
            return true;
        }
        if (tmpParts.length == 4) {
            if (tmpParts[3].length() == 2) {
                return validateSafeIdWithAdler32(inpSafeId);
            } else if (tmpParts[3].length() == 4) {
                return validateSafeIdWithSHA256(inpSafeId);
            }
        }

        return false;
    }

    /**
     * Validiert eine Safe-Id, ob sie eine korrekte SHA-256 Checksumme beinhaltet
     * 
     * @param inpSafeId
     * 
     * @return true, wenn die Safe-Id korrekt ist
     */
    public static boolean validateSafeIdWithSHA256(String inpSafeId) {
        if (inpSafeId == null || inpSafeId.length() < 5) {
            return false;
        }

        // The last five characters are a dot plus four hex digits, and only the part before the
        // dot is hashed. The comparison is case-sensitive, so upper-case hex digits fail.
        String tmpSafeId = inpSafeId.substring(0, inpSafeId.length() - 5);
        String tmpSafeIdNormalized = tmpSafeId.toLowerCase();
        String tmpCheckSum = inpSafeId.substring(inpSafeId.length() - 4, inpSafeId.length());

        byte[] tmpSafeIdData = tmpSafeIdNormalized.getBytes(StandardCharsets.UTF_8);
        ByteBuffer tmpByteBuffer = ByteBuffer.allocate(tmpSafeIdData.length);
        tmpByteBuffer.put(tmpSafeIdData);

        final MessageDigest messageDigest;
        try {
            messageDigest = digestProvider.getMessageDigest(DIGEST_ALGO_CHECKSUM);
            try {
                byte[] tmpDigest = messageDigest.digest(tmpByteBuffer.array());

                String checkSumHex = toHexString(tmpDigest[0]) + toHexString(tmpDigest[1]);

                if (!checkSumHex.equals(tmpCheckSum)) {
                    return false;
                }
                return true;
            } finally {
                digestProvider.releaseMessageDigest(messageDigest);
            }
        } catch (NoSuchAlgorithmException e) {
            throw new ProviderException(DIGEST_ALGORITHM + DIGEST_ALGO_CHECKSUM + NOT_PRESENT, e);
        }
    }

    /**
     * Validiert eine Safe-Id, ob sie eine korrekte Adler32 Checksumme beinhaltet
     * 
     * @param inpSafeId
     * 
     * @return true, wenn die Safe-Id korrekt ist
     */
    public static boolean validateSafeIdWithAdler32(String inpSafeId) {
        // Expects the id, a dot and two decimal check digits; the dot is cut off and not hashed.
        if (inpSafeId == null || inpSafeId.length() < 3) {
            return false;
        }

        String tmpSafeId = inpSafeId.substring(0, inpSafeId.length() - 3);
        String tmpChecksum = inpSafeId.substring(inpSafeId.length() - 2, inpSafeId.length());

        Adler32 tmpAdler32 = new Adler32();
        tmpAdler32.update(tmpSafeId.getBytes(StandardCharsets.UTF_8));

        long tmpAdlerValue = tmpAdler32.getValue();
        // The check digits are valid when (adler32 * 100 + digits) mod 97 equals 1. Unlike the
        // SHA-256 variant, the id is hashed with its original case. Non-numeric digits make
        // valueOf throw, which yields false.
        long tmpValue1 = tmpAdlerValue * 100;

        try {
            long tmpValue2 = tmpValue1 + Integer.valueOf(tmpChecksum);
            long result = tmpValue2 % 97;

            if (result != 1L) {
                return false;
            }
            return true;
        } catch (NumberFormatException e) {
            return false;
        }

    }
}
