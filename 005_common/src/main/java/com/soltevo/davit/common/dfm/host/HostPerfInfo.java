/*
 * Reports whether performance data is available for a host and, if not, why, as a typedef
 * structure. is-data-available is the only required element; the list of reasons and the status
 * string are optional.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;
import com.soltevo.davit.common.dfm.perf.PerfStatusError;

import java.io.Serializable;
import java.util.List;

@Typedef(value = "host-perf-info")
public class HostPerfInfo
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Boolean dataAvailable;
    /**
     * A list of PerfStatusError entries rather than a single value, so several reasons can be
     * reported at once. The list is stored by reference as passed.
     */
    private List<PerfStatusError> dataUnavailableReason;
    private String hostPerfStatus;

    @Element(value = "is-data-available")
    @Type(value = "boolean")
    public void setDataAvailable(Boolean dataAvailable) {
        this.dataAvailable = dataAvailable;
    }
    /**
     * Returns null if the element was never set.
     */
    public Boolean isDataAvailable() {
        return this.dataAvailable;
    }

    @Element(value = "data-unavailable-reason")
    @Type(value = "perf-status-error[]")
    @Optional
    public void setDataUnavailableReason(List<PerfStatusError> dataUnavailableReason) {
        this.dataUnavailableReason = dataUnavailableReason;
    }
    public List<PerfStatusError> getDataUnavailableReason() {
        return this.dataUnavailableReason;
    }

    @Element(value = "host-perf-status")
    @Type(value = "obj-status")
    @Optional
    public void setHostPerfStatus(String hostPerfStatus) {
        this.hostPerfStatus = hostPerfStatus;
    }
    public String getHostPerfStatus() {
        return this.hostPerfStatus;
    }
}
