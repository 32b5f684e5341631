package com.soltevo.davit.common.dfm.dppolicy;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Modifies an existing data protection policy.
 */
@Api("dp-policy-modify")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EEDITSESSIONNOTFOUND", "EINVALIDPOLICYPROPERTY", "EOBJECTNOTFOUND", "EOSSVCANTTAKESNAPSHOTS", "EPOLICYNOTMODIFIABLE", "EPOLICYTOPOLOGYCHANGED"})
public class DpPolicyModify implements Serializable {

    private static final long serialVersionUID = 1L;

    // Neither input of this call is marked optional, unlike the inputs of DpPolicyListIterStart.
    // The content is held by reference, not copied.
    private DpPolicyContent dpPolicyContent;

    // Declared with the integer type but held as Long. The error list pairs it with
    // EEDITSESSIONNOTFOUND, alongside EPOLICYNOTMODIFIABLE and EPOLICYTOPOLOGYCHANGED.
    private Long editLockId;

    public DpPolicyModify() {
    }

    /**
     * Gets the data protection policy content.
     *
     * @return a {@code DpPolicyContent} object representing the data protection policy content.
     */
    public DpPolicyContent getDpPolicyContent() {
        return dpPolicyContent;
    }

    /**
     * Sets the data protection policy content.
     *
     * @param dpPolicyContent the data protection policy content.
     */
    @Input("dp-policy-content")
    @Type("dp-policy-content")
    public void setDpPolicyContent(DpPolicyContent dpPolicyContent) {
        this.dpPolicyContent = dpPolicyContent;
    }

    public DpPolicyModify withDpPolicyContent(DpPolicyContent dpPolicyContent) {
        this.dpPolicyContent = dpPolicyContent;
        return this;
    }

    /**
     * Gets the locking ID to modify the data protection policy.
     *
     * @return a {@code Long} object representing the locking ID to modify the data protection policy.
     */
    public Long getEditLockId() {
        return editLockId;
    }

    /**
     * Sets the locking ID to modify the data protection policy.
     *
     * @param editLockId the locking ID to modify the data protection policy.
     */
    @Input("edit-lock-id")
    @Type("integer")
    public void setEditLockId(Long editLockId) {
        this.editLockId = editLockId;
    }

    // Returns this, so withDpPolicyContent(...).withEditLockId(...) fills a single request object.
    public DpPolicyModify withEditLockId(Long editLockId) {
        this.editLockId = editLockId;
        return this;
    }

}
