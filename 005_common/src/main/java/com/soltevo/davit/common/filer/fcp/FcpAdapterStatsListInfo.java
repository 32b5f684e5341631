package com.soltevo.davit.common.filer.fcp;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;
import java.util.List;

/**
 * Displays FC port statistic's from all ports or an information about specific fc-port. Information includes Adapter
 * RCT resets, CRC errors   etc.
 * <p/>
 * Note that all of the counters returned from this API (except initiators-connected) are only valid while the
 * associated FC-port is connected; if the port goes down, all of the counters are reset to zero, the exception being
 * the initiators-connected value. If any FC targets are created or switched on to the fabric at any time before
 * or after a HBA is brought up at least once, the targets are included in the initiators-connected list.
 *
 */
@Api(value = "fcp-adapter-stats-list-info")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EADAPTERNOTFOUND","EINTERNALERROR"})
@Family(value = {"ontap-c","ontap-d"})
public class FcpAdapterStatsListInfo implements Serializable {
  private static final long serialVersionUID = 1L;
  // Null returns statistics for all ports; a value limits the output to that port.
  private String fcpAdapter;
  // Counters here, apart from initiators-connected, are valid only while the port is connected; a
  // port that went down reports zeros, not its earlier totals.
  private List<FcpAdapterStatsInfo> fcpAdapterStats;

  /**
   * Specifies the local FCP port for which to return information.
   * <p/>
   * Adapter can be specified in one the following formats:
   * <ul>
   * <li> &lt;adapter&gt;:&lt;port wwn&gt; &lt;br&gt;ex: "2c:500a098a9493d099"
   * <li> [i.e., &lt;adapter&gt;:&lt;port wwn&gt; in the output system-topology fcp]
   * <li> &lt;adapter&gt; &lt;br&gt;ex: "2c"
   * <li> [i.e., &lt;adapter&gt; in the output of system-topology fcp with the "--" entry removed]
   * </ul>
   * Use the system-topology fcp API to list available adapters and their port WWN pairs. Empty strings shall not be
   * allowed to be used for the fcp-adapter parameter.
   */
  @com.soltevo.common.zapi.Input (value="fcp-adapter")
  @com.soltevo.common.zapi.Type (value="string")
  @com.soltevo.common.zapi.Optional
  public void setFcpAdapter(String fcpAdapter) {
    // Stored unchecked; an empty string is not allowed, so leave the field null to ask for all
    // ports.
    this.fcpAdapter = fcpAdapter;
  }
  public String getFcpAdapter() {
    return this.fcpAdapter;
  }

  /**
   * The FCP port statistics.
   */
  @com.soltevo.common.zapi.Output (value="fcp-adapter-stats")
  @com.soltevo.common.zapi.Type (value="fcp-adapter-stats-info[]")
  public void setFcpAdapterStats(List<FcpAdapterStatsInfo> fcpAdapterStats) {
    this.fcpAdapterStats = fcpAdapterStats;
  }
  public List<FcpAdapterStatsInfo> getFcpAdapterStats() {
    // Returns the held list itself, not a copy.
    return this.fcpAdapterStats;
  }

}
