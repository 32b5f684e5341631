package com.soltevo.davit.common.filer.dvolume;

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
 * Takes a given volume to restricted state. Restricted volumes are
 * inaccessible to clients and different from offline volumes; a volume
 * may be partially accessible to say snapmirror clients.
 */
@Api("d-volume-restrict")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EAMBIGUOUS_DSID",
    "ECIFS_HAVE_SESSION_SCOPED_LOCKS",
    "EINTERNALERROR",
    "EINVALIDDSID"
})
@Family("ontap-d")
public class DVolumeRestrict implements Serializable {

    // Moves a volume to the restricted state. It mirrors DVolumeOffline field for field, so keep
    // the two in step when either changes.
    private static final long serialVersionUID = 1L;
    // Time in seconds, so 120 means two minutes. Integer, and null when never set, because the
    // input is optional.
    private Integer cifsDelay;
    private String id;

    /**
     * Set the cifs-delay value.
     *
     * <p>
     * The time in seconds before disconnecting
     * CIFS clients.  Required if the volume is CIFS shared and CIFS
     *             clients have open files.  Ignored if the volume
     * is not CIFS shared.
     * </p>
     *
     * @param cifsDelay  The new value.
     */
    @Input("cifs-delay")
    @Type("integer")
    @Optional
    public void setCifsDelay(Integer cifsDelay) {
        // There is no range check. Zero and negative values are stored unchanged.
        this.cifsDelay = cifsDelay;
    }

    /**
     * Returns the cifs-delay value.
     *
     * <p>
     * The time in seconds before disconnecting
     * CIFS clients.  Required if the volume is CIFS shared and CIFS
     *             clients have open files.  Ignored if the volume
     * is not CIFS shared.
     * </p>
     *
     * @return The value.
     */
    public Integer getCifsDelay() {
        return this.cifsDelay;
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
