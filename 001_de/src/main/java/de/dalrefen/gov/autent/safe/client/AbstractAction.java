/*
 * Base for privileged actions that carry an SPML request and yield an SPML response. Subclasses
 * supply run(), and the stored request can be swapped before a run.
 */
package de.dalrefen.gov.autent.safe.client;

import java.security.PrivilegedExceptionAction;

import oasis.names.tc.spml._2._0.RequestType;
import oasis.names.tc.spml._2._0.ResponseType;

public abstract class AbstractAction implements PrivilegedExceptionAction<ResponseType> {
    
  protected RequestType aRequest;

  public AbstractAction(RequestType inRequest) {
    this.aRequest = inRequest;
  }

  /**
   * Replacing the request lets one action instance be run again for a different request.
   */
  public void setRequest(RequestType inRequest) {
    this.aRequest = inRequest;
  }

  public RequestType getRequest() {
    return aRequest;
  }
}
