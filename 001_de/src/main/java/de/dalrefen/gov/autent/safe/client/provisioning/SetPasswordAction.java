/*
 * Binds a password-setting request to a provisioning port at construction; run then forwards that
 * request to the port's setPassword operation and returns its response.
 */
package de.dalrefen.gov.autent.safe.client.provisioning;

import de.drariren.ps._2014._11.ProvisioningServicePortType;

import oasis.names.tc.spml._2._0.ResponseType;
import oasis.names.tc.spml._2._0.password.SetPasswordRequestType;

public class SetPasswordAction extends AbstractProvisioningAction {
    
    public SetPasswordAction(
        ProvisioningServicePortType inpProvisioningPort, 
        SetPasswordRequestType inpSetPasswordRequest) {
        
        super(inpProvisioningPort, inpSetPasswordRequest);
    }

    @Override
    public ResponseType run() throws Exception {

        // The cast expects aRequest to hold the request given to the constructor, and any port
        // failure leaves run uncaught.
        return aProvisioningPort.setPassword(
            (SetPasswordRequestType) aRequest);
    }

}
