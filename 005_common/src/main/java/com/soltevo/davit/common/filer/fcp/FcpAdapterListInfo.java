package com.soltevo.davit.common.filer.fcp;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;
import java.util.List;

/**
 * Returns a list of the current nodes FC-ports.
 * <p/>
 * The output shows configuration variables for the physical and the HBA (Host Bus Adapter) rates, state,
 * connection-established, node-name and port-address (port-address is also commonly called port-id or nport-id
 * depending on the type of switch connection).
 *
 */
@Api(value = "fcp-adapter-list-info")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EADAPTERNOTFOUND","EINTERNALERROR","ENOADAPTERNOTFOUND","ENOVIRTUALADAPTERS"})
@Family(value = {"ontap-c","ontap-d"})
public class FcpAdapterListInfo implements Serializable {
  private static final long serialVersionUID = 1L;
  // Null asks for all local adapters; a value narrows the result to that one adapter.
  private String fcpAdapter;
  private List<FcpConfigAdapterInfo> fcpConfigAdapters;
  // Boolean rather than boolean so that null can mean the option was not given, as distinct from
  // an explicit false.
  private Boolean partnerOnly;
  // Null means not given; the documented default is false.
  private Boolean verbose;

  /**
   * Specifies the localadapter for which information must be returned. If this input is not used, information of all the local adapters is returned.
   * <p/>
   * Adapter can be specified in one the following formats:
   * <ul>
   * <li> &lt;adapter&gt;:&lt;port wwn&gt; &lt;br&gt;ex: "2c:500a098a9493d099"
   * <li> [i.e., &lt;adapter&gt;:&lt;port wwn&gt; in the output system-topology fcp]
   * <li> &lt;adapter&gt; &lt;br&gt;ex: "2c"
   * <li> [i.e., &lt;adapter&gt; in the output of system-topology fcp with the "--" entry removed]
   * </ul>
   * Use the 'system-topology fcp' API, or this 'fcp-adapter-list-info' API to list available adapters and
   * their port WWN pairs. Empty strings shall not be allowed to be passed in as the fcp-adapter parameter.
   */
  @com.soltevo.common.zapi.Input (value="fcp-adapter")
  @com.soltevo.common.zapi.Type (value="string")
  @com.soltevo.common.zapi.Optional
  public void setFcpAdapter(String fcpAdapter) {
    // Stored unchecked; an empty string is not a valid way to ask for all adapters, so use null
    // instead.
    this.fcpAdapter = fcpAdapter;
  }
  public String getFcpAdapter() {
    return this.fcpAdapter;
  }

  /**
   * Information of the FC ports present in the system.
   */
  @com.soltevo.common.zapi.Output (value="fcp-config-adapters")
  @com.soltevo.common.zapi.Type (value="fcp-config-adapter-info[]")
  public void setFcpConfigAdapters(List<FcpConfigAdapterInfo> fcpConfigAdapters) {
    // Keeps the given list without copying.
    this.fcpConfigAdapters = fcpConfigAdapters;
  }
  public List<FcpConfigAdapterInfo> getFcpConfigAdapters() {
    return this.fcpConfigAdapters;
  }

  /**
   * If this option is true, only remote adapter names
   * are returned.
   */
  @com.soltevo.common.zapi.Input (value="partner-only")
  @com.soltevo.common.zapi.Type (value="boolean")
  @com.soltevo.common.zapi.Optional
  public void setPartnerOnly(Boolean partnerOnly) {
    this.partnerOnly = partnerOnly;
  }
  public Boolean isPartnerOnly() {
    // May return null; unboxing it in a condition throws NullPointerException, so compare with
    // Boolean.TRUE.
    return this.partnerOnly;
  }

  /**
   * Specifies whether to return verbose information about the adapter.
   * If set to true, verbose information is returned. Default value is false.
   */
  @com.soltevo.common.zapi.Input (value="verbose")
  @com.soltevo.common.zapi.Type (value="boolean")
  @com.soltevo.common.zapi.Optional
  public void setVerbose(Boolean verbose) {
    this.verbose = verbose;
  }
  public Boolean isVerbose() {
    // Same as isPartnerOnly: null when unset, so test with Boolean.TRUE.equals rather than
    // unboxing.
    return this.verbose;
  }

}
