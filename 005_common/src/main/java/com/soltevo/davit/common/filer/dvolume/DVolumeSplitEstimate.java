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

/**
 * Provides an estimate of the spaces needed to split a FlexClone from its parent.
 */
@Api("d-volume-split-estimate")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EAMBIGUOUS_DSID",
    "EINTERNALERROR",
    "EINVALIDDSID"
})
@Family("ontap-d")
public class DVolumeSplitEstimate implements Serializable {

    private static final long serialVersionUID = 1L;
    // Counted in 4 KiB blocks, taking 4k as 4096 bytes: 256 blocks is 1 MiB and 262144 blocks is 1
    // GiB. Convert with estimateBlocks * 4096L, because int multiplication overflows above 524287
    // blocks (about 2 GiB).
    private Integer estimateBlocks;
    private String id;

    /**
     * Set the estimate-blocks value.
     *
     * <p>
     * storage free-up estimation in 4k blocks.
     * </p>
     *
     * @param estimateBlocks  The new value.
     */
    @Output("estimate-blocks")
    @Type("integer")
    public void setEstimateBlocks(Integer estimateBlocks) {
        this.estimateBlocks = estimateBlocks;
    }

    /**
     * Returns the estimate-blocks value.
     *
     * <p>
     * storage free-up estimation in 4k blocks.
     * </p>
     *
     * @return The value.
     */
    public Integer getEstimateBlocks() {
        // This is boxed, so unboxing it while it is unset throws NullPointerException.
        return this.estimateBlocks;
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
