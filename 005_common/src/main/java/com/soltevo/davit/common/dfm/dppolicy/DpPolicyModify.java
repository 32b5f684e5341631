/*
 * Holds the two inputs of the API named dp-policy-modify: the new DpPolicyContent and an edit lock
 * id. It declares no outputs, and @Errno lists the error names the call may return.
 */
package com.soltevo.davit.common.dfm.dppolicy;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * @name dp-policy-modify
 * Modify an existing DP Policy.
 * <p>
 * <hr>
 */
@Api("dp-policy-modify")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EEDITSESSIONNOTFOUND", "EINVALIDPOLICYPROPERTY", "EOBJECTNOTFOUND",
        "EOSSVCANTTAKESNAPSHOTS", "EPOLICYNOTMODIFIABLE", "EPOLICYTOPOLOGYCHANGED"})
public class DpPolicyModify implements Serializable {
    private static final long serialVersionUID = 1L;

    // Private Members.
    private DpPolicyContent dpPolicyContent;
    // The edit lock id is tagged plain integer with no range and no @Optional mark, and is stored
    // as given, null included.
    private Integer         editLockId;

    // Accessors.
    // Input: dp-policy-content.
    @Input("dp-policy-content")
    @Type("dp-policy-content")
    public void setDpPolicyContent(DpPolicyContent dpPolicyContent) {
        // The content is kept by reference, not copied.
        this.dpPolicyContent = dpPolicyContent;
    }

    public DpPolicyContent getDpPolicyContent() {
        return dpPolicyContent;
    }

    // Input: edit-lock-id.
    @Input("edit-lock-id")
    @Type("integer")
    public void setEditLockId(Integer editLockId) {
        this.editLockId = editLockId;
    }

    public Integer getEditLockId() {
        return editLockId;
    }

}
