/*
 * Holds one record of the "aggregate-info" typedef: the aggregate's id, name, type and owning
 * filer, its status strings, a nested size breakdown, dataset membership and resource pool. Each
 * field has a setter annotated with its element name, wire type, optional flag and range, plus a
 * getter and a fluent with-method that sets the same field and returns this for chaining. All
 * fields use boxed or reference types, so null can stand for an element that was never set.
 */
package com.soltevo.davit.common.dfm.aggregate;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;
import com.soltevo.davit.common.dfm.dpossvdirectory.DatasetReference;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Typedef("aggregate-info")
public class AggregateInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Boolean fields are read through is-prefixed getters that return Boolean. Unboxing a null
     * result in a condition throws NullPointerException.
     */
    private Integer aggregateId;
    private String aggregateName;
    private String aggregatePerfStatus;
    private AggregateSize aggregateSize;
    private String aggregateStatus;
    private String aggregateType;
    private Boolean available;
    private List<DatasetReference> datasets;
    private Boolean dpIgnored;
    private Integer filerId;
    private String filerName;
    private Boolean inDataset;
    private String resourcepoolName;

    /**
     * The range 1 to 2^31-1 allows only positive int ids. This setter assigns without checking the
     * range.
     */
    @Element("aggregate-id")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setAggregateId(Integer aggregateId) {
        this.aggregateId = aggregateId;
    }

    public Integer getAggregateId() {
        return aggregateId;
    }

    /**
     * Shares the field with setAggregateId, so whichever of the two is called last wins.
     */
    public AggregateInfo withAggregateId(Integer aggregateId) {
        this.aggregateId = aggregateId;
        return this;
    }

    @Element("aggregate-name")
    @Type("string")
    public void setAggregateName(String aggregateName) {
        this.aggregateName = aggregateName;
    }

    public String getAggregateName() {
        return aggregateName;
    }

    public AggregateInfo withAggregateName(String aggregateName) {
        this.aggregateName = aggregateName;
        return this;
    }

    /**
     * The obj-status wire type is kept as a raw String, with no enum mapping.
     */
    @Element("aggregate-perf-status")
    @Type("obj-status")
    @Optional
    public void setAggregatePerfStatus(String aggregatePerfStatus) {
        this.aggregatePerfStatus = aggregatePerfStatus;
    }

    public String getAggregatePerfStatus() {
        return aggregatePerfStatus;
    }

    public AggregateInfo withAggregatePerfStatus(String aggregatePerfStatus) {
        this.aggregatePerfStatus = aggregatePerfStatus;
        return this;
    }

    /**
     * Holds a reference to a nested AggregateSize, which carries its own four BigInteger figures.
     */
    @Element("aggregate-size")
    @Type("aggregate-size")
    public void setAggregateSize(AggregateSize aggregateSize) {
        this.aggregateSize = aggregateSize;
    }

    public AggregateSize getAggregateSize() {
        return aggregateSize;
    }

    public AggregateInfo withAggregateSize(AggregateSize aggregateSize) {
        this.aggregateSize = aggregateSize;
        return this;
    }

    @Element("aggregate-status")
    @Type("obj-status")
    @Optional
    public void setAggregateStatus(String aggregateStatus) {
        this.aggregateStatus = aggregateStatus;
    }

    public String getAggregateStatus() {
        return aggregateStatus;
    }

    public AggregateInfo withAggregateStatus(String aggregateStatus) {
        this.aggregateStatus = aggregateStatus;
        return this;
    }

    @Element("aggregate-type")
    @Type("string")
    public void setAggregateType(String aggregateType) {
        this.aggregateType = aggregateType;
    }

    public String getAggregateType() {
        return aggregateType;
    }

    public AggregateInfo withAggregateType(String aggregateType) {
        this.aggregateType = aggregateType;
        return this;
    }

    /**
     * Element "is-available" is optional, so isAvailable may return null, distinct from false.
     */
    @Element("is-available")
    @Type("boolean")
    @Optional
    public void setAvailable(Boolean available) {
        this.available = available;
    }

    public Boolean isAvailable() {
        return available;
    }

    public AggregateInfo withAvailable(Boolean available) {
        this.available = available;
        return this;
    }

    @Element("datasets")
    @Type("dataset-reference[]")
    public void setDatasets(List<DatasetReference> datasets) {
        // Stores the caller's list reference as given, so later changes to that list show through
        // getDatasets.
        this.datasets = datasets;
    }

    public List<DatasetReference> getDatasets() {
        return datasets;
    }

    public AggregateInfo withDatasets(List<DatasetReference> datasets) {
        this.datasets = datasets;
        return this;
    }

    /**
     * Copies the varargs into a new ArrayList, so the stored list can grow and is independent of
     * the array. Arrays.asList alone would be fixed-size. Passing no arguments stores an empty
     * list.
     */
    public AggregateInfo withDatasets(DatasetReference... datasets) {
        this.datasets = new ArrayList<DatasetReference>(Arrays.asList(datasets));
        return this;
    }

    /**
     * Unlike is-available, "is-dp-ignored" carries no Optional marker.
     */
    @Element("is-dp-ignored")
    @Type("boolean")
    public void setDpIgnored(Boolean dpIgnored) {
        this.dpIgnored = dpIgnored;
    }

    public Boolean isDpIgnored() {
        return dpIgnored;
    }

    public AggregateInfo withDpIgnored(Boolean dpIgnored) {
        this.dpIgnored = dpIgnored;
        return this;
    }

    /**
     * Uses the same positive int range as aggregate-id.
     */
    @Element("filer-id")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setFilerId(Integer filerId) {
        this.filerId = filerId;
    }

    public Integer getFilerId() {
        return filerId;
    }

    public AggregateInfo withFilerId(Integer filerId) {
        this.filerId = filerId;
        return this;
    }

    @Element("filer-name")
    @Type("string")
    public void setFilerName(String filerName) {
        this.filerName = filerName;
    }

    public String getFilerName() {
        return filerName;
    }

    public AggregateInfo withFilerName(String filerName) {
        this.filerName = filerName;
        return this;
    }

    @Element("is-in-dataset")
    @Type("boolean")
    public void setInDataset(Boolean inDataset) {
        this.inDataset = inDataset;
    }

    public Boolean isInDataset() {
        return inDataset;
    }

    public AggregateInfo withInDataset(Boolean inDataset) {
        this.inDataset = inDataset;
        return this;
    }

    /**
     * Of obj-name type and optional; null means no pool name is held.
     */
    @Element("resourcepool-name")
    @Type("obj-name")
    @Optional
    public void setResourcepoolName(String resourcepoolName) {
        this.resourcepoolName = resourcepoolName;
    }

    public String getResourcepoolName() {
        return resourcepoolName;
    }

    public AggregateInfo withResourcepoolName(String resourcepoolName) {
        this.resourcepoolName = resourcepoolName;
        return this;
    }
}
