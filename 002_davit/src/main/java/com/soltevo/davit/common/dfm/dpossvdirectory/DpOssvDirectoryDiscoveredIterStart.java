package com.soltevo.davit.common.dfm.dpossvdirectory;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Start an iterator to access properties of granular backup directories discovered by Protection Manager so they may
 * be added to protection datasets. The returned tag must be used in all subsequent iterator calls, and released by
 * calling the iterator end api. 
 */
@Api("dp-ossv-directory-discovered-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EINTERNALERROR", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND"})
public class DpOssvDirectoryDiscoveredIterStart implements Serializable {
    // Kept at 1. Changing it makes ObjectInputStream reject instances that were serialized before
    // the change.
    private static final long serialVersionUID = 1L;

    // Every filter is boxed so that null can mean the optional input was never set, which is
    // different from false. A filter stays null until a set or with method assigns it.
    private Boolean dpIgnored;
    private Boolean inBackupRelationship;
    private Boolean inDataset;
    private Boolean includeIsAvailable;
    private String objectNameOrId;
    // records and tag are outputs. They have set and get methods but no with method, so a request
    // built by chaining always leaves them null.
    private Integer records;
    private String tag;

    /**
     * Filter the directories whose dpIgnored is the specified value.
     * 
     * @param dpIgnored
     */
    @Input("is-dp-ignored")
    @Type("boolean")
    @Optional
    public void setDpIgnored(Boolean dpIgnored) {
        // The wire name, type and optional marker are declared only on this setter. withDpIgnored
        // writes the same field without them, so both methods must keep assigning the same field.
        this.dpIgnored = dpIgnored;
    }

    // Returns the boxed value. Using it directly in a condition unboxes it and throws
    // NullPointerException when the filter was never set. The other is methods in this class
    // behave the same way.
    public Boolean isDpIgnored() {
        return dpIgnored;
    }

    /**
     * Filter the directories whose dpIgnored is the specified value.
     * 
     * @param dpIgnored
     */
    public DpOssvDirectoryDiscoveredIterStart withDpIgnored(Boolean dpIgnored) {
        this.dpIgnored = dpIgnored;
        return this;
    }

    /**
     * Filter the directories whose inBackupRelationship is the specified value.
     * 
     * @param inBackupRelationship
     */
    @Input("is-in-backup-relationship")
    @Type("boolean")
    @Optional
    public void setInBackupRelationship(Boolean inBackupRelationship) {
        this.inBackupRelationship = inBackupRelationship;
    }

    public Boolean isInBackupRelationship() {
        return inBackupRelationship;
    }

    /**
     * Filter the directories whose inBackupRelationship is the specified value.
     * 
     * @param inBackupRelationship
     */
    public DpOssvDirectoryDiscoveredIterStart withInBackupRelationship(Boolean inBackupRelationship) {
        this.inBackupRelationship = inBackupRelationship;
        return this;
    }

    /**
     * Filter the directories whose inDataset is the specified value.
     * 
     * @param inDataset
     */
    @Input("is-in-dataset")
    @Type("boolean")
    @Optional
    public void setInDataset(Boolean inDataset) {
        this.inDataset = inDataset;
    }

    public Boolean isInDataset() {
        return inDataset;
    }

    /**
     * Filter the directories whose inDataset is the specified value.
     * 
     * @param inDataset
     */
    public DpOssvDirectoryDiscoveredIterStart withInDataset(Boolean inDataset) {
        this.inDataset = inDataset;
        return this;
    }

    /**
     * Include directories whose isAvailable filter value is either the specified value or current value. A null value
     * will exclude the filter.
     * 
     * @param includeIsAvailable
     */
    @Input("include-is-available")
    @Type("boolean")
    @Optional
    public void setIncludeIsAvailable(Boolean includeIsAvailable) {
        this.includeIsAvailable = includeIsAvailable;
    }

    public Boolean isIncludeIsAvailable() {
        return includeIsAvailable;
    }

    /**
     * Include directories whose isAvailable filter value is either the specified value or current value. A null value
     * will exclude the filter.
     * 
     * @param includeIsAvailable
     */
    public DpOssvDirectoryDiscoveredIterStart withIncludeIsAvailable(Boolean includeIsAvailable) {
        this.includeIsAvailable = includeIsAvailable;
        return this;
    }

    /**
     * Returns directories whose objectNameOrId is the specified value.
     * 
     * @param objectNameOrId
     */
    @Input("object-name-or-id")
    @Type("string")
    @Optional
    public void setObjectNameOrId(String objectNameOrId) {
        this.objectNameOrId = objectNameOrId;
    }

    public String getObjectNameOrId() {
        return objectNameOrId;
    }

    /**
     * Returns directories whose objectNameOrId is the specified value.
     * 
     * @param objectNameOrId
     */
    public DpOssvDirectoryDiscoveredIterStart withObjectNameOrId(String objectNameOrId) {
        this.objectNameOrId = objectNameOrId;
        return this;
    }

    /**
     * The number of records. 
     * 
     * @param records
     */
    @Output("records")
    @Type("integer")
    @Range(min="1", max="2^31-1")
    public void setRecords(Integer records) {
        // The declared range of 1 to 2^31-1 covers every positive Integer up to Integer.MAX_VALUE
        // (2147483647). Nothing in this class checks it, so zero or a negative value is stored as
        // given.
        this.records = records;
    }

    public Integer getRecords() {
        return records;
    }

    /**
     * An identifier which defines the iterator record set. This tag value should be used for all subsequent calls to
     * the iterator. The tag is automatically freed if all records are consumed using the next api. It can be freed
     * manually by calling the end api.
     * 
     * @param tag
     */
    @Output("tag")
    @Type("string")
    public void setTag(String tag) {
        // No with method exists for the tag. The value read from getTag has to be copied by hand
        // into each later iterator request.
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
