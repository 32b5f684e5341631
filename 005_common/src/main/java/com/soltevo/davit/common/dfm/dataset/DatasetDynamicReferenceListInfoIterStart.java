package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Begin forward iteration over retrieving a list of dynamic references 
 * associated with a dataset or a node in the dataset.
 */
@Api("dataset-dynamic-reference-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({
			"EACCESSDENIED",
			"EDPPOLICYNODENOTFOUND",
			"EOBJECTNOTFOUND",
			"ESTORAGESETNOTINDATASET",
			})
public class DatasetDynamicReferenceListInfoIterStart implements Serializable {

	// This opens the iteration. Its inputs pick the dataset and can narrow the result to one node
	// or storage set. Its outputs are the tag and a record count.
	private static final long serialVersionUID = 1L;

    // This is the only input without @Optional, so it is always required. A String lets it carry a
    // name or an ID.
    private String datasetNameOrId;
    private String dpNodeName;
    // This is an output count reported by the start call. It is separate from the maximum that is
    // later passed to iter-next.
    private Integer records;
    private String storagesetNameOrId;
    // A Boolean wrapper keeps an unset flag as null, distinct from false.
    private Boolean suppressStatusRefresh;
    // This is an output here but an input to iter-next and iter-end. Pass it to both unchanged.
    private String tag;

    /**
     * <p>Input parameter for start iterator request: 'dataset-name-or-id'.</p>
     *
     * <p>Name or ID of the dataset.</p>
     */
    @Input("dataset-name-or-id")
    @Type("obj-name-or-id")
	public void setDatasetNameOrId(String datasetNameOrId) {
		this.datasetNameOrId = datasetNameOrId;
	}
	public String getDatasetNameOrId() {
		return datasetNameOrId;
	}

    /**
     * <p>Input parameter for start iterator request: 'dp-node-name'.</p>
     *
     * <p>Name of the data protection node in the dataset.</p>
     */
    @Input("dp-node-name")
    @Type("dp-policy-node-name")
    @Optional
	public void setDpNodeName(String dpNodeName) {
		this.dpNodeName = dpNodeName;
	}
	public String getDpNodeName() {
		return dpNodeName;
	}

    /** <p>Output parameter for start iterator request: 'records'.</p> */
    @Output("records")
    @Type("integer")
	public void setRecords(Integer records) {
		this.records = records;
	}
	public Integer getRecords() {
		return records;
	}

    /**
     * <p>Input parameter for start iterator request: 'storageset-name-or-id'.</p>
     *
     * <p>Name or ID of the storage set object.</p>
     */
    @Input("storageset-name-or-id")
    @Type("obj-name-or-id")
    @Optional
	public void setStoragesetNameOrId(String storagesetNameOrId) {
		this.storagesetNameOrId = storagesetNameOrId;
	}
	public String getStoragesetNameOrId() {
		return storagesetNameOrId;
	}

    /**
     * <p>Input parameter for start iterator request: 'suppress-status-refresh'.</p>
     *
     * <p>If set to "true", the status information on resources used
     * by the dataset will not be refreshed.</p>
     */
    @Input("suppress-status-refresh")
    @Type("boolean")
    @Optional
	public void setSuppressStatusRefresh(Boolean suppressStatusRefresh) {
		this.suppressStatusRefresh = suppressStatusRefresh;
	}
	public Boolean isSuppressStatusRefresh() {
		return suppressStatusRefresh;
	}

    /** Iteration tag. */
    @Output("tag")
    @Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}
	public String getTag() {
		return tag;
	}

}
