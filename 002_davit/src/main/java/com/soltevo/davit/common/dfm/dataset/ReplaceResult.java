package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Outcome of replacing a primary member with a newly promoted one, tied to a secondary member.
 * Only the member type, the status and the secondary's id and name are not marked optional. The
 * node name and the old and new primary fields may be null.
 */
@Typedef("replace-result")
public class ReplaceResult implements Serializable {
    /**
     * Keep this value fixed while fields change compatibly. Changing it makes earlier serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    // MEMBER DATA

    private String dpNodeName;
    /**
     * One type covers both the old and the new primary, so the two are described as sharing it.
     */
    private String memberType;
    /**
     * Id and name of the new primary are set independently, and nothing keeps them consistent. The
     * same holds for the old primary pair.
     */
    private Long newPrimaryMemberId;
    private String newPrimaryMemberName;
    private Long oldPrimaryMemberId;
    private String oldPrimaryMemberName;
    /**
     * A free string whose values are not constrained or checked here.
     */
    private String replaceStatus;
    /**
     * A Long wrapper. Unboxing it while unset throws NullPointerException even though the element
     * is not marked optional.
     */
    private Long secondaryMemberId;
    private String secondaryMemberName;

    /**
     * dp-node-name -- <p>
     * The name of the node in the DP policy being replaced
     */
    @Element("dp-node-name") @Type("dp-policy-node-name") @Optional
    public void setDpNodeName(String dpNodeName) {
        this.dpNodeName = dpNodeName;
    }

    /**
     * The name of the node in the DP policy being replaced
     */
    public String getDpNodeName() {
        return this.dpNodeName;
    }

    /**
     * dp-node-name -- <p>
     * The name of the node in the DP policy being replaced
     */
    public ReplaceResult withDpNodeName(String dpNodeName) {
        // The with-forms assign the same fields as the setters and return this for chaining. Only
        // the setters carry the element annotations.
        this.dpNodeName = dpNodeName;
        return this;
    }

    /**
     * member-type -- <p>
     * The type of the old primary and new primary
     */
    @Element("member-type") @Type("string")
    public void setMemberType(String memberType) {
        this.memberType = memberType;
    }

    /**
     * The type of the old primary and new primary
     */
    public String getMemberType() {
        return this.memberType;
    }

    /**
     * member-type -- <p>
     * The type of the old primary and new primary
     */
    public ReplaceResult withMemberType(String memberType) {
        this.memberType = memberType;
        return this;
    }

    /**
     * new-primary-member-id -- <p>
     * The DFM ID of the newly promoted primary member
     */
    @Element("new-primary-member-id") @Type("obj-id") @Optional
    public void setNewPrimaryMemberId(Long newPrimaryMemberId) {
        this.newPrimaryMemberId = newPrimaryMemberId;
    }

    /**
     * The DFM ID of the newly promoted primary member
     */
    public Long getNewPrimaryMemberId() {
        return this.newPrimaryMemberId;
    }

    /**
     * new-primary-member-id -- <p>
     * The DFM ID of the newly promoted primary member
     */
    public ReplaceResult withNewPrimaryMemberId(Long newPrimaryMemberId) {
        this.newPrimaryMemberId = newPrimaryMemberId;
        return this;
    }

    /**
     * new-primary-member-name -- <p>
     * The name of the newly promoted primary member
     */
    @Element("new-primary-member-name") @Type("obj-name") @Optional
    public void setNewPrimaryMemberName(String newPrimaryMemberName) {
        this.newPrimaryMemberName = newPrimaryMemberName;
    }

    /**
     * The name of the newly promoted primary member
     */
    public String getNewPrimaryMemberName() {
        return this.newPrimaryMemberName;
    }

    /**
     * new-primary-member-name -- <p>
     * The name of the newly promoted primary member
     */
    public ReplaceResult withNewPrimaryMemberName(String newPrimaryMemberName) {
        this.newPrimaryMemberName = newPrimaryMemberName;
        return this;
    }

    /**
     * old-primary-member-id -- <p>
     * The DFM ID of the old primary member that has been deleted
     */
    @Element("old-primary-member-id") @Type("obj-id") @Optional
    public void setOldPrimaryMemberId(Long oldPrimaryMemberId) {
        this.oldPrimaryMemberId = oldPrimaryMemberId;
    }

    /**
     * The DFM ID of the old primary member that has been deleted
     */
    public Long getOldPrimaryMemberId() {
        return this.oldPrimaryMemberId;
    }

    /**
     * old-primary-member-id -- <p>
     * The DFM ID of the old primary member that has been deleted
     */
    public ReplaceResult withOldPrimaryMemberId(Long oldPrimaryMemberId) {
        this.oldPrimaryMemberId = oldPrimaryMemberId;
        return this;
    }

    /**
     * old-primary-member-name -- <p>
     * The name of the old primary member that has been deleted
     */
    @Element("old-primary-member-name") @Type("obj-name") @Optional
    public void setOldPrimaryMemberName(String oldPrimaryMemberName) {
        this.oldPrimaryMemberName = oldPrimaryMemberName;
    }

    /**
     * The name of the old primary member that has been deleted
     */
    public String getOldPrimaryMemberName() {
        return this.oldPrimaryMemberName;
    }

    /**
     * old-primary-member-name -- <p>
     * The name of the old primary member that has been deleted
     */
    public ReplaceResult withOldPrimaryMemberName(String oldPrimaryMemberName) {
        this.oldPrimaryMemberName = oldPrimaryMemberName;
        return this;
    }

    /**
     * replace-status -- <p>
     * The Replace status
     */
    @Element("replace-status") @Type("string")
    public void setReplaceStatus(String replaceStatus) {
        this.replaceStatus = replaceStatus;
    }

    /**
     * The Replace status
     */
    public String getReplaceStatus() {
        return this.replaceStatus;
    }

    /**
     * replace-status -- <p>
     * The Replace status
     */
    public ReplaceResult withReplaceStatus(String replaceStatus) {
        this.replaceStatus = replaceStatus;
        return this;
    }

    /**
     * secondary-member-id -- <p>
     * The DFM ID of the secondary member
     */
    @Element("secondary-member-id") @Type("obj-id")
    public void setSecondaryMemberId(Long secondaryMemberId) {
        this.secondaryMemberId = secondaryMemberId;
    }

    /**
     * The DFM ID of the secondary member
     */
    public Long getSecondaryMemberId() {
        return this.secondaryMemberId;
    }

    /**
     * secondary-member-id -- <p>
     * The DFM ID of the secondary member
     */
    public ReplaceResult withSecondaryMemberId(Long secondaryMemberId) {
        this.secondaryMemberId = secondaryMemberId;
        return this;
    }

    /**
     * secondary-member-name -- <p>
     * The name of the secondary member
     */
    @Element("secondary-member-name") @Type("obj-name")
    public void setSecondaryMemberName(String secondaryMemberName) {
        this.secondaryMemberName = secondaryMemberName;
    }

    /**
     * The name of the secondary member
     */
    public String getSecondaryMemberName() {
        return this.secondaryMemberName;
    }

    /**
     * secondary-member-name -- <p>
     * The name of the secondary member
     */
    public ReplaceResult withSecondaryMemberName(String secondaryMemberName) {
        this.secondaryMemberName = secondaryMemberName;
        return this;
    }

}
