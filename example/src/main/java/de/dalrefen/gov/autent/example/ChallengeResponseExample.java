package de.dalrefen.gov.autent.example;

import de.dalrefen.gov.autent.common.Utils;
import de.dalrefen.gov.autent.validator.challengeresponse.client.ChallengeResponseConnection;

import java.io.FileInputStream;
import java.net.URI;
import java.security.Signature;
import java.util.Collections;

/**
 * The caller's part of the challenge-response client: reads a PKCS12 key and certificate, fetches the
 * challenge, signs it with SHA-256 and the key, sends the response and prints the result.
 * <p>
 * Usage: {@code ChallengeResponseExample serverUri keystore.p12 pin}
 */
public class ChallengeResponseExample {

	public static void main(String[] args) throws Exception {
		Utils.X509KeyPair pair = Utils.readKeyAndCert(new FileInputStream(args[1]), "PKCS12", args[2].toCharArray(),
				null);
		ChallengeResponseConnection connection = new ChallengeResponseConnection(new URI(args[0]),
				Utils.getInstance().generateUniqueID(), null);
		byte[] challenge = connection.getChallengeValue();
		System.out.println("challenge of " + challenge.length + " bytes, hash OID " + connection.getRequestedHashOID());

		String keyAlgorithm = pair.getKey().getAlgorithm();
		Signature signer = Signature.getInstance("SHA256with" + ("EC".equals(keyAlgorithm) ? "ECDSA" : keyAlgorithm));
		signer.initSign(pair.getKey());
		signer.update(challenge);
		boolean accepted = connection.sendResponse(signer.sign(), connection.getRequestedHashOID(),
				Collections.singletonList(pair.getCert()), Collections.emptyList());
		System.out.println(accepted ? "accepted: no more questions" : "refused");
	}
}
