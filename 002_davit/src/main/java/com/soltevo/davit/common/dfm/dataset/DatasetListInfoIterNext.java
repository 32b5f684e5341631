/*
 * Holds both sides of the "dataset-list-info-iter-next" call: the tag and maximum inputs and the
 * datasets and records outputs. Only the two inputs have chaining with* methods. The outputs are
 * filled through their setters and read through their getters.
 */
package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("dataset-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class DatasetListInfoIterNext implements Serializable {
    /** Required for Serializable */
    private static final long serialVersionUID = 1L;

    /**
     * Stored by reference from setDatasets, so the returned list is the same object that was
     * passed in.
     */
    private List<DatasetInfo> datasets;

    @Output("datasets")
    @Type("dataset-info[]")
    public void setDatasets(List<DatasetInfo> datasets) {
        this.datasets = datasets;
    }

    public List<DatasetInfo> getDatasets() {
        return datasets;
    }

    /**
     * A Long wrapper with no Range here, so null or any value can be set.
     */
    private Long maximum;

    @Input("maximum")
    @Type("integer")
    public void setMaximum(Long maximum) {
        this.maximum = maximum;
    }

    public Long getMaximum() {
        return maximum;
    }

    public DatasetListInfoIterNext withMaximum(Long maximum) {
        this.maximum = maximum;
        return this;
    }

    /**
     * Stored on its own and never derived from the datasets list, so it can differ from that
     * list's size.
     */
    private Long records;

    @Output("records")
    @Type("integer")
    public void setRecords(Long records) {
        this.records = records;
    }

    public Long getRecords() {
        return records;
    }

    private String tag;

    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public DatasetListInfoIterNext withTag(String tag) {
        this.tag = tag;
        return this;
    }
}
