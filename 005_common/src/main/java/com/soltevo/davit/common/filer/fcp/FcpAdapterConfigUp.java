package com.soltevo.davit.common.filer.fcp;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

/**
 * Puts the specified adapters in the FCP portion of the topology into the "up state".
 * <p/>
 * Adapters are listed by the name of the HBA and the local FC-port wwn.
 * <p/>
 * If forcing an adapter into the "up" state, and if operating in a failover/takeover, the
 * fcp-adapter-config-down API brings a matching partner adapter down.
 * <p/>
 * If the specified adapter is clustered and the partner adapter's node is owned by the system, the partner adapter
 * is brought "up" too.
 *
 */
@Api(value = "fcp-adapter-config-up")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EADAPTERINVALIDTYPE","EADAPTERNOTFOUND","EADAPTERPARTNER","EINTERNALERROR","ENOTSTARTED","EONTAPI_EINVAL"})
@Family(value = {"ontap-c","ontap-d"})
public class FcpAdapterConfigUp implements Serializable {
  // Changing this breaks deserialization of instances serialized before the change.
  private static final long serialVersionUID = 1L;
  // Null until set; either the bare adapter name, e.g. "2c", or the adapter and port WWN joined by
  // a colon.
  private String fcpAdapter;

  /**
   * Name of the adapter to bring up.
   * <p/>
   * Adapter can be specified in one the following formats:
   * <ul>
   * <li> &lt;adapter&gt;:&lt;port wwn&gt; &lt;br&gt;ex: "2c:500a098a9493d099"
   * <li> [i.e., &lt;adapter&gt;:&lt;port wwn&gt; in the output system-topology fcp]
   * <li> &lt;adapter&gt; &lt;br&gt;ex: "2c"
   * <li> [i.e., &lt;adapter&gt; in the output of system-topology fcp with the "--" entry removed]
   * </ul>
   * Use the system-topology fcp API to list available adapters and their port WWN pairs. Empty strings shall not be
   * allowed to be passed in as the fcp-adapter parameter.
   */
  @com.soltevo.common.zapi.Input (value="fcp-adapter")
  @com.soltevo.common.zapi.Type (value="string")
  public void setFcpAdapter(String fcpAdapter) {
    // No validation: an empty string is stored as is, though the call does not allow one.
    this.fcpAdapter = fcpAdapter;
  }
  public String getFcpAdapter() {
    // Returns null if the setter was never called.
    return this.fcpAdapter;
  }

}
