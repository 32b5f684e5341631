/*
 * Identifies a dataset by an optional numeric id and an optional name. Neither setter checks its
 * value, so a caller can leave both null or set both.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value = "dataset-resource")
public class DatasetResource implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long datasetId;
    private String datasetName;

    public DatasetResource() { }

    @Element(value = "dataset-id")
    @Type(value = "integer")
    @Optional
    @Range(min = "0", max = "2^32-1")
    public void setDatasetId(Long value) {
        this.datasetId = value;
        return;
    }

    public Long getDatasetId() {
        return this.datasetId;
    }

    @Element(value = "dataset-name")
    @Type(value = "string")
    @Optional
    public void setDatasetName(String value) {
        this.datasetName = value;
        return;
    }

    public String getDatasetName() {
        return this.datasetName;
    }
}
