/*
 * Holds one request to provision a member: its name, size, an optional description, initial and
 * maximum snapshot space, and a provisioning policy id and name. Each field has a setter carrying
 * its element name, type and any optional flag or range, a getter, and a with-method that sets the
 * same field and returns this so calls can be chained. No method checks its argument, so null or
 * out-of-range values are stored as given and any declared limits are left to whatever reads the
 * annotations.
 */
package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("provision-member-request-info")
public class ProvisionMemberRequestInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    // MEMBER DATA

    private String description;
    /**
     * The snapshot-space fields are Long because their declared upper bound, 2^44-1 =
     * 17,592,186,044,415, is far above Integer.MAX_VALUE, 2,147,483,647.
     */
    private Long initialSnapshotSpace;
    private Long maximumSnapshotSpace;
    private String name;
    /**
     * The policy id and name are separate fields that may both stay null; setting one never
     * changes the other.
     */
    private Long provisioningPolicyId;
    private String provisioningPolicyName;
    /**
     * Size shares the 1 to 2^44-1 range, so zero or a negative size falls outside it even though
     * the setter accepts it.
     */
    private Long size;

    /**
     * description -- <p>
     */
    @Element("description") @Type("string") @Optional
    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * description -- <p>
     */
    public ProvisionMemberRequestInfo withDescription(String description) {
        this.description = description;
        return this;
    }

    /**
     * initial-snapshot-space -- <p>
     * initial snapshot space
     */
    @Element("initial-snapshot-space") @Type("integer") @Optional @Range(min = "1", max = "2^44-1")
    public void setInitialSnapshotSpace(Long initialSnapshotSpace) {
        this.initialSnapshotSpace = initialSnapshotSpace;
    }

    /**
     * initial snapshot space
     */
    public Long getInitialSnapshotSpace() {
        return this.initialSnapshotSpace;
    }

    /**
     * initial-snapshot-space -- <p>
     * initial snapshot space
     */
    public ProvisionMemberRequestInfo withInitialSnapshotSpace(Long initialSnapshotSpace) {
        // Same assignment as the setter; returning this lets a request be built in one expression,
        // e.g. new ProvisionMemberRequestInfo().withName(n).withSize(s).
        this.initialSnapshotSpace = initialSnapshotSpace;
        return this;
    }

    /**
     * maximum-snapshot-space -- <p>
     * max snapshot space
     */
    @Element("maximum-snapshot-space") @Type("integer") @Optional @Range(min = "1", max = "2^44-1")
    public void setMaximumSnapshotSpace(Long maximumSnapshotSpace) {
        // Nothing here compares this with the initial snapshot space, so a maximum smaller than
        // the initial value is stored unchanged.
        this.maximumSnapshotSpace = maximumSnapshotSpace;
    }

    /**
     * max snapshot space
     */
    public Long getMaximumSnapshotSpace() {
        return this.maximumSnapshotSpace;
    }

    /**
     * maximum-snapshot-space -- <p>
     * max snapshot space
     */
    public ProvisionMemberRequestInfo withMaximumSnapshotSpace(Long maximumSnapshotSpace) {
        this.maximumSnapshotSpace = maximumSnapshotSpace;
        return this;
    }

    /**
     * Name of the member
     */
    @Element("name") @Type("string")
    public void setName(String name) {
        // Unlike description, the policy and the snapshot fields, name carries no optional flag;
        // the same holds for size.
        this.name = name;
    }

    /**
     * Name of the member
     */
    public String getName() {
        return this.name;
    }

    /**
     * Name of the member
     */
    public ProvisionMemberRequestInfo withName(String name) {
        this.name = name;
        return this;
    }

    /**
     * provisioning-policy-id -- <p>
     */
    @Element("provisioning-policy-id") @Type("obj-id") @Optional
    public void setProvisioningPolicyId(Long provisioningPolicyId) {
        this.provisioningPolicyId = provisioningPolicyId;
    }

    public Long getProvisioningPolicyId() {
        return this.provisioningPolicyId;
    }

    /**
     * provisioning-policy-id -- <p>
     */
    public ProvisionMemberRequestInfo withProvisioningPolicyId(Long provisioningPolicyId) {
        this.provisioningPolicyId = provisioningPolicyId;
        return this;
    }

    /**
     * provisioning-policy-name -- <p>
     * Provisioning policy name (full name)
     */
    @Element("provisioning-policy-name") @Type("obj-full-name") @Optional
    public void setProvisioningPolicyName(String provisioningPolicyName) {
        this.provisioningPolicyName = provisioningPolicyName;
    }

    /**
     * Provisioning policy name (full name)
     */
    public String getProvisioningPolicyName() {
        return this.provisioningPolicyName;
    }

    /**
     * provisioning-policy-name -- <p>
     * Provisioning policy name (full name)
     */
    public ProvisionMemberRequestInfo withProvisioningPolicyName(String provisioningPolicyName) {
        this.provisioningPolicyName = provisioningPolicyName;
        return this;
    }

    /**
     * Size of the member
     */
    @Element("size") @Type("integer") @Range(min = "1", max = "2^44-1")
    public void setSize(Long size) {
        this.size = size;
    }

    /**
     * Size of the member
     */
    public Long getSize() {
        return this.size;
    }

    /**
     * Size of the member
     */
    public ProvisionMemberRequestInfo withSize(Long size) {
        // Overwrites any earlier size, and passing null clears it, exactly as setSize does.
        this.size = size;
        return this;
    }

}
