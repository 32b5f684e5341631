package com.soltevo.davit.common.filer.dvolume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Lists all information about one volume
 */
@Api("d-volume-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EAMBIGUOUS_DSID",
    "EINTERNALERROR",
    "EINVALIDDSID"
})
@Family("ontap-d")
public class DVolumeListInfo implements Serializable {

    // One volume per call. Listing many volumes goes through the iter-start, iter-next and
    // iter-end classes, where volumeAttrs is a List rather than a single DVolumeInfo.
    private static final long serialVersionUID = 1L;
    // Optional input that holds one comma-separated string such as "a,b", not a list. It is null
    // when never set.
    private String desiredAttrs;
    private String id;
    private DVolumeInfo volumeAttrs;

    /**
     * Set the desired-attrs value.
     *
     * <p>
     * This element represents the desired attributes, limiting the fields returned.
     *             The attributes should be passed as a
     * comma-separated list of strings.
     * </p>
     *
     * @param desiredAttrs  The new value.
     */
    @Input("desired-attrs")
    @Type("string")
    @Optional
    public void setDesiredAttrs(String desiredAttrs) {
        this.desiredAttrs = desiredAttrs;
    }

    /**
     * Returns the desired-attrs value.
     *
     * <p>
     * This element represents the desired attributes, limiting the fields returned.
     *             The attributes should be passed as a
     * comma-separated list of strings.
     * </p>
     *
     * @return The value.
     */
    public String getDesiredAttrs() {
        return this.desiredAttrs;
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

    /**
     * Set the volume-attrs value.
     *
     * <p>
     * All volume attributes.
     * </p>
     *
     * @param volumeAttrs  The new value.
     */
    @Output("volume-attrs")
    @Type("d-volume-info")
    public void setVolumeAttrs(DVolumeInfo volumeAttrs) {
        // Stores the given reference without copying. Later changes made through the caller's
        // DVolumeInfo show up in getVolumeAttrs.
        this.volumeAttrs = volumeAttrs;
    }

    /**
     * Returns the volume-attrs value.
     *
     * <p>
     * All volume attributes.
     * </p>
     *
     * @return The value.
     */
    public DVolumeInfo getVolumeAttrs() {
        return this.volumeAttrs;
    }
}
