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

/**
 * Iterate over retrieving a list of dynamic references associated 
 * with a dataset or a node in the dataset.
 */
@Api("dataset-dynamic-reference-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({
			"EINVALIDTAG",
			})
public class DatasetDynamicReferenceListInfoIterNext implements Serializable {

	// This is the middle step of the sequence. It takes the tag from iter-start plus a maximum,
	// and returns one batch with its count.
	private static final long serialVersionUID = 1L;

    // This is the caller's list reference, stored and returned without a copy. It stays null until
    // a response fills it.
    private List<DatasetDynamicReferenceInfo> datasetDynamicReferences;
    // This is a required input that caps the batch size. records holds the count the response
    // reported for the batch.
    private Integer maximum;
    private Integer records;
    // This is a required input that must be the tag returned by iter-start, passed on unchanged.
    private String tag;

    /**
     * <p>Output parameter for iterator call: 'dataset-dynamic-references'.</p>
     *
     * <p>Gets a list of dynamic references associated with a dataset or a node in the dataset.</p>
     */
    @Output("dataset-dynamic-references")
    @Type("dataset-dynamic-reference-info[]")
	public void setDatasetDynamicReferences(List<DatasetDynamicReferenceInfo> datasetDynamicReferences) {
		this.datasetDynamicReferences = datasetDynamicReferences;
	}
	public List<DatasetDynamicReferenceInfo> getDatasetDynamicReferences() {
		return datasetDynamicReferences;
	}

    /**
     * <p>Input parameter for iterator call: 'maximum'.</p>
     *
     * <p>Maximum number of dynamic references that are returned in one call.</p>
     */
    @Input("maximum")
    @Type("integer")
	public void setMaximum(Integer maximum) {
		this.maximum = maximum;
	}
	public Integer getMaximum() {
		return maximum;
	}

    /** <p>Output parameter for iterator call: 'records'.</p> */
    @Output("records")
    @Type("integer")
	public void setRecords(Integer records) {
		this.records = records;
	}
	public Integer getRecords() {
		return records;
	}

    /**
     * <p>Input parameter for iterator call: 'tag'.</p>
     *
     * <p>Iteration tag to use.</p>
     */
    @Input("tag")
    @Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}
	public String getTag() {
		return tag;
	}

}
