/*
 * Empty interface with no members; ProvisioningWorker extends it together with SearchWorker.
 */
package de.dalrefen.gov.autent.safe.bl;

public interface CommonWorker {
}
