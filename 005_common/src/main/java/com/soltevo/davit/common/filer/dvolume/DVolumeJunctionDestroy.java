package com.soltevo.davit.common.filer.dvolume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Remove a volume junction
 */
@Api("d-volume-junction-destroy")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EAMBIGUOUS_DSID",
    "EINTERNALERROR",
    "EINVALIDDSID",
    "EJUNCTIONDOESNOTEXIST",
    "EVOLUMEDOESNOTEXIST",
    "EVOLUMEOFFLINE"
})
@Family("ontap-d")
public class DVolumeJunctionDestroy implements Serializable {

    // Request-only class: every field is an input. The two numbers are optional narrowing keys.
    // The inode number comes from a version 0 create and the generation number from a version 1
    // create.
    private static final long serialVersionUID = 1L;
    private String id;
    // Long because the range runs to 4294967295, past Integer.MAX_VALUE. Null means the value was
    // never set, which is not the same as generation 0.
    private Long junctionGenerationNumber;
    private Long junctionInodeNumber;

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
     * Set the junction-generation-number value.
     *
     * <p>
     * Inode generation number of the junction to be
     * removed. Returned at creation of junctions when using junction version 1.
     *             If this argument is specified, the request will
     * only be processed if it identified by the specified generation number else the request will fail.
     * </p>
     *
     * @param junctionGenerationNumber  The new value.
     */
    @Input("junction-generation-number")
    @Type("integer")
    @Range(min="0", max="2^32-1")
    public void setJunctionGenerationNumber(Long junctionGenerationNumber) {
        // The setter does no range check, so out-of-range values are stored as passed.
        this.junctionGenerationNumber = junctionGenerationNumber;
    }

    /**
     * Returns the junction-generation-number value.
     *
     * <p>
     * Inode generation number of the junction to be
     * removed. Returned at creation of junctions when using junction version 1.
     *             If this argument is specified, the request will
     * only be processed if it identified by the specified generation number else the request will fail.
     * </p>
     *
     * @return The value.
     */
    public Long getJunctionGenerationNumber() {
        return this.junctionGenerationNumber;
    }

    /**
     * Set the junction-inode-number value.
     *
     * <p>
     * Inode number of the junction to be removed. This
     * inode number is returned at creation of junctions using junction version 0.
     *             If this argument is specified, the request will only be processed if it identified by the specified
     * inode number else the request will fail.
     *             If this argument is not present, the junction will be identified by path.
     * </p>
     *
     * @param junctionInodeNumber  The new value.
     */
    @Input("junction-inode-number")
    @Type("integer")
    @Range(min="0", max="2^32-1")
    public void setJunctionInodeNumber(Long junctionInodeNumber) {
        // The setter does no range check. Passing the generation number from a version 1 create
        // here, instead of to setJunctionGenerationNumber, still compiles because both are Long.
        this.junctionInodeNumber = junctionInodeNumber;
    }

    /**
     * Returns the junction-inode-number value.
     *
     * <p>
     * Inode number of the junction to be removed. This
     * inode number is returned at creation of junctions using junction version 0.
     *             If this argument is specified, the request will only be processed if it identified by the specified
     * inode number else the request will fail.
     *             If this argument is not present, the junction will be identified by path.
     * </p>
     *
     * @return The value.
     */
    public Long getJunctionInodeNumber() {
        return this.junctionInodeNumber;
    }
}
