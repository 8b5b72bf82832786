/*
 * Binds a password-validation request to a provisioning port; run calls the port's
 * validatePassword operation and returns its result.
 */
package de.dalrefen.gov.autent.safe.client.provisioning;

import de.drariren.ps._2014._11.ProvisioningServicePortType;

import oasis.names.tc.spml._2._0.password.ValidatePasswordRequestType;
import oasis.names.tc.spml._2._0.password.ValidatePasswordResponseType;

public class ValidatePasswordAction extends AbstractProvisioningAction {
    
    public ValidatePasswordAction(
            ProvisioningServicePortType inpProvisioningPort,
            ValidatePasswordRequestType inpValidatePasswordRequest) {
        
        super(inpProvisioningPort, inpValidatePasswordRequest);
    }
    
    /**
     * The return type is narrowed from the inherited run, so callers get a
     * ValidatePasswordResponseType without casting.
     */
    @Override
    public ValidatePasswordResponseType run() 
            throws Exception {

        return aProvisioningPort.validatePassword(
                (ValidatePasswordRequestType) aRequest);
    }

}
