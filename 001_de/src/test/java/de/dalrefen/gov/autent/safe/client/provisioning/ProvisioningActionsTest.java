/*
 * Checks that each of four provisioning actions, run through Subject.doAs, hands its own request
 * to the port it was built with and returns the port's answer as the very same object. A recording
 * port stands in for the service: it keeps every request in call order and returns fixed response
 * objects, so one final comparison also proves the order of the four calls.
 */
package de.dalrefen.gov.autent.safe.client.provisioning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import de.almedor.names.fim._1_0.spml._2_0.roles.SetRolesRequestType;
import de.drariren.ps._2014._11.ProvisioningServicePortType;

import java.util.ArrayList;
import java.util.List;

import javax.security.auth.Subject;

import oasis.names.tc.spml._2._0.ResponseType;
import oasis.names.tc.spml._2._0.password.SetPasswordRequestType;
import oasis.names.tc.spml._2._0.password.ValidatePasswordRequestType;
import oasis.names.tc.spml._2._0.password.ValidatePasswordResponseType;
import oasis.names.tc.spml._2._0.suspend.SuspendRequestType;

import org.junit.Test;

public class ProvisioningActionsTest {

    /** The caller's port: records each request and answers a response of its own. */
    static class RecordingPort implements ProvisioningServicePortType {
        /**
         * Filled in call order by all four operations; the final assertion compares against it, so
         * its order must match the order of the doAs calls.
         */
        final List<Object> requests = new ArrayList<>();
        /**
         * One response object is shared by setPassword, setRoles and suspend; assertSame only
         * checks that each action returns the port's object rather than a new one.
         */
        final ResponseType response = new ResponseType();
        /**
         * A separate response type, because validatePassword answers with its own class.
         */
        final ValidatePasswordResponseType validateResponse = new ValidatePasswordResponseType();

        @Override
        public ResponseType setPassword(SetPasswordRequestType request) {
            requests.add(request);
            return response;
        }

        @Override
        public ValidatePasswordResponseType validatePassword(ValidatePasswordRequestType request) {
            requests.add(request);
            return validateResponse;
        }

        @Override
        public ResponseType setRoles(SetRolesRequestType request) {
            requests.add(request);
            return response;
        }

        @Override
        public ResponseType suspend(SuspendRequestType request) {
            requests.add(request);
            return response;
        }
    }

    @Test
    public void actionsSendTheirRequestToThePort() throws Exception {
        RecordingPort port = new RecordingPort();
        // An empty subject is enough here: doAs only needs some subject to run the action under.
        Subject subject = new Subject();
        SetPasswordRequestType setPassword = new SetPasswordRequestType();
        ValidatePasswordRequestType validate = new ValidatePasswordRequestType();
        SetRolesRequestType setRoles = new SetRolesRequestType();
        SuspendRequestType suspend = new SuspendRequestType();

        // Subject.doAs returns whatever the action's run method returns, so assertSame fails if
        // the action wraps, copies or replaces the port's response.
        assertSame(port.response, Subject.doAs(subject, new SetPasswordAction(port, setPassword)));
        assertSame(port.validateResponse, Subject.doAs(subject, new ValidatePasswordAction(port, validate)));
        assertSame(port.response, Subject.doAs(subject, new SetRolesAction(port, setRoles)));
        assertSame(port.response, Subject.doAs(subject, new SuspendAction(port, suspend)));

        // List equality compares element by element and in order, so a request sent twice, skipped
        // or out of order fails here.
        assertEquals(List.of(setPassword, validate, setRoles, suspend), port.requests);
    }
}
