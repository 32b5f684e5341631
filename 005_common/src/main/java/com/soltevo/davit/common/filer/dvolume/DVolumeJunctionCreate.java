package com.soltevo.davit.common.filer.dvolume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Creates a junction for a volume.
 */
@Api("d-volume-junction-create")
@Status(StatusEnum.PUBLIC)
@Errno({
    "EAMBIGUOUS_DSID",
    "EFILEEXISTS",
    "EINTERNALERROR",
    "EINVALIDDSID",
    "EVOLUMEDOESNOTEXIST",
    "EVOLUMEOFFLINE"
})
@Family("ontap-d")
public class DVolumeJunctionCreate implements Serializable {

    // Fixed serial version. Changing it, or changing a field's type, stops instances serialized
    // earlier from being read back. One object carries both the request values (id, pathname,
    // version) and the reply values of d-volume-junction-create.
    private static final long serialVersionUID = 1L;
    private String id;
    private String junctionPathRemaining;
    private String junctionPathname;
    // Long rather than Integer because the declared range reaches 2^32-1 = 4294967295, which is
    // above Integer.MAX_VALUE (2147483647). The field is null until set, which is different from
    // version 0.
    private Long junctionVersion;
    // Which of the two new-junction numbers comes back depends on junctionVersion. Version 1
    // returns this one and version 0 returns newJunctionInodeNumber; the other one reads null
    // unless something set it. Whichever was returned is the number to hand to
    // DVolumeJunctionDestroy.
    private Long newJunctionGenerationNumber;
    private Long newJunctionInodeNumber;
    private Boolean newJunctionWasAlreadyThere;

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
     * Set the junction-path-remaining value.
     *
     * <p>
     * A list of the pathname components that could not be mapped to junctions, separated by slashes.
     * </p>
     *
     * @param junctionPathRemaining  The new value.
     */
    @Output("junction-path-remaining")
    @Type("string")
    @Optional
    public void setJunctionPathRemaining(String junctionPathRemaining) {
        // This is an optional reply value, so null here is an ordinary result and not a failure.
        this.junctionPathRemaining = junctionPathRemaining;
    }

    /**
     * Returns the junction-path-remaining value.
     *
     * <p>
     * A list of the pathname components that could not be mapped to junctions, separated by slashes.
     * </p>
     *
     * @return The value.
     */
    public String getJunctionPathRemaining() {
        return this.junctionPathRemaining;
    }

    /**
     * Set the junction-pathname value.
     *
     * <p>
     * The pathname for the junction to be configured.
     * </p>
     *
     * @param junctionPathname  The new value.
     */
    @Input("junction-pathname")
    @Type("string")
    public void setJunctionPathname(String junctionPathname) {
        this.junctionPathname = junctionPathname;
    }

    /**
     * Returns the junction-pathname value.
     *
     * <p>
     * The pathname for the junction to be configured.
     * </p>
     *
     * @return The value.
     */
    public String getJunctionPathname() {
        return this.junctionPathname;
    }

    /**
     * Set the junction-version value.
     *
     * <p>
     * Must be Zero for the original version of
     * junctions or 1+ for the new version of junctions.
     * </p>
     *
     * @param junctionVersion  The new value.
     */
    @Input("junction-version")
    @Type("integer")
    @Range(min="0", max="2^32-1")
    public void setJunctionVersion(Long junctionVersion) {
        // Nothing checks the value here. A negative number or one above 2^32-1 is stored exactly
        // as given.
        this.junctionVersion = junctionVersion;
    }

    /**
     * Returns the junction-version value.
     *
     * <p>
     * Must be Zero for the original version of
     * junctions or 1+ for the new version of junctions.
     * </p>
     *
     * @return The value.
     */
    public Long getJunctionVersion() {
        return this.junctionVersion;
    }

    /**
     * Set the new-junction-generation-number value.
     *
     * <p>
     * Returned for junction-version 1 only.
     * </p>
     *
     * @param newJunctionGenerationNumber  The new value.
     */
    @Output("new-junction-generation-number")
    @Type("integer")
    @Range(min="0", max="2^32-1")
    public void setNewJunctionGenerationNumber(Long newJunctionGenerationNumber) {
        this.newJunctionGenerationNumber = newJunctionGenerationNumber;
    }

    /**
     * Returns the new-junction-generation-number value.
     *
     * <p>
     * Returned for junction-version 1 only.
     * </p>
     *
     * @return The value.
     */
    public Long getNewJunctionGenerationNumber() {
        return this.newJunctionGenerationNumber;
    }

    /**
     * Set the new-junction-inode-number value.
     *
     * <p>
     * Returned for junction-version zero only.
     * </p>
     *
     * @param newJunctionInodeNumber  The new value.
     */
    @Output("new-junction-inode-number")
    @Type("integer")
    @Range(min="0", max="2^32-1")
    public void setNewJunctionInodeNumber(Long newJunctionInodeNumber) {
        this.newJunctionInodeNumber = newJunctionInodeNumber;
    }

    /**
     * Returns the new-junction-inode-number value.
     *
     * <p>
     * Returned for junction-version zero only.
     * </p>
     *
     * @return The value.
     */
    public Long getNewJunctionInodeNumber() {
        return this.newJunctionInodeNumber;
    }

    /**
     * Set the new-junction-was-already-there value.
     *
     * <p>
     * Flag indicating if the newly created
     * junction already existed.
     * </p>
     *
     * @param newJunctionWasAlreadyThere  The new value.
     */
    @Output("new-junction-was-already-there")
    @Type("boolean")
    public void setNewJunctionWasAlreadyThere(Boolean newJunctionWasAlreadyThere) {
        this.newJunctionWasAlreadyThere = newJunctionWasAlreadyThere;
    }

    /**
     * Returns the new-junction-was-already-there value.
     *
     * <p>
     * Flag indicating if the newly created
     * junction already existed.
     * </p>
     *
     * @return The value.
     */
    public Boolean isNewJunctionWasAlreadyThere() {
        // This returns a boxed Boolean that is null when unset. Using it directly in an if or with
        // ! unboxes it and throws NullPointerException.
        return this.newJunctionWasAlreadyThere;
    }
}
