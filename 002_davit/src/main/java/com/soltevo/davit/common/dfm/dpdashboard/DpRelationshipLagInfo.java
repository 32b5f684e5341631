package com.soltevo.davit.common.dfm.dpdashboard;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * One entry of the dp-relationships output list. Lag, relationship ID and relationship type are
 * required, while the dataset ID and name are optional and may stay null.
 */
@Typedef("dp-relationship-lag-info")
public class DpRelationshipLagInfo implements Serializable  {

	private static final long serialVersionUID = 1L;

	// Optional element(s)
	/**
	 * @param datasetId dataset-id (optional)
		The ID of the dataset that this relationship is in membership of.
	 */
	private Long datasetId;

	@Element("dataset-id")
	@Type("obj-id")
	@Optional
	public void setDatasetId(Long datasetId) {
		this.datasetId = datasetId;
	}

	public Long getDatasetId() {
		return this.datasetId;
	}

	public DpRelationshipLagInfo withDatasetId(Long datasetId) {
		this.datasetId = datasetId;
		return this;
	}

	/**
	 * @param datasetName dataset-name (optional)
		The name of the dataset that this relationship is in membership of.
	 */
	private String datasetName;

	/**
	 * Optional like the dataset ID. The two are set independently, so one can be present without
	 * the other.
	 */
	@Element("dataset-name")
	@Type("obj-name")
	@Optional
	public void setDatasetName(String datasetName) {
		this.datasetName = datasetName;
	}

	public String getDatasetName() {
		return this.datasetName;
	}

	public DpRelationshipLagInfo withDatasetName(String datasetName) {
		this.datasetName = datasetName;
		return this;
	}

	// Required element(s)
	/**
	 * @param lag lag 
		The relationship lag time.
	 */
	private Long lag;

	/**
	 * Required, with a range of 0 to 2^63-1, hence Long. The setter accepts null and negative
	 * values without checking.
	 */
	@Element("lag")
	@Type("integer")
	@Range(min = "0", max = "2^63-1")
	public void setLag(Long lag) {
		this.lag = lag;
	}

	public Long getLag() {
		return this.lag;
	}

	public DpRelationshipLagInfo withLag(Long lag) {
		this.lag = lag;
		return this;
	}

	/**
	 * @param relationshipId relationship-id 
		The ID of the relationship.
	 */
	private Long relationshipId;

	@Element("relationship-id")
	@Type("obj-id")
	public void setRelationshipId(Long relationshipId) {
		this.relationshipId = relationshipId;
	}

	public Long getRelationshipId() {
		return this.relationshipId;
	}

	public DpRelationshipLagInfo withRelationshipId(Long relationshipId) {
		this.relationshipId = relationshipId;
		return this;
	}

	/**
	 * @param relationshipType relationship-type 
		The type of the relationship.
	 */
	private String relationshipType;

	/**
	 * Kept as a plain String. Nothing here checks it against the values allowed by the
	 * relationship-type type.
	 */
	@Element("relationship-type")
	@Type("relationship-type")
	public void setRelationshipType(String relationshipType) {
		this.relationshipType = relationshipType;
	}

	public String getRelationshipType() {
		return this.relationshipType;
	}

	public DpRelationshipLagInfo withRelationshipType(String relationshipType) {
		this.relationshipType = relationshipType;
		return this;
	}
}
