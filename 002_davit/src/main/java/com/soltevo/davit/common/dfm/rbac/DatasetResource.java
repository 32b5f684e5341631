/*
 * Names a dataset by a numeric id in the range 0 to 2^32-1, by name, or both. Each field is
 * optional and may stay null, and nothing here requires either one. Each with-method sets the same
 * field as its setter and returns this, so calls chain, e.g. new
 * DatasetResource().withDatasetName(n).
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("dataset-resource")
public class DatasetResource implements Serializable {

    private static final long serialVersionUID = 1L;
    private Long datasetId;
    private String datasetName;

    @Element("dataset-id")
    @Type("integer")
    @Optional
    @Range(min="0", max="2^32-1")
    public void setDatasetId(Long datasetId) {
        this.datasetId = datasetId;
    }

    public Long getDatasetId() {
        return datasetId;
    }

    public DatasetResource withDatasetId(Long datasetId) {
        this.datasetId = datasetId;
        return this;
    }

    @Element("dataset-name")
    @Type("string")
    @Optional
    public void setDatasetName(String datasetName) {
        this.datasetName = datasetName;
    }

    public String getDatasetName() {
        return datasetName;
    }

    public DatasetResource withDatasetName(String datasetName) {
        this.datasetName = datasetName;
        return this;
    }

}
