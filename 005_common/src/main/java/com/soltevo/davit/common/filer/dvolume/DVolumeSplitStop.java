package com.soltevo.davit.common.filer.dvolume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Stop a split operation, if underway
 */
@Api("d-volume-split-stop")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EAMBIGUOUS_DSID",
    "EINTERNALERROR",
    "EINVALIDDSID"
})
@Family("ontap-d")
public class DVolumeSplitStop implements Serializable {

    // Only input is the id, and there are no outputs. Pairs with DVolumeSplitStart, using the same
    // id.
    private static final long serialVersionUID = 1L;
    private String id;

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
        // Stored as given, with no check of the id format.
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
