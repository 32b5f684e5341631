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
 * Set information for one volume
 */
@Api("d-volume-set-info")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EAMBIGUOUS_DSID",
    "EDUPLICATEDSID",
    "EINTERNALERROR",
    "EINVALIDDSID",
    "EINVALIDMSID"
})
@Family("ontap-d")
public class DVolumeSetInfo implements Serializable {

    // Request and reply in one object. volumeAttrs is an input here, while in DVolumeListInfo it
    // is an output.
    private static final long serialVersionUID = 1L;
    // Not marked optional here, unlike desiredAttrs in DVolumeListInfo and
    // DVolumeListInfoIterStart. It is one comma-separated string such as "a,b".
    private String desiredAttrs;
    // Only the first failed attribute is named. Further failures in the same call are not
    // reported. A non-null value means at least one requested attribute was not applied, so check
    // it after each call.
    private String firstUnsetAttr;
    // Goes with firstUnsetAttr. Both are optional and both read null when every set succeeded.
    private String firstUnsetAttrReason;
    private String id;
    private DVolumeInfo volumeAttrs;

    /**
     * Set the desired-attrs value.
     *
     * <p>
     * This element represents the desired attributes.
     *             The attributes should be passed as a
     * comma-separated list of strings.
     * </p>
     *
     * @param desiredAttrs  The new value.
     */
    @Input("desired-attrs")
    @Type("string")
    public void setDesiredAttrs(String desiredAttrs) {
        this.desiredAttrs = desiredAttrs;
    }

    /**
     * Returns the desired-attrs value.
     *
     * <p>
     * This element represents the desired attributes.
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
     * Set the first-unset-attr value.
     *
     * <p>
     * The first attribute for which a set
     * operation proved unsuccessful.  Will not be present if all attribute sets were successful.
     * </p>
     *
     * @param firstUnsetAttr  The new value.
     */
    @Output("first-unset-attr")
    @Type("string")
    @Optional
    public void setFirstUnsetAttr(String firstUnsetAttr) {
        this.firstUnsetAttr = firstUnsetAttr;
    }

    /**
     * Returns the first-unset-attr value.
     *
     * <p>
     * The first attribute for which a set
     * operation proved unsuccessful.  Will not be present if all attribute sets were successful.
     * </p>
     *
     * @return The value.
     */
    public String getFirstUnsetAttr() {
        return this.firstUnsetAttr;
    }

    /**
     * Set the first-unset-attr-reason value.
     *
     * <p>
     * The reason that the first attribute could
     * not be set.  Will not be present if all attribute sets succeeded.
     * </p>
     *
     * @param firstUnsetAttrReason  The new value.
     */
    @Output("first-unset-attr-reason")
    @Type("string")
    @Optional
    public void setFirstUnsetAttrReason(String firstUnsetAttrReason) {
        this.firstUnsetAttrReason = firstUnsetAttrReason;
    }

    /**
     * Returns the first-unset-attr-reason value.
     *
     * <p>
     * The reason that the first attribute could
     * not be set.  Will not be present if all attribute sets succeeded.
     * </p>
     *
     * @return The value.
     */
    public String getFirstUnsetAttrReason() {
        return this.firstUnsetAttrReason;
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
    @Input("volume-attrs")
    @Type("d-volume-info")
    public void setVolumeAttrs(DVolumeInfo volumeAttrs) {
        // Stores the caller's DVolumeInfo without copying it. Changes made to it after this call
        // show through getVolumeAttrs.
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
