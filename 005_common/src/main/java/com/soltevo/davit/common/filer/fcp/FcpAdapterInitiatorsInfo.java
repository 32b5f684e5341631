/*
 * Pairs one adapter name with the initiators connected to it, as a serializable bean bound to the
 * fcp-adapter-initiators-info typedef; FcpAdapterInitiatorsListInfo returns a list of these as its
 * fcp-adapters output.
 */
package com.soltevo.davit.common.filer.fcp;

import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

@Typedef(value="fcp-adapter-initiators-info")
public class FcpAdapterInitiatorsInfo implements Serializable {
  private static final long serialVersionUID = 1L;
  private String adapter;
  private List<FcpConnectedInitiatorInfo> fcpConnectedInitiators;

  @com.soltevo.common.zapi.Element (value="adapter")
  @com.soltevo.common.zapi.Type (value="string")
  public void setAdapter(String adapter) {
    this.adapter = adapter;
  }
  public String getAdapter() {
    return this.adapter;
  }

  /**
   * Initiators connected
   */
  @com.soltevo.common.zapi.Element (value="fcp-connected-initiators")
  @com.soltevo.common.zapi.Type (value="fcp-connected-initiator-info[]")
  public void setFcpConnectedInitiators(List<FcpConnectedInitiatorInfo> fcpConnectedInitiators) {
    // The list reference is kept as passed, not copied, so later changes to the caller's list show
    // through getFcpConnectedInitiators.
    this.fcpConnectedInitiators = fcpConnectedInitiators;
  }
  public List<FcpConnectedInitiatorInfo> getFcpConnectedInitiators() {
    return this.fcpConnectedInitiators;
  }

}
