/*
 * Lends MessageDigest objects by algorithm name and takes them back through releaseMessageDigest.
 * The default variant builds a new digest on each call and ignores releases, while the queue
 * variant pools released digests per algorithm and resets them before reuse. getInstance returns
 * the shared provider, which is the default one as set here.
 */
package de.dalrefen.gov.autent.safe;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class MessageDigestProvider {
	
	private static final Logger log = LoggerFactory.getLogger(MessageDigestProvider.class);

	public static class DefaultMessageDigestProvider extends MessageDigestProvider {

		@Override
		public MessageDigest getMessageDigest(String algo) throws NoSuchAlgorithmException {
			return MessageDigest.getInstance(algo);
		}

		@Override
		public void releaseMessageDigest(MessageDigest md) {}
		
	}
	
	public static class ConcurrentLinkedQueueMessageDigestProvider extends MessageDigestProvider {
		
		private final Map<String, Queue<MessageDigest>> digesters;
		
		/**
		 * Only algorithms named here get a queue; any other name fails in getMessageDigest and is
		 * dropped on release.
		 */
		ConcurrentLinkedQueueMessageDigestProvider(String... supportedAlgos) {
			digesters = new ConcurrentHashMap<>();
			for (String algo : supportedAlgos) {
				digesters.put(algo, new ConcurrentLinkedQueue<MessageDigest>());
			}
		}

		@Override
		public MessageDigest getMessageDigest(String algorithm) throws NoSuchAlgorithmException {
			
			final Queue<MessageDigest> mdQ = digesters.get(algorithm);
			if (mdQ == null) {
				throw new NoSuchAlgorithmException("No Messagedigests queue for algorithm "+algorithm);
			}
			MessageDigest md = mdQ.poll();
			if (md != null) {
				// A pooled digest may still hold a previous caller's input, so reset clears it
				// before it is handed out again.
				md.reset();
			} else {
				log.debug("No cached MessageDigest.");
				// The pool is empty, so a fresh instance is built; it joins the pool once
				// released.
				md = MessageDigest.getInstance(algorithm);
			}
			return md;
		}

		@Override
		public void releaseMessageDigest(MessageDigest md) {
			// The queue is found by the digest's own algorithm name, which must match the
			// constructor's string exactly.
			final Queue<MessageDigest> mdQ = digesters.get(md.getAlgorithm());
			if (mdQ != null) {
				mdQ.add(md);
			} else {
				log.warn("No Messagedigests queue for algorithm " + md.getAlgorithm());
			}
		}
		
	}
	
	private static MessageDigestProvider instance = new DefaultMessageDigestProvider();
	
	public static MessageDigestProvider getInstance() {
		return instance;
	}
	
	public abstract MessageDigest getMessageDigest(String algo) throws NoSuchAlgorithmException;
	public abstract void releaseMessageDigest(MessageDigest md);
	
}
