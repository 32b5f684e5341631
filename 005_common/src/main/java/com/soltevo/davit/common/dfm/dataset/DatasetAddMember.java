package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Add specified dataset members to a dataset through edit session.
 */
@Api("dataset-add-member")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EALREADYINDATASET", "EDATABASEERROR", "EDPPOLICYNODENOTFOUND", "EDSCONFLICTALREADYINDATASET", "EDSCONFLICTALREADYINRESPOOL",
    "EDSCONFLICTCANTMIRROROSSV", "EDSCONFLICTCANTSNAPSHOTOSSV", "EDSCONFLICTINCOMPATIBLEPOLICY", "EDSCONFLICTNOSMLICENSE",
    "EDSCONFLICTNOSMSVLICENSE", "EDSCONFLICTNOTLEAFNODE", "EDSCONFLICTNOTROOTNODE", "EDSCONFLICTOSSVNOTALLOWED", "EDSCONFLICTROOTNODE",
    "EEDITSESSIONNOTFOUND", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND" })
public class DatasetAddMember implements Serializable {
    // Changing this value breaks deserialization of instances serialized before the change.
    private static final long serialVersionUID = 1L;


    // Members are held in the list exactly as passed in; no copy is made here.
    private List<DatasetMemberParameter> datasetMemberParameters;
    // The edit lock id is declared to lie in 1 to 2^31-1, that is 1 to 2147483647, the largest
    // Java int. Zero and negative ids are out of range.
    private Integer editLockId;
    // Left null when the optional flag is omitted, and unboxing isExistingMemberOk() then throws
    // NullPointerException.
    private Boolean existingMemberOk;


    /**
     * Sets an array of "dataset-member-parameter" (required). List of members to add.
     */
    @Input("dataset-member-parameters")
    @Type("dataset-member-parameter[]")
    public void setDatasetMemberParameters(List<DatasetMemberParameter> datasetMemberParameters) {
        this.datasetMemberParameters = datasetMemberParameters;
    }


    /**
     * Returns List of members to add.
     */
    public List<DatasetMemberParameter> getDatasetMemberParameters() {
        return this.datasetMemberParameters;
    }


    /**
     * Sets an integer (required). Id of an existing dataset lock.
     */
    @Input("edit-lock-id")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setEditLockId(Integer editLockId) {
        this.editLockId = editLockId;
    }


    /**
     * Returns Id of an existing dataset lock.
     */
    public Integer getEditLockId() {
        return this.editLockId;
    }


    /**
     * Sets a boolean (optional). If true, don't fail if member already exists.
     */
    @Input("is-existing-member-ok")
    @Type("boolean")
    @Optional
    public void setExistingMemberOk(Boolean existingMemberOk) {
        this.existingMemberOk = existingMemberOk;
    }


    /**
     * Returns If true, don't fail if member already exists.
     */
    public Boolean isExistingMemberOk() {
        return this.existingMemberOk;
    }
}
