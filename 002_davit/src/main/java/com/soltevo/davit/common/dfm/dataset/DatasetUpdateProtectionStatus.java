package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dataset-update-protection-status")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED","EDATABASEERROR","EOBJECTNOTFOUND"})
public class DatasetUpdateProtectionStatus implements Serializable {
    private static final long serialVersionUID = 1L;
    private String datasetNameOrId;

    /**
     * Specifies either the database ID or the object name of the dataset in the
     * Data Fabric Manager database.
     *
     * @param datasetNameOrId <b>required obj-name-or-id <br></b>
     */
    @Input("dataset-name-or-id")
    @Type("obj-name-or-id")
    public void setDatasetNameOrId(String datasetNameOrId) {
        // Not validated here: null or empty values pass straight into the field.
        this.datasetNameOrId = datasetNameOrId;
    }

    public String getDatasetNameOrId() {
        return datasetNameOrId;
    }

    public DatasetUpdateProtectionStatus withDatasetNameOrId(String datasetNameOrId) {
        this.datasetNameOrId = datasetNameOrId;
        return this;
    }
}
