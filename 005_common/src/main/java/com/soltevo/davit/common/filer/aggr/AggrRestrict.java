package com.soltevo.davit.common.filer.aggr;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Request for aggr-restrict, with the same inputs as AggrOffline: a required aggregate plus an
 * optional CIFS delay and unmount flag.
 */
@Api("aggr-restrict")
@Status(StatusEnum.PUBLIC)
@Errno({"EINTERNALERROR","EVOLUMEBUSY","EVOLUMEDOESNOTEXIST"})
@Family({"ontap-c","ontap-d"})
public class AggrRestrict implements Serializable {
    /// Serial version id
    private static final long serialVersionUID = 1L;

    /** Aggregate to restrict */
    private String aggregate;
    /** CIFS delay in seconds */
    private Integer cifsDelaySeconds;
    /** Whether to unmount volumes */
    private Boolean unmountVolumes;

    /** Aggregate to restrict */
    @Input("aggregate") @Type("string")
    public void setAggregate(final String val) {
        this.aggregate = val;
    }
    /** Aggregate to restrict */
    public String getAggregate() {
        return this.aggregate;
    }

    /** CIFS delay in seconds */
    @Input("cifs-delay-seconds") @Type("integer") @Optional
    public void setCifsDelaySeconds(final Integer val) {
        // Stored unchecked, so null, zero or negative values pass through.
        this.cifsDelaySeconds = val;
    }
    /** CIFS delay in seconds */
    public Integer getCifsDelaySeconds() {
        return this.cifsDelaySeconds;
    }

    /** Whether to unmount volumes */
    @Input("unmount-volumes") @Type("boolean") @Optional
    public void setUnmountVolumes(final Boolean val) {
        this.unmountVolumes = val;
    }
    /** Whether to unmount volumes */
    public Boolean isUnmountVolumes() {
        // Returns null when unset, so check for null before unboxing.
        return this.unmountVolumes;
    }
}
