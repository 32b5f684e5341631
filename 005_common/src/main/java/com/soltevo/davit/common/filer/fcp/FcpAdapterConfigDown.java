package com.soltevo.davit.common.filer.fcp;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

/**
 * Puts the specified adapters in the FCP portion of the topology into the 'down state'.
 * <p/>
 * Adapters are listed by the name of the HBA and the local FC-port wwn.
 * <p/>
 * If operating during a takeover, the
 * fcp-adapter-config-up API brings the same partner adapters back into the "up state".
 * <p/>
 * If the specified adapter is clustered and the partner adapter's node is owned by the system, the partner adapter
 * is brought "down" too.
 *
 */
@Api(value = "fcp-adapter-config-down")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EADAPTERINVALIDTYPE","EADAPTERNOTFOUND","EADAPTERPARTNER","EINTERNALERROR","ENOTSTARTED","ENTAPI_EINVAL"})
@Family(value = {"ontap-c","ontap-d"})
public class FcpAdapterConfigDown implements Serializable {
  // Keep this fixed while serialized forms must stay readable; changing it breaks deserialization
  // of existing instances.
  private static final long serialVersionUID = 1L;
  // Null until setFcpAdapter is called; holds either the bare adapter form or the adapter:wwn form
  // listed on the setter.
  private String fcpAdapter;

  /**
   * Name of local adapter to bring down.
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
    // No format or emptiness check happens here, so the rule against empty strings and the two
    // accepted forms must be kept by the caller.
    this.fcpAdapter = fcpAdapter;
  }
  public String getFcpAdapter() {
    return this.fcpAdapter;
  }

}
