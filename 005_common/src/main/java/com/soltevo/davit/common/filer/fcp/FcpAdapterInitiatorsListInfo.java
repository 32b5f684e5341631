package com.soltevo.davit.common.filer.fcp;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;
import java.util.List;

/**
 * This API displays information on initiators connected on the fcp adapters. Passing in the optional fcp-adapter
 * parameter limits the output to just the specified adapter.
 *
 */
@Api(value = "fcp-adapter-initiators-list-info")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EADAPTERNOTFOUND","EINTERNALERROR"})
@Family(value = {"ontap-c","ontap-d"})
public class FcpAdapterInitiatorsListInfo implements Serializable {
  private static final long serialVersionUID = 1L;
  // Optional; left null, the output covers every adapter rather than one.
  private String fcpAdapter;
  // Output field; null until setFcpAdapters is called, holding one entry per adapter.
  private List<FcpAdapterInitiatorsInfo> fcpAdapters;

  /**
   * Name of the adapter whose initiators connected are returned.
   * <p/>
   * Adapter can be specified in one the following formats:
   * <ul>
   * <li> &lt;adapter&gt;:&lt;port wwn&gt; &lt;br&gt;ex: "2c:500a098a9493d099"
   * <li> [i.e., &lt;adapter&gt;:&lt;port wwn&gt; in the output system-topology fcp]
   * <li> &lt;adapter&gt; &lt;br&gt;ex: "2c"
   * <li> [i.e., &lt;adapter&gt; in the output of system-topology fcp with the "--" entry removed]
   * </ul>
   * Use the system-topology fcp API to list available adapters and their port WWN pairs. Empty strings shall not be
   * allowed to be passed in as fcp-adapter parameter.
   */
  @com.soltevo.common.zapi.Input (value="fcp-adapter")
  @com.soltevo.common.zapi.Type (value="string")
  @com.soltevo.common.zapi.Optional
  public void setFcpAdapter(String fcpAdapter) {
    // An empty string is stored here unchecked, though it is not allowed; leave the field null to
    // mean all adapters.
    this.fcpAdapter = fcpAdapter;
  }
  public String getFcpAdapter() {
    return this.fcpAdapter;
  }

  /**
   * Initiators connected to the Adapters
   */
  @com.soltevo.common.zapi.Output (value="fcp-adapters")
  @com.soltevo.common.zapi.Type (value="fcp-adapter-initiators-info[]")
  public void setFcpAdapters(List<FcpAdapterInitiatorsInfo> fcpAdapters) {
    this.fcpAdapters = fcpAdapters;
  }
  // Returns the stored list itself, so edits through it change this object.
  public List<FcpAdapterInitiatorsInfo> getFcpAdapters() {
    return this.fcpAdapters;
  }

}
