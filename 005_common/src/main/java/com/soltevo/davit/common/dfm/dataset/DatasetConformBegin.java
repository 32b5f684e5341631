/*
 * Carries the single input of the "dataset-conform-begin" call: a required dataset reference typed
 * "obj-name-or-id". It is held as one String, so a name and a numeric id arrive in the same field
 * and nothing here tells them apart. No output is declared.
 */
package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("dataset-conform-begin")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EOBJECTNOTFOUND" })
public class DatasetConformBegin implements Serializable {
    private static final long serialVersionUID = 1L;
    
    
    private String datasetNameOrId;


    @Input("dataset-name-or-id")
    @Type("obj-name-or-id")
    public void setDatasetNameOrId(String datasetNameOrId) {
        this.datasetNameOrId = datasetNameOrId;
    }


    public String getDatasetNameOrId() {
        return this.datasetNameOrId;
    }
}
