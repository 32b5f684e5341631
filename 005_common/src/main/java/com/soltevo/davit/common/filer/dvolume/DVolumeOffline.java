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
 * Takes a given volume offline. Offline volumes are inaccessible to
 * clients and different from restricted volumes; in restricted state a
 * volume may be partially accessible to say snapmirror clients.
 */
@Api("d-volume-offline")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EAMBIGUOUS_DSID",
    "ECIFS_HAVE_SESSION_SCOPED_LOCKS",
    "EINTERNALERROR",
    "EINVALIDDSID"
})
@Family("ontap-d")
public class DVolumeOffline implements Serializable {

    // Takes a volume offline. It has the same inputs as DVolumeRestrict and differs only in the
    // state requested. It declares no output fields.
    private static final long serialVersionUID = 1L;
    // Time in seconds, so 60 means one minute and 300 means five minutes. Integer, and null when
    // never set, because the input is optional.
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
        // Nothing checks the value. Negative numbers are stored as passed.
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
        // The id format in the doc is not checked here. An empty or badly formed string is stored
        // unchanged.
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
