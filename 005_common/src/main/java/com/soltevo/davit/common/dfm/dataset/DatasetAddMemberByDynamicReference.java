package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Add new members to a dataset by specifying dynamic resource reference parameters.
 */
@Api("dataset-add-member-by-dynamic-reference")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EALREADYINDATASET", "EDATABASEERROR", "EDPPOLICYNODENOTFOUND", "EDSCONFLICTALREADYINDATASET", "EDSCONFLICTALREADYINRESPOOL",
    "EDSCONFLICTCANTMIRROROSSV", "EDSCONFLICTCANTSNAPSHOTOSSV", "EDSCONFLICTINCOMPATIBLEPOLICY", "EDSCONFLICTNOSMLICENSE",
    "EDSCONFLICTNOSMSVLICENSE", "EDSCONFLICTNOTLEAFNODE", "EDSCONFLICTNOTROOTNODE", "EDSCONFLICTOSSVNOTALLOWED", "EDSCONFLICTROOTNODE",
    "EEDITSESSIONCONFLICTINGOP", "EEDITSESSIONNOTFOUND", "EINVALIDOBJECTTYPE", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND" })
public class DatasetAddMemberByDynamicReference implements Serializable {
    // Uses the same edit-lock rule as DatasetAddMember, but this call has no is-existing-member-ok
    // input. It also declares extra codes such as EEDITSESSIONCONFLICTINGOP and
    // EINVALIDOBJECTTYPE.
    private static final long serialVersionUID = 1L;


    // Both inputs are required. The parameter list is stored by reference, not copied.
    private List<DatasetDynamicReferenceParameter> datasetDynamicReferenceParameters;
    // The declared range is 1 to 2^31-1 (1 to 2147483647), so any positive int is accepted and
    // zero or a negative value is not.
    private Integer editLockId;


    /**
     * Sets an array of "dataset-dynamic-reference-parameter" (required). Parameters used to add new members to the dataset using
     * dynamic references.
     */
    @Input("dataset-dynamic-reference-parameters")
    @Type("dataset-dynamic-reference-parameter[]")
    public void setDatasetDynamicReferenceParameters(List<DatasetDynamicReferenceParameter> datasetDynamicReferenceParameters) {
        this.datasetDynamicReferenceParameters = datasetDynamicReferenceParameters;
    }


    /**
     * Returns Parameters used to add new members to the dataset using dynamic references.
     */
    public List<DatasetDynamicReferenceParameter> getDatasetDynamicReferenceParameters() {
        return this.datasetDynamicReferenceParameters;
    }


    /**
     * Sets an integer (required). Id of an existing dataset edit lock.
     */
    @Input("edit-lock-id")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setEditLockId(Integer editLockId) {
        this.editLockId = editLockId;
    }


    /**
     * Returns Id of an existing dataset edit lock.
     */
    public Integer getEditLockId() {
        return this.editLockId;
    }
}
