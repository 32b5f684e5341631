/*
 * Pairs an optional aggregate-name input with an output list of MediascrubDetailInfo elements for
 * the "aggr-mediascrub-list-info" call. The bean is serializable, and its only declared error code
 * is EINTERNALERROR. Values pass through the setters and getters unchanged.
 */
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
import com.soltevo.davit.common.filer.volume.MediascrubDetailInfo;

import java.io.Serializable;
import java.util.List;

@Api("aggr-mediascrub-list-info")
@Status(StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family({"ontap-c", "ontap-d"})
public class AggrMediascrubListInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    private String aggregate;
    private List<MediascrubDetailInfo> mediascrubDetails;

    // Marked optional, so the declaration allows leaving the name null.
    @Input("aggregate")
    @Type("string")
    @Optional
    public void setAggregate(String aggregate) {
        this.aggregate = aggregate;
    }

    public String getAggregate() {
        return this.aggregate;
    }

    // The output list is not marked optional. It is held by reference, so the caller and this
    // object share the same list.
    @Output("mediascrub-details")
    @Type("mediascrub-detail-info[]")
    public void setMediascrubDetails(List<MediascrubDetailInfo> mediascrubDetails) {
        this.mediascrubDetails = mediascrubDetails;
    }

    public List<MediascrubDetailInfo> getMediascrubDetails() {
        return this.mediascrubDetails;
    }
}
