/*
 * Describes one dataset in the lagged-datasets result: its ID, its name, and its worst lag, which
 * the element comment defines as the maximum lag among the dataset's relationships. Each element
 * has a setter, a getter and a chaining with-method that returns this same instance.
 */
package com.soltevo.davit.common.dfm.dpdashboard;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("dp-dataset-lag-info")
public class DpDatasetLagInfo implements Serializable  {

	private static final long serialVersionUID = 1L;

	/**
	 * @param datasetId
		The ID of the dataset.
	 */
	private Long datasetId;

	@Element("dataset-id")
	@Type("obj-id")
	public void setDatasetId(Long datasetId) {
		this.datasetId = datasetId;
	}

	public Long getDatasetId() {
		return this.datasetId;
	}

	public DpDatasetLagInfo withDatasetId(Long datasetId) {
		this.datasetId = datasetId;
		return this;
	}

	/**
	 * @param datasetName
		The name of the dataset.
	 */
	private String datasetName;

	@Element("dataset-name")
	@Type("obj-name")
	public void setDatasetName(String datasetName) {
		this.datasetName = datasetName;
	}

	public String getDatasetName() {
		return this.datasetName;
	}

	public DpDatasetLagInfo withDatasetName(String datasetName) {
		this.datasetName = datasetName;
		return this;
	}

	/**
	 * @param worstLag
		The maximum lag time of the relationships of this dataset.
	 */
	private Long worstLag;

	/**
	 * Held as a Long. The declared range 0 to 2^63-1 equals 0 to Long.MAX_VALUE, so a negative
	 * worst lag falls outside it.
	 */
	@Element("worst-lag")
	@Type("integer")
	@Range(min = "0", max = "2^63-1")
	public void setWorstLag(Long worstLag) {
		this.worstLag = worstLag;
	}

	public Long getWorstLag() {
		return this.worstLag;
	}

	public DpDatasetLagInfo withWorstLag(Long worstLag) {
		this.worstLag = worstLag;
		return this;
	}
}
