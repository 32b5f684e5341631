package com.soltevo.davit.common.filer.fcp;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

/**
 * Reset all counters related to per-fcp adapter statistics, for the given fcp adapter. If no adapter is specified
 * then following statistics are reset:
 * <ul>
 * <li> statistics for all adapters.
 * <li> stats for any fcp traffic on the filer.
 * </ul>
 * If a specific adapter is specified, only the statistics for that adapter will be reset!
 * Note that this API will not reset the cumulative FCP statistics.
 *
 */
@Api(value = "fcp-adapter-reset-stats")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EADAPTERNOTFOUND","EINTERNALERROR"})
@Family(value = {"ontap-c","ontap-d"})
public class FcpAdapterResetStats implements Serializable {
  // Changing this breaks reading older serialized instances.
  private static final long serialVersionUID = 1L;
  // Null resets statistics for all adapters and for any fcp traffic; a name limits the reset to
  // that adapter. Neither case resets the cumulative FCP statistics.
  private String fcpAdapter;

  /**
   * Name of the local FCP adapter for which to reset the per-adapter statistic. If specified, the following will be reset:
   * <ul>
   * <li> The statistics for this Adapter
   * </ul>
   * <p/>
   * Adapter can be specified in one the following formats:
   * <ul>
   * <li> &lt;adapter&gt;:&lt;port wwn&gt; &lt;br&gt;ex: "2c:500a098a9493d099"
   * <li> [i.e., &lt;adapter&gt;:&lt;port wwn&gt; in the output system-topology fcp]
   * <li> &lt;adapter&gt; &lt;br&gt;ex: "2c"
   * <li> [i.e., &lt;adapter&gt; in the output of system-topology fcp with the "--" entry removed]
   * </ul>
   * Use 'system-topology fcp'to list available adapters and their port WWN pairs. Empty strings shall not be allowed to be passed in as the fcp-adapter parameter.
   */
  @com.soltevo.common.zapi.Input (value="fcp-adapter")
  @com.soltevo.common.zapi.Type (value="string")
  @com.soltevo.common.zapi.Optional
  public void setFcpAdapter(String fcpAdapter) {
    // Scope widens to every adapter when this stays null, so an empty string must not be used to
    // mean all; it is stored unchecked.
    this.fcpAdapter = fcpAdapter;
  }
  public String getFcpAdapter() {
    return this.fcpAdapter;
  }

}
