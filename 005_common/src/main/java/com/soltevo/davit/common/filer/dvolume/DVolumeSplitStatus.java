package com.soltevo.davit.common.filer.dvolume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Shows detailed status for the split operation associated with this clone. This shows estimated storage free space, percentage done, and whether the split was
 * stopped.
 */
@Api("d-volume-split-status")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EAMBIGUOUS_DSID",
    "EINTERNALERROR",
    "EINVALIDDSID"
})
@Family("ontap-d")
public class DVolumeSplitStatus implements Serializable {

    private static final long serialVersionUID = 1L;
    // Per the doc, detail is present only when available. An unset list reads null rather than
    // empty, so check for null before iterating.
    private List<DCloneSplitDetailInfo> cloneSplitDetail;
    private String id;

    /**
     * Set the clone-split-detail value.
     *
     * <p>
     * Information about the progress of the clone split, when
     * available
     * </p>
     *
     * @param cloneSplitDetail  The new value.
     */
    @Output("clone-split-detail")
    @Type("d-clone-split-detail-info[]")
    public void setCloneSplitDetail(List<DCloneSplitDetailInfo> cloneSplitDetail) {
        // Keeps the caller's list by reference. Later changes to that list show through
        // getCloneSplitDetail.
        this.cloneSplitDetail = cloneSplitDetail;
    }

    /**
     * Returns the clone-split-detail value.
     *
     * <p>
     * Information about the progress of the clone split, when
     * available
     * </p>
     *
     * @return The value.
     */
    public List<DCloneSplitDetailInfo> getCloneSplitDetail() {
        return this.cloneSplitDetail;
    }

    /**
     * Set the d-volume-id value.
     *
     * <p>
     * This element represents a well formatted identifier of the volume within the system.  It is encoded
     * as follows: &quot;::d:ManagementSystemID:Volume-Name&quot;, where &quot;ManagementSystemID&quot; is
     * the globally unique identifier per management system instance &amp; &quot;Volume-Name&quot; is the
     * name of the volume.
     * </p>
     *
     * @param id  The new value.
     */
    @Input("id")
    @Type("string")
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the d-volume-id value.
     *
     * <p>
     * This element represents a well formatted identifier of the volume within the system.  It is encoded
     * as follows: &quot;::d:ManagementSystemID:Volume-Name&quot;, where &quot;ManagementSystemID&quot; is
     * the globally unique identifier per management system instance &amp; &quot;Volume-Name&quot; is the
     * name of the volume.
     * </p>
     *
     * @return The value.
     */
    public String getId() {
        return this.id;
    }
}
