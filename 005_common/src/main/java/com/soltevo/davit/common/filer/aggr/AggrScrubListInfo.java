package com.soltevo.davit.common.filer.aggr;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;
import com.soltevo.davit.common.filer.volume.ScrubDetailInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Holds both the request and the reply of aggr-scrub-list-info. Aggregate is optional here, unlike
 * in most calls in this package. Verbose is an optional input and scrub-details is the output.
 */
@Api("aggr-scrub-list-info")
@Status(StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family({"ontap-c","ontap-d"})
public class AggrScrubListInfo implements Serializable {
    /// Serial version id
    private static final long serialVersionUID = 1L;

    /** Aggregate name for which to view scrub details */
    private String aggregate;
    /** List of scrub details */
    private List<ScrubDetailInfo> scrubDetails;
    /** Provide verbose scrub information */
    private Boolean verbose;

    /** Aggregate name for which to view scrub details */
    @Input("aggregate") @Type("string") @Optional
    public void setAggregate(final String val) {
        // Null is an expected state, since this input is declared optional.
        this.aggregate = val;
    }
    /** Aggregate name for which to view scrub details */
    public String getAggregate() {
        return this.aggregate;
    }

    /** List of scrub details */
    @Output("scrub-details") @Type("scrub-detail-info[]")
    public void setScrubDetails(final List<ScrubDetailInfo> val) {
        // Keeps the list and its ScrubDetailInfo items by reference without copying them.
        this.scrubDetails = val;
    }
    /** List of scrub details */
    public List<ScrubDetailInfo> getScrubDetails() {
        return this.scrubDetails;
    }

    /** Provide verbose scrub information */
    @Input("verbose") @Type("boolean") @Optional
    public void setVerbose(final Boolean val) {
        this.verbose = val;
    }
    /** Provide verbose scrub information */
    public Boolean isVerbose() {
        // Returns null when unset, and unboxing that throws NullPointerException.
        return this.verbose;
    }
}
