/*
 * Binds a role-setting request to a provisioning port at construction; run sends it through the
 * port's setRoles operation and returns the response unchanged.
 */
package de.dalrefen.gov.autent.safe.client.provisioning;

import de.almedor.names.fim._1_0.spml._2_0.roles.SetRolesRequestType;
import de.drariren.ps._2014._11.ProvisioningServicePortType;

import oasis.names.tc.spml._2._0.ResponseType;

public class SetRolesAction extends AbstractProvisioningAction {
    
    public SetRolesAction(
        ProvisioningServicePortType inpProvisioningPort, 
        SetRolesRequestType inpSetRolesRequest) {
        
        super(inpProvisioningPort, inpSetRolesRequest);
    }
    
    @Override
    public ResponseType run() throws Exception {
        
        // Exceptions thrown by the port call are not caught here and reach run's caller.
        return aProvisioningPort.setRoles(
            (SetRolesRequestType) aRequest);
    }

}
