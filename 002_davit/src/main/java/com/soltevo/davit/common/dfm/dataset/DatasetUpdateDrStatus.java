package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dataset-update-dr-status")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED","EDATABASEERROR","EOBJECTNOTFOUND"})
public class DatasetUpdateDrStatus implements Serializable {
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
        // Stores the value as given. Nothing here checks it for null or empty.
        this.datasetNameOrId = datasetNameOrId;
    }

    public String getDatasetNameOrId() {
        return datasetNameOrId;
    }

    public DatasetUpdateDrStatus withDatasetNameOrId(String datasetNameOrId) {
        this.datasetNameOrId = datasetNameOrId;
        return this;
    }
}
