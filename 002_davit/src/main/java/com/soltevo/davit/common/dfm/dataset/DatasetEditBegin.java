/*
 * Holds the values for the "dataset-edit-begin" call: the dataset to edit and an optional force
 * flag as inputs, and an edit lock id as output. That output has the same element name and
 * declared range that the commit and rollback classes take as input.
 */
package com.soltevo.davit.common.dfm.dataset;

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

@Api("dataset-edit-begin")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EDATASETFAILINGOVER", "EEDITSESSIONINPROGRESS", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND"})
public class DatasetEditBegin implements Serializable {
    private static final long serialVersionUID = 1L;
    private String datasetNameOrId;
    // The declared range of 1 to 2^31-1 spans all positive Integer values, since Integer's maximum
    // is exactly 2^31-1 (2147483647). The setter does not enforce the range, so zero or a negative
    // value can still be stored.
    private Integer editLockId;
    private Boolean force;

    @Input("dataset-name-or-id")
    @Type("obj-name-or-id")
    public void setDatasetNameOrId(final String datasetNameOrId) {
        this.datasetNameOrId = datasetNameOrId;
    }

    public String getDatasetNameOrId() {
        return this.datasetNameOrId;
    }

    public DatasetEditBegin withDatasetNameOrId(final String datasetNameOrId) {
        this.datasetNameOrId = datasetNameOrId;
        return this;
    }

    @Output("edit-lock-id")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setEditLockId(final Integer editLockId) {
        this.editLockId = editLockId;
    }

    public Integer getEditLockId() {
        return this.editLockId;
    }

    @Input("force")
    @Type("boolean")
    @Optional
    public void setForce(final Boolean force) {
        this.force = force;
    }

    public Boolean isForce() {
        return this.force;
    }

    public DatasetEditBegin withForce(final Boolean force) {
        this.force = force;
        return this;
    }
}
