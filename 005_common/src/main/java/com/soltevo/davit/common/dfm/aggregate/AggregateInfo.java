package com.soltevo.davit.common.dfm.aggregate;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 *      <pre>
 *
 *      Contains information about an aggregate in Manager.
 *
 *         aggregate-id        Identifier of an aggregate in Manager.
 *
 *         aggregate-name      Name of an aggregate in Manager.
 *
 *         aggregate-perf-status
 *                             Performance status of the aggregate.
 *
 *         aggregate-size      Size information of the aggregate.
 *
 *         aggregate-status    Status of the aggregate.
 *
 *         aggregate-type      Type of the aggregate.
 *
 *         is-dp-ignored       Whether data protection is ignored for the
 *                             aggregate.
 *
 *         filer-id            Identifier of a filer in Manager.
 *
 *         filer-name          Name of a filer in Manager.
 *
 *         is-in-dataset       Whether the aggregate is part of a dataset.
 *
 *      </pre>
 */
@Typedef(value = "aggregate-info")
public class AggregateInfo implements Serializable {
	/**
	 * Fixed so serialized instances stay compatible; change it only when the serialized form is
	 * meant to break.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Fields are boxed so an element that was never set stays null, and the Boolean getters can
	 * return null too.
	 */
	private Integer aggregateId;
	private String aggregateName;
	private String aggregatePerfStatus;
	private AggregateSize aggregateSize;
	private String aggregateStatus;
	private String aggregateType;
	private Boolean dpIgnored;
	private Integer filerId;
	private String filerName;
	private Boolean inDataset;

	/**
	 * The declared range 1 to 2^31-1 ends at Integer.MAX_VALUE (2147483647), so every valid id
	 * fits in Integer; zero and negatives fall outside it.
	 */
	@Element("aggregate-id")
	@Type(value = "integer")
	@Range(min = "1", max = "2^31-1")
	public void setAggregateId(Integer aggregateId) {
		this.aggregateId = aggregateId;
	}

	public Integer getAggregateId() {
		return aggregateId;
	}

	@Element("aggregate-name")
	@Type(value = "string")
	public void setAggregateName(String aggregateName) {
		this.aggregateName = aggregateName;
	}

	public String getAggregateName() {
		return aggregateName;
	}

	/**
	 * Marked optional, so this may stay null when the element is absent. The same holds for
	 * aggregate-status.
	 */
	@Element("aggregate-perf-status")
	@Type(value = "obj-status")
	@Optional
	public void setAggregatePerfStatus(String aggregatePerfStatus) {
		this.aggregatePerfStatus = aggregatePerfStatus;
	}

	public String getAggregatePerfStatus() {
		return aggregatePerfStatus;
	}

	/**
	 * Holds the nested aggregate-size typedef, whose unsigned counters need BigInteger.
	 */
	@Element("aggregate-size")
	@Type(value = "aggregate-size")
	public void setAggregateSize(AggregateSize aggregateSize) {
		this.aggregateSize = aggregateSize;
	}

	public AggregateSize getAggregateSize() {
		return aggregateSize;
	}

	@Element("aggregate-status")
	@Type(value = "obj-status")
	@Optional
	public void setAggregateStatus(String aggregateStatus) {
		this.aggregateStatus = aggregateStatus;
	}

	public String getAggregateStatus() {
		return aggregateStatus;
	}

	@Element("aggregate-type")
	@Type(value = "string")
	public void setAggregateType(String aggregateType) {
		this.aggregateType = aggregateType;
	}

	public String getAggregateType() {
		return aggregateType;
	}

	@Element("is-dp-ignored")
	@Type(value = "boolean")
	public void setDpIgnored(Boolean dpIgnored) {
		this.dpIgnored = dpIgnored;
	}

	/**
	 * Returns the boxed value, which is null if never set; unboxing it straight into a boolean
	 * would throw NullPointerException.
	 */
	public Boolean isDpIgnored() {
		return dpIgnored;
	}

	/**
	 * Uses the same 1 to 2^31-1 range as aggregate-id.
	 */
	@Element("filer-id")
	@Type(value = "integer")
	@Range(min = "1", max = "2^31-1")
	public void setFilerId(Integer filerId) {
		this.filerId = filerId;
	}

	public Integer getFilerId() {
		return filerId;
	}

	@Element("filer-name")
	@Type(value = "string")
	public void setFilerName(String filerName) {
		this.filerName = filerName;
	}

	public String getFilerName() {
		return filerName;
	}

	@Element("is-in-dataset")
	@Type(value = "boolean")
	public void setInDataset(Boolean inDataset) {
		this.inDataset = inDataset;
	}

	public Boolean isInDataset() {
		return inDataset;
	}

}
