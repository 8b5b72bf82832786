/*
 * EJB local business view of ProvisioningWorker, adding only its global JNDI lookup name.
 */
package de.dalrefen.gov.autent.safe.bl;

import javax.ejb.Local;

@Local
public interface ProvisioningWorkerLocal extends ProvisioningWorker {

    public final static String JNDI_GLOBAL_NAME = "java:global/Gov-Autent/ProvisioningWorker";

}
