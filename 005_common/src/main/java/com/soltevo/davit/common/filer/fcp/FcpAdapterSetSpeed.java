package com.soltevo.davit.common.filer.fcp;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

/**
 * Set the adapter speed for the given fcp adapter. Speed values: auto (Default), 1, 2 or 4 Gbps.
 * <p/>
 * This parameter should be the same for both the local and partner adapters. This API must be run for both local
 * and partner adapters to change the adapter speed for both the local and partner adapters.
 * <p/>
 * A takeover followed by reboot of the partner unit will restore the speed settings of the partner adapter to match
 * those set in the configuration file for the adapter.
 * This API should be used with caution.
 *
 */
@Api(value = "fcp-adapter-set-speed")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EADAPTERINVALIDTYPE","EADAPTERNOTFOUND","EADAPTERPARTNER","EINTERNALERROR","ENOTSTARTED","EONTAPI_EINVAL"})
@Family(value = {"ontap-c","ontap-d"})
public class FcpAdapterSetSpeed implements Serializable {
  private static final long serialVersionUID = 1L;
  // Local adapter, in either the bare name or the adapter:wwn form.
  private String fcpAdapter;
  // A string, not a number: 'auto' (the default) or the Gbps figure as text, e.g. "4" for 4 Gbps.
  // Other values are not rejected here.
  private String speed;

  /**
   * Name of the fcp adapter(local) whose speed is to be set
   * <p/>
   * Adapter can be specified in one the following formats:
   * <ul>
   * <li> &lt;adapter&gt;:&lt;port wwn&gt; &lt;br&gt;ex: "2c:500a098a9493d099"
   * <li> [i.e., &lt;adapter&gt;:&lt;port wwn&gt; in the output system-topology fcp]
   * <li> &lt;adapter&gt; &lt;br&gt;ex: "2c"
   * <li> [i.e., &lt;adapter&gt; in the output of system-topology fcp with the "--" entry removed]
   * </ul>
   * Use the system-topology fcp API to list available adapters and their port WWN pairs or use the fcp-adapter-list-info API
   * to list the available adapters. Empty strings shall not be allowed to be passed in as the fcp-adapter parameter.
   */
  @com.soltevo.common.zapi.Input (value="fcp-adapter")
  @com.soltevo.common.zapi.Type (value="string")
  public void setFcpAdapter(String fcpAdapter) {
    // Stored unchecked; empty strings are not allowed by the call.
    this.fcpAdapter = fcpAdapter;
  }
  public String getFcpAdapter() {
    return this.fcpAdapter;
  }

  /**
   * Specifies the adapter speed for the given fcp adapter.
   * Speed values: auto (Default), 1, 2 or 4 Gbps.
   */
  @com.soltevo.common.zapi.Input (value="speed")
  @com.soltevo.common.zapi.Type (value="string")
  public void setSpeed(String speed) {
    // Only the named adapter changes; repeat for the partner with the same value. A takeover
    // followed by a partner reboot restores the partner's configured speed.
    this.speed = speed;
  }
  public String getSpeed() {
    return this.speed;
  }

}
