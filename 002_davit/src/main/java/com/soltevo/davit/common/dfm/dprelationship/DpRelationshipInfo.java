/*
 * Describes one relationship as a mutable bean: its source and destination endpoints with ids,
 * names, full names, hosts, types and optional aggregate, volume and storageset ids, an optional
 * dataset reference, flags for being managed, ignored or in a dataset, the current lag with its
 * status, and the relationship's own id, state, type and operational status. Each property has an
 * annotated setter carrying element and type metadata, a getter, and a with-method that assigns
 * the same field and returns this. Fields are boxed and start null, and no method validates or
 * cross-checks them, so any mix of values can be stored.
 */
package com.soltevo.davit.common.dfm.dprelationship;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("dp-relationship-info")
public class DpRelationshipInfo implements Serializable {

    /**
     * Fixed at 1L, so Java serialization keeps reading streams written before fields changed;
     * fields missing from a stream come back null.
     */
    private static final long serialVersionUID = 1L;

    private Long datasetId;
    private String datasetName;
    private Long destinationAggregateId;
    private String destinationFullName;
    private Long destinationHostId;
    private String destinationHostName;
    private Long destinationId;
    private String destinationName;
    private Long destinationStoragesetId;
    private String destinationType;
    private Long destinationVolumeId;
    /**
     * Each flag is a Boolean and so can be true, false or null; dpIgnored and dpManaged are
     * independent and may both be true at once.
     */
    private Boolean dpIgnored;
    private Boolean dpManaged;
    private Boolean inDataset;
    /**
     * lag is the only field with a declared range, 0 to 2^31-1 (Integer.MAX_VALUE); lagStatus is a
     * separate string and is not derived from lag here.
     */
    private Integer lag;
    private String lagStatus;
    private String operationalStatus;
    private Long relationshipId;
    private String relationshipState;
    private String relationshipType;
    private Long sourceAggregateId;
    private String sourceFullName;
    private Long sourceHostId;
    private String sourceHostName;
    private Long sourceId;
    private String sourceName;
    private Long sourceStoragesetId;
    private String sourceType;
    private Long sourceVolumeId;

    /**
     * Setters store the argument exactly as given, null included, with no format or consistency
     * check against other fields.
     */
    @Element("dataset-id")
    @Type("obj-id")
    @Optional
    public void setDatasetId(Long datasetId) {
        this.datasetId = datasetId;
    }

    public Long getDatasetId() {
        return this.datasetId;
    }

    /**
     * Returns this, not a copy, so a chain such as withSourceId(1L).withDestinationId(2L) fills
     * one instance, and a with-call on a shared object changes it for every holder.
     */
    public DpRelationshipInfo withDatasetId(Long datasetId) {
        this.datasetId = datasetId;
        return this;
    }

    @Element("dataset-name")
    @Type("obj-name")
    @Optional
    public void setDatasetName(String datasetName) {
        this.datasetName = datasetName;
    }

    public String getDatasetName() {
        return this.datasetName;
    }

    public DpRelationshipInfo withDatasetName(String datasetName) {
        this.datasetName = datasetName;
        return this;
    }

    @Element("destination-aggregate-id")
    @Type("obj-id")
    @Optional
    public void setDestinationAggregateId(Long destinationAggregateId) {
        this.destinationAggregateId = destinationAggregateId;
    }

    public Long getDestinationAggregateId() {
        return this.destinationAggregateId;
    }

    public DpRelationshipInfo withDestinationAggregateId(Long destinationAggregateId) {
        this.destinationAggregateId = destinationAggregateId;
        return this;
    }

    /**
     * Full names and host names share the type obj-full-name, while plain names use obj-name; all
     * are held as String and nothing keeps a full name consistent with its short name.
     */
    @Element("destination-full-name")
    @Type("obj-full-name")
    public void setDestinationFullName(String destinationFullName) {
        this.destinationFullName = destinationFullName;
    }

    public String getDestinationFullName() {
        return this.destinationFullName;
    }

    public DpRelationshipInfo withDestinationFullName(String destinationFullName) {
        this.destinationFullName = destinationFullName;
        return this;
    }

    @Element("destination-host-id")
    @Type("obj-id")
    public void setDestinationHostId(Long destinationHostId) {
        this.destinationHostId = destinationHostId;
    }

    public Long getDestinationHostId() {
        return this.destinationHostId;
    }

    public DpRelationshipInfo withDestinationHostId(Long destinationHostId) {
        this.destinationHostId = destinationHostId;
        return this;
    }

    @Element("destination-host-name")
    @Type("obj-full-name")
    public void setDestinationHostName(String destinationHostName) {
        this.destinationHostName = destinationHostName;
    }

    public String getDestinationHostName() {
        return this.destinationHostName;
    }

    public DpRelationshipInfo withDestinationHostName(String destinationHostName) {
        this.destinationHostName = destinationHostName;
        return this;
    }

    @Element("destination-id")
    @Type("obj-id")
    public void setDestinationId(Long destinationId) {
        this.destinationId = destinationId;
    }

    public Long getDestinationId() {
        return this.destinationId;
    }

    public DpRelationshipInfo withDestinationId(Long destinationId) {
        this.destinationId = destinationId;
        return this;
    }

    @Element("destination-name")
    @Type("obj-name")
    public void setDestinationName(String destinationName) {
        this.destinationName = destinationName;
    }

    public String getDestinationName() {
        return this.destinationName;
    }

    public DpRelationshipInfo withDestinationName(String destinationName) {
        this.destinationName = destinationName;
        return this;
    }

    /**
     * Optional, like the aggregate and volume ids; all three may stay null while the endpoint id
     * is set.
     */
    @Element("destination-storageset-id")
    @Type("obj-id")
    @Optional
    public void setDestinationStoragesetId(Long destinationStoragesetId) {
        this.destinationStoragesetId = destinationStoragesetId;
    }

    public Long getDestinationStoragesetId() {
        return this.destinationStoragesetId;
    }

    public DpRelationshipInfo withDestinationStoragesetId(Long destinationStoragesetId) {
        this.destinationStoragesetId = destinationStoragesetId;
        return this;
    }

    /**
     * Declared with type relationship-endpoint-type but held as a free String, so any text is
     * accepted; sourceType uses the same declaration.
     */
    @Element("destination-type")
    @Type("relationship-endpoint-type")
    public void setDestinationType(String destinationType) {
        this.destinationType = destinationType;
    }

    public String getDestinationType() {
        return this.destinationType;
    }

    public DpRelationshipInfo withDestinationType(String destinationType) {
        this.destinationType = destinationType;
        return this;
    }

    @Element("destination-volume-id")
    @Type("obj-id")
    @Optional
    public void setDestinationVolumeId(Long destinationVolumeId) {
        this.destinationVolumeId = destinationVolumeId;
    }

    public Long getDestinationVolumeId() {
        return this.destinationVolumeId;
    }

    public DpRelationshipInfo withDestinationVolumeId(Long destinationVolumeId) {
        this.destinationVolumeId = destinationVolumeId;
        return this;
    }

    /**
     * The element keeps the is- prefix while the property drops it, giving setDpIgnored and
     * isDpIgnored.
     */
    @Element("is-dp-ignored")
    @Type("boolean")
    public void setDpIgnored(Boolean dpIgnored) {
        this.dpIgnored = dpIgnored;
    }

    /**
     * Returns Boolean, not boolean, so a never-set flag yields null and unboxing it in a condition
     * throws NullPointerException.
     */
    public Boolean isDpIgnored() {
        return this.dpIgnored;
    }

    public DpRelationshipInfo withDpIgnored(Boolean dpIgnored) {
        this.dpIgnored = dpIgnored;
        return this;
    }

    @Element("is-dp-managed")
    @Type("boolean")
    public void setDpManaged(Boolean dpManaged) {
        this.dpManaged = dpManaged;
    }

    public Boolean isDpManaged() {
        return this.dpManaged;
    }

    public DpRelationshipInfo withDpManaged(Boolean dpManaged) {
        this.dpManaged = dpManaged;
        return this;
    }

    @Element("is-in-dataset")
    @Type("boolean")
    public void setInDataset(Boolean inDataset) {
        this.inDataset = inDataset;
    }

    /**
     * Same nullable Boolean rule as the other two flags; nothing sets it from datasetId or
     * datasetName.
     */
    public Boolean isInDataset() {
        return this.inDataset;
    }

    public DpRelationshipInfo withInDataset(Boolean inDataset) {
        this.inDataset = inDataset;
        return this;
    }

    /**
     * The declared range is not applied: setLag(-5) stores -5 unchanged.
     */
    @Element("lag")
    @Type("integer")
    @Range(min = "0", max = "2^31-1")
    public void setLag(Integer lag) {
        this.lag = lag;
    }

    public Integer getLag() {
        return this.lag;
    }

    public DpRelationshipInfo withLag(Integer lag) {
        this.lag = lag;
        return this;
    }

    /**
     * Declared as obj-status and held as a String; it is stored as given and not computed from
     * lag.
     */
    @Element("lag-status")
    @Type("obj-status")
    public void setLagStatus(String lagStatus) {
        this.lagStatus = lagStatus;
    }

    public String getLagStatus() {
        return this.lagStatus;
    }

    public DpRelationshipInfo withLagStatus(String lagStatus) {
        this.lagStatus = lagStatus;
        return this;
    }

    /**
     * Declared with its own type name, operational-status, and held as a String without a value
     * check.
     */
    @Element("operational-status")
    @Type("operational-status")
    public void setOperationalStatus(String operationalStatus) {
        this.operationalStatus = operationalStatus;
    }

    public String getOperationalStatus() {
        return this.operationalStatus;
    }

    public DpRelationshipInfo withOperationalStatus(String operationalStatus) {
        this.operationalStatus = operationalStatus;
        return this;
    }

    @Element("relationship-id")
    @Type("obj-id")
    public void setRelationshipId(Long relationshipId) {
        this.relationshipId = relationshipId;
    }

    public Long getRelationshipId() {
        return this.relationshipId;
    }

    public DpRelationshipInfo withRelationshipId(Long relationshipId) {
        this.relationshipId = relationshipId;
        return this;
    }

    /**
     * State and type each have their own declared type name but are plain Strings here, so neither
     * is limited to fixed values.
     */
    @Element("relationship-state")
    @Type("relationship-state")
    public void setRelationshipState(String relationshipState) {
        this.relationshipState = relationshipState;
    }

    public String getRelationshipState() {
        return this.relationshipState;
    }

    public DpRelationshipInfo withRelationshipState(String relationshipState) {
        this.relationshipState = relationshipState;
        return this;
    }

    @Element("relationship-type")
    @Type("relationship-type")
    public void setRelationshipType(String relationshipType) {
        this.relationshipType = relationshipType;
    }

    public String getRelationshipType() {
        return this.relationshipType;
    }

    public DpRelationshipInfo withRelationshipType(String relationshipType) {
        this.relationshipType = relationshipType;
        return this;
    }

    /**
     * The source side starts here and repeats the destination pattern field for field, with the
     * same optional and required split.
     */
    @Element("source-aggregate-id")
    @Type("obj-id")
    @Optional
    public void setSourceAggregateId(Long sourceAggregateId) {
        this.sourceAggregateId = sourceAggregateId;
    }

    public Long getSourceAggregateId() {
        return this.sourceAggregateId;
    }

    public DpRelationshipInfo withSourceAggregateId(Long sourceAggregateId) {
        this.sourceAggregateId = sourceAggregateId;
        return this;
    }

    @Element("source-full-name")
    @Type("obj-full-name")
    public void setSourceFullName(String sourceFullName) {
        this.sourceFullName = sourceFullName;
    }

    public String getSourceFullName() {
        return this.sourceFullName;
    }

    public DpRelationshipInfo withSourceFullName(String sourceFullName) {
        this.sourceFullName = sourceFullName;
        return this;
    }

    @Element("source-host-id")
    @Type("obj-id")
    public void setSourceHostId(Long sourceHostId) {
        this.sourceHostId = sourceHostId;
    }

    public Long getSourceHostId() {
        return this.sourceHostId;
    }

    public DpRelationshipInfo withSourceHostId(Long sourceHostId) {
        this.sourceHostId = sourceHostId;
        return this;
    }

    @Element("source-host-name")
    @Type("obj-full-name")
    public void setSourceHostName(String sourceHostName) {
        this.sourceHostName = sourceHostName;
    }

    public String getSourceHostName() {
        return this.sourceHostName;
    }

    public DpRelationshipInfo withSourceHostName(String sourceHostName) {
        this.sourceHostName = sourceHostName;
        return this;
    }

    /**
     * Required on the source side just as destinationId is on the destination side; the class does
     * not check that the two differ.
     */
    @Element("source-id")
    @Type("obj-id")
    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public Long getSourceId() {
        return this.sourceId;
    }

    public DpRelationshipInfo withSourceId(Long sourceId) {
        this.sourceId = sourceId;
        return this;
    }

    @Element("source-name")
    @Type("obj-name")
    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getSourceName() {
        return this.sourceName;
    }

    public DpRelationshipInfo withSourceName(String sourceName) {
        this.sourceName = sourceName;
        return this;
    }

    @Element("source-storageset-id")
    @Type("obj-id")
    @Optional
    public void setSourceStoragesetId(Long sourceStoragesetId) {
        this.sourceStoragesetId = sourceStoragesetId;
    }

    public Long getSourceStoragesetId() {
        return this.sourceStoragesetId;
    }

    public DpRelationshipInfo withSourceStoragesetId(Long sourceStoragesetId) {
        this.sourceStoragesetId = sourceStoragesetId;
        return this;
    }

    /**
     * Shares relationship-endpoint-type with destinationType; the two are set separately and may
     * hold different values.
     */
    @Element("source-type")
    @Type("relationship-endpoint-type")
    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return this.sourceType;
    }

    public DpRelationshipInfo withSourceType(String sourceType) {
        this.sourceType = sourceType;
        return this;
    }

    /**
     * Last of the source side's three optional ids; null is a normal value for it.
     */
    @Element("source-volume-id")
    @Type("obj-id")
    @Optional
    public void setSourceVolumeId(Long sourceVolumeId) {
        this.sourceVolumeId = sourceVolumeId;
    }

    public Long getSourceVolumeId() {
        return this.sourceVolumeId;
    }

    public DpRelationshipInfo withSourceVolumeId(Long sourceVolumeId) {
        this.sourceVolumeId = sourceVolumeId;
        return this;
    }
}
