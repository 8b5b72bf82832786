package de.drariren.ps._2014._11;

import de.almedor.names.fim._1_0.spml._2_0.roles.SetRolesRequestType;
import oasis.names.tc.spml._2._0.ResponseType;
import oasis.names.tc.spml._2._0.password.SetPasswordRequestType;
import oasis.names.tc.spml._2._0.password.ValidatePasswordRequestType;
import oasis.names.tc.spml._2._0.password.ValidatePasswordResponseType;
import oasis.names.tc.spml._2._0.suspend.SuspendRequestType;

/**
 * The port of the provisioning service. The caller hands in its implementation (e.g. the
 * service's client proxy) to the provisioning actions.
 */
public interface ProvisioningServicePortType {

    ResponseType setPassword(SetPasswordRequestType request);

    ValidatePasswordResponseType validatePassword(ValidatePasswordRequestType request);

    ResponseType setRoles(SetRolesRequestType request);

    ResponseType suspend(SuspendRequestType request);
}
