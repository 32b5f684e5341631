/*
 * Holds the request and reply values for the "dataset-dynamic-reference-list-info-iter-next" call:
 * maximum and tag are marked as inputs, while the reference list and the records count are marked
 * as outputs. Each input has a with-method that changes this same instance and returns it, so a
 * request can be built in one chained expression. The outputs have only plain setters and getters.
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

@Api("dataset-dynamic-reference-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class DatasetDynamicReferenceListInfoIterNext implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * The setter keeps the caller's list reference rather than a copy, so later changes to that
     * list show through the getter.
     */
    private List<DatasetDynamicReferenceInfo> datasetDynamicReferences;
    /**
     * A Long wrapper stays null until set, so unboxing an unset value into a long throws
     * NullPointerException.
     */
    private Long maximum;
    private Long records;
    private String tag;

    @Output("dataset-dynamic-references")
    @Type("dataset-dynamic-reference-info[]")
    public void setDatasetDynamicReferences(final List<DatasetDynamicReferenceInfo> datasetDynamicReferences) {
        this.datasetDynamicReferences = datasetDynamicReferences;
    }

    public List<DatasetDynamicReferenceInfo> getDatasetDynamicReferences() {
        return this.datasetDynamicReferences;
    }

    @Input("maximum")
    @Type("integer")
    public void setMaximum(final Long maximum) {
        this.maximum = maximum;
    }

    public Long getMaximum() {
        return this.maximum;
    }

    public DatasetDynamicReferenceListInfoIterNext withMaximum(final Long maximum) {
        this.maximum = maximum;
        return this;
    }

    @Output("records")
    @Type("integer")
    public void setRecords(final Long records) {
        this.records = records;
    }

    public Long getRecords() {
        return this.records;
    }

    @Input("tag")
    @Type("string")
    public void setTag(final String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }

    public DatasetDynamicReferenceListInfoIterNext withTag(final String tag) {
        this.tag = tag;
        return this;
    }
}
