/*
 * Binds a suspend request to a provisioning port; run submits it through the port's suspend
 * operation and hands back the response.
 */
package de.dalrefen.gov.autent.safe.client.provisioning;

import de.drariren.ps._2014._11.ProvisioningServicePortType;

import oasis.names.tc.spml._2._0.ResponseType;
import oasis.names.tc.spml._2._0.suspend.SuspendRequestType;

public class SuspendAction extends AbstractProvisioningAction {
    
    public SuspendAction(
        ProvisioningServicePortType inpProvisioningPort, 
        SuspendRequestType inpSuspendRequest) {
        
        super(inpProvisioningPort, inpSuspendRequest);
    }
    
    @Override
    public ResponseType run() throws Exception {
        
        // The cast relies on aRequest still holding the suspend request passed to the constructor.
        return aProvisioningPort.suspend(
            (SuspendRequestType) aRequest);
    }
    
}
