package com.soltevo.davit.common.filer.fcp;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

/**
 * Set the partner fcp adapter name for the local fcp adapter specified by the fcp-adapter parameter.
 * <p/>
 * For non-clustered, an error is returned as partner adapters are not needed on non-clustered systems. This will operate on reboot only on the specified local adapter.
 * <p/>
 * This API will fail if the fcp-adapter parameter does not name a valid local adapter or if the partner-adapter parameter does not name a valid remote adapter.
 *
 */
@Api(value = "fcp-adapter-set-partner")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EADAPTERINVALIDTYPE","EADAPTERNOTFOUND","EINTERNALERROR","EONTAPI_EINVAL","EOPNOTSUPPORTED"})
@Family(value = {"ontap-c","ontap-d"})
public class FcpAdapterSetPartner implements Serializable {
  private static final long serialVersionUID = 1L;
  // Must name a valid local adapter or the call fails.
  private String fcpAdapter;
  // Must name a valid remote adapter; on a non-clustered system the call returns an error whatever
  // is given here.
  private String partnerAdapter;

  /**
   * Name of the local FCP adapter on which to set the partner adapter.
   */
  @com.soltevo.common.zapi.Input (value="fcp-adapter")
  @com.soltevo.common.zapi.Type (value="string")
  public void setFcpAdapter(String fcpAdapter) {
    // Both inputs are required and neither is checked here; a null or empty value is stored as
    // given.
    this.fcpAdapter = fcpAdapter;
  }
  public String getFcpAdapter() {
    return this.fcpAdapter;
  }

  /**
   * Name on a remote FCP adapter to set as the remote/partner of the local FCP adapter.
   */
  @com.soltevo.common.zapi.Input (value="partner-adapter")
  @com.soltevo.common.zapi.Type (value="string")
  public void setPartnerAdapter(String partnerAdapter) {
    this.partnerAdapter = partnerAdapter;
  }
  public String getPartnerAdapter() {
    return this.partnerAdapter;
  }

}
