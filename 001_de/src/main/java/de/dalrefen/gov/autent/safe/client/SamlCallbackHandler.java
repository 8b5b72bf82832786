/*
 * Hands a prepared SAML assertion to the WS-Security runtime through callbacks. handle walks the
 * callbacks: anything other than a SAMLCallback aborts with an UnsupportedCallbackException, and
 * for the "SV-Assertion" confirmation method it sets the assertion element from the
 * ClientConfiguration held in the public credentials of the Subject bound to the current access
 * control context. The caller must therefore run the operation through Subject.doAs with a
 * ClientConfiguration whose assertion was set beforehand.
 */
package de.dalrefen.gov.autent.safe.client;

import com.sun.xml.wss.impl.callback.SAMLCallback;

import java.io.IOException;
import java.security.AccessController;
import java.util.Set;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Invoked by WSS runtime, injects an assertion.
 */
public class SamlCallbackHandler implements CallbackHandler {

        private static final Logger log = LoggerFactory.getLogger(SamlCallbackHandler.class);
        
        /**
         * One instance is created per handler and rethrown each time, so its stack trace is from
         * construction.
         */
        private final UnsupportedCallbackException unsupported =
                new UnsupportedCallbackException(null, "Unsupported Callback Type Encountered");

        @Override
        public void handle(Callback[] callbacks)
                throws IOException, UnsupportedCallbackException {
            for(Callback callback : callbacks) {
                // Callbacks earlier in the array have already been handled when this aborts.
                if(! (callback instanceof SAMLCallback)) throw unsupported;
                final SAMLCallback samlCallback = (SAMLCallback)callback;
                // Any other confirmation method is only logged and the callback gets no assertion.
                if (samlCallback.getConfirmationMethod().equals("SV-Assertion")) {
                    samlCallback.setAssertionElement(getClientConfiguration().getAssertionElement());
                } 
                else
                {
                    log.error("SAML Assertion Type is not matched.");
                }
            }
        }

        /**
         * Liefert die ClientConfiguration aus den PublicCredentials des aktuellen Subjects.
         */
        private static ClientConfiguration getClientConfiguration() {
            log.debug("getClientConfiguration() getting Subject");
            Subject tmpSubject = Subject.getSubject(AccessController.getContext());
            if (tmpSubject == null) {
                throw new IllegalStateException("no Subject found. Create a Subject, add an instance of ClientConfiguration to its PublicCredentials and use Subject.doAs() to invoke your operation");
            }
            Set<ClientConfiguration> tmpPublicCredentials = tmpSubject.getPublicCredentials(ClientConfiguration.class);
            // With several configurations in the set its iteration order decides; with none,
            // next() throws NoSuchElementException.
            return tmpPublicCredentials.iterator().next();
        }

    }
