package com.soltevo.davit.common.filer.fcp;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

/**
 * Clear the partner fcp adapter name for the local fcp adapter specified by the fcp-adapter parameter.
 * If the system is non-clustered, the system does nothing. This will operate on reboot only on the specified local adapter.
 *
 */
@Api(value = "fcp-adapter-clear-partner")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EADAPTERINVALIDTYPE","EADAPTERNOTFOUND","EINTERNALERROR","EONTAPI_EINVAL","EOPNOTSUPPORTED"})
@Family(value = {"ontap-c","ontap-d"})
public class FcpAdapterClearPartner implements Serializable {
  // Changing this value makes instances serialized before the change fail to deserialize.
  private static final long serialVersionUID = 1L;
  private String fcpAdapter;

  /**
   * Sets the Local FCP adapter for which to clear the partner adapter.
   */
  @com.soltevo.common.zapi.Input (value="fcp-adapter")
  @com.soltevo.common.zapi.Type (value="string")
  public void setFcpAdapter(String fcpAdapter) {
    // Stored as given with no check; a null or empty name stays in the field until replaced.
    this.fcpAdapter = fcpAdapter;
  }
  public String getFcpAdapter() {
    return this.fcpAdapter;
  }

}
