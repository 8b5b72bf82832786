/*
 * Base for provisioning actions. It passes the request up to the shared action base and keeps the
 * provisioning service port in a protected field, so subclasses can call it.
 */
package de.dalrefen.gov.autent.safe.client.provisioning;

import de.dalrefen.gov.autent.safe.client.AbstractAction;
import de.drariren.ps._2014._11.ProvisioningServicePortType;
import oasis.names.tc.spml._2._0.RequestType;

/**
 * An action that sends its request to the provisioning service's port.
 */
public abstract class AbstractProvisioningAction extends AbstractAction {

    protected ProvisioningServicePortType aProvisioningPort;

    public AbstractProvisioningAction(ProvisioningServicePortType inpProvisioningPort,
            RequestType inpRequest) {
        super(inpRequest);
        this.aProvisioningPort = inpProvisioningPort;
    }
}
