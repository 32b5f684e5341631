package com.soltevo.davit.common.dfm.dprelationship;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
 * (#)DpRelationshipListInfoIterStart.java XML class
 */

@Api("dp-relationship-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({ "EDATABASEERROR", "EINVALIDINPUT", "EOBJECTNOTFOUND" })
public class DpRelationshipListInfoIterStart
    implements Serializable
{

    private static final long serialVersionUID = 1L;

    // Every filter is a boxed type, so null means the filter is not given. An unset Boolean is
    // therefore different from false.
    private Integer connectionId;
    private String datasetNameOrId;
    private Long destinationId;
    private String destinationType;
    private Boolean dpIgnored;
    private Boolean dpManaged;
    private Boolean inDataset;
    private Boolean includeDeleted;
    private List<String> operationalStatuses;
    private Integer records;
    private Long relationshipId;
    private List<String> relationshipStates;
    private String relationshipType;
    private Long sourceId;
    private Long sourceOrDestinationId;
    private String sourceType;
    // tag and records are outputs and have no with-methods. The tag is what the iter-next call
    // takes as input.
    private String tag;

    /*
     * Id of the connection whose relationships are to be reported.
     */
    @Input("connection-id")
    @Type("integer")
    @Optional
    @Range(min = "1", max = "2^31-1")
    public void setConnectionId(Integer connectionId) {
        // The declared range starts at 1, unlike maximum and records, which start at 0. It is not
        // enforced in this setter.
        this.connectionId = connectionId;
    }
    public Integer getConnectionId() {
        return connectionId;
    }
    public DpRelationshipListInfoIterStart withConnectionId(Integer connectionId) {
        setConnectionId(connectionId);
        return this;
    }


    /*
     * id or name of the dataset. Specifing id or name of the dataset will return
     * all the relationships that are the part of the dataset.
     */
    @Input("dataset-name-or-id")
    @Type("obj-name-or-id")
    @Optional
    public void setDatasetNameOrId(String datasetNameOrId) {
        this.datasetNameOrId = datasetNameOrId;
    }
    public String getDatasetNameOrId() {
        return datasetNameOrId;
    }
    public DpRelationshipListInfoIterStart withDatasetNameOrId(String datasetNameOrId) {
        setDatasetNameOrId(datasetNameOrId);
        return this;
    }


    /*
     * Id of the relationship destination. This filter may be used in conjunction
     * with the optional relationship-type filter. When used, it selects
     * relationships whose destination matches the destination-id value. Note
     * that: - the destination may be implicit or explicit, - relationships
     * matching the destination-id may be of any relationship-type.
     */
    @Input("destination-id")
    @Type("obj-id")
    @Optional
    public void setDestinationId(Long destinationId) {
        // Can be combined with relationship-type. Using it together with source-or-destination-id
        // gives an EINVALIDINPUT error.
        this.destinationId = destinationId;
    }
    public Long getDestinationId() {
        return destinationId;
    }
    public DpRelationshipListInfoIterStart withDestinationId(Long destinationId) {
        setDestinationId(destinationId);
        return this;
    }


    /*
     * The type of the relationship destination. When used in conjunction with
     * the destination-id filter, it selects relationships on the basis of the
     * destination type and destination-id. The relationship-type filter is not
     * compatible with destination-type: if used, will cause an EINVALIDINPUT
     * error.
     */
    @Input("destination-type")
    @Type("relationship-endpoint-type")
    @Optional
    public void setDestinationType(String destinationType) {
        // Setting this together with relationship-type gives an EINVALIDINPUT error, so set at
        // most one of the two.
        this.destinationType = destinationType;
    }
    public String getDestinationType() {
        return destinationType;
    }
    public DpRelationshipListInfoIterStart withDestinationType(String destinationType) {
        setDestinationType(destinationType);
        return this;
    }


    /*
     * Flag that determines whether dp ignored relationships should be reported
     * or not. If present, only dp ignored relationships are reported
     */
    @Input("is-dp-ignored")
    @Type("boolean")
    @Optional
    public void setDpIgnored(Boolean dpIgnored) {
        // null applies no filter on this flag. If a value is present, only dp ignored
        // relationships are reported.
        this.dpIgnored = dpIgnored;
    }
    public Boolean isDpIgnored() {
        return dpIgnored;
    }
    public DpRelationshipListInfoIterStart withDpIgnored(Boolean dpIgnored) {
        setDpIgnored(dpIgnored);
        return this;
    }


    /*
     * Flag that determines whether dp managed relationships should be reported
     * or not. If present, only dp managed relationships are reported
     */
    @Input("is-dp-managed")
    @Type("boolean")
    @Optional
    public void setDpManaged(Boolean dpManaged) {
        this.dpManaged = dpManaged;
    }
    public Boolean isDpManaged() {
        return dpManaged;
    }
    public DpRelationshipListInfoIterStart withDpManaged(Boolean dpManaged) {
        setDpManaged(dpManaged);
        return this;
    }


    /*
     * Flag that determines whether dp relationships that are a part of a
     * dataset should be reported or not. If present, only dp relationships that
     * are a part of a dataset are reported
     */
    @Input("is-in-dataset")
    @Type("boolean")
    @Optional
    public void setInDataset(Boolean inDataset) {
        this.inDataset = inDataset;
    }
    public Boolean isInDataset() {
        return inDataset;
    }
    public DpRelationshipListInfoIterStart withInDataset(Boolean inDataset) {
        setInDataset(inDataset);
        return this;
    }


    /*
     * If true, also report information about deleted relationships. If not
     * present, defaults to false
     */
    @Input("include-deleted")
    @Type("boolean")
    @Optional
    public void setIncludeDeleted(Boolean includeDeleted) {
        // Left null, this is treated as false, so deleted relationships are not reported.
        this.includeDeleted = includeDeleted;
    }
    public Boolean isIncludeDeleted() {
        return includeDeleted;
    }
    public DpRelationshipListInfoIterStart withIncludeDeleted(Boolean includeDeleted) {
        setIncludeDeleted(includeDeleted);
        return this;
    }


    /*
     * Only report information about relationships with the given operational
     * statuses
     */
    @Input("operational-statuses")
    @Type("operational-status[]")
    @Optional
    public void setOperationalStatuses(List<String> operationalStatuses) {
        // The list is stored by reference. An empty list is a value that is set, which is
        // different from null.
        this.operationalStatuses = operationalStatuses;
    }
    public List<String> getOperationalStatuses() {
        return operationalStatuses;
    }
    public DpRelationshipListInfoIterStart withOperationalStatuses(List<String> operationalStatuses) {
        setOperationalStatuses(operationalStatuses);
        return this;
    }

    public DpRelationshipListInfoIterStart withOperationalStatuses(String... operationalStatuses) {
        // The varargs are copied into a new ArrayList, so the stored list can be resized and does
        // not share the caller's array. A call with no arguments stores an empty list, not null.
        // Passing a null array throws NullPointerException from Arrays.asList.
        setOperationalStatuses(new ArrayList<String>(Arrays.asList(operationalStatuses)));
        return this;
    }


    /*
     * Max number of records that can be returned in a 'next' call
     */
    @Output("records")
    @Type("integer")
    @Range(min = "0", max = "2^31-1")
    public void setRecords(Integer records) {
        // This is the most records a following next call can return. It is not the number of
        // records in this response.
        this.records = records;
    }
    public Integer getRecords() {
        return records;
    }


    /*
     * Id of the relationship that is to be reported.
     */
    @Input("relationship-id")
    @Type("obj-id")
    @Optional
    public void setRelationshipId(Long relationshipId) {
        this.relationshipId = relationshipId;
    }
    public Long getRelationshipId() {
        return relationshipId;
    }
    public DpRelationshipListInfoIterStart withRelationshipId(Long relationshipId) {
        setRelationshipId(relationshipId);
        return this;
    }


    /*
     * Only report information about relationships with the given relationship
     * states e.g. uninitialized, initializing etc.
     */
    @Input("relationship-states")
    @Type("relationship-state[]")
    @Optional
    public void setRelationshipStates(List<String> relationshipStates) {
        this.relationshipStates = relationshipStates;
    }
    public List<String> getRelationshipStates() {
        return relationshipStates;
    }
    public DpRelationshipListInfoIterStart withRelationshipStates(List<String> relationshipStates) {
        setRelationshipStates(relationshipStates);
        return this;
    }

    public DpRelationshipListInfoIterStart withRelationshipStates(String... relationshipStates) {
        // Copied the same way as withOperationalStatuses: no arguments stores an empty list, and a
        // null array throws NullPointerException.
        setRelationshipStates(new ArrayList<String>(Arrays.asList(relationshipStates)));
        return this;
    }


    /*
     * The type of the relationship. When used in conjunction with either the
     * source-id or destination-id filter, it selects relationships between the
     * given source and destination id of the a given type. The
     * relationship-type filter is not compatible with source-type or
     * destination-type: if used, will cause an EINVALIDINPUT error.
     */
    @Input("relationship-type")
    @Type("relationship-type")
    @Optional
    public void setRelationshipType(String relationshipType) {
        // Incompatible with source-type and destination-type. It is meant to narrow source-id or
        // destination-id to one type.
        this.relationshipType = relationshipType;
    }
    public String getRelationshipType() {
        return relationshipType;
    }
    public DpRelationshipListInfoIterStart withRelationshipType(String relationshipType) {
        setRelationshipType(relationshipType);
        return this;
    }


    /*
     * Id of the endpoint which is the source of the relationship (snapmirror
     * source, qtree export source). This filter may be used in conjunction with
     * the optional relationship-type filter. When used, it selects
     * relationships whose source matches the source-id value. Note that: - the
     * source may be implicit or explicit, - relationships matching the source-id
     * may be of any relationship-type. - the source-id filter is incompatible
     * with the source-or-destination-id filter.
     */
    @Input("source-id")
    @Type("obj-id")
    @Optional
    public void setSourceId(Long sourceId) {
        // Can be combined with relationship-type. Using it together with source-or-destination-id
        // gives an EINVALIDINPUT error.
        this.sourceId = sourceId;
    }
    public Long getSourceId() {
        return sourceId;
    }
    public DpRelationshipListInfoIterStart withSourceId(Long sourceId) {
        setSourceId(sourceId);
        return this;
    }


    /*
     * This filter may be used in conjunction with the optional
     * relationship-type filter. When used, it selects relationships whose
     * source or destination matches the source-or-destination-id value. Note
     * that: - the source or destination may be implicit or explicit, -
     * relationships matching the source-id or destinaton-id may be of any
     * relationship-type. - this filter is incompatible with both the source-id
     * and the destination-id filters. Use of this filter in tandem with these
     * other filters will issue an EINVALIDINPUT error.
     */
    @Input("source-or-destination-id")
    @Type("obj-id")
    @Optional
    public void setSourceOrDestinationId(Long sourceOrDestinationId) {
        // Matches either end of a relationship, so it cannot be combined with source-id or
        // destination-id. Doing so gives EINVALIDINPUT.
        this.sourceOrDestinationId = sourceOrDestinationId;
    }
    public Long getSourceOrDestinationId() {
        return sourceOrDestinationId;
    }
    public DpRelationshipListInfoIterStart withSourceOrDestinationId(Long sourceOrDestinationId) {
        setSourceOrDestinationId(sourceOrDestinationId);
        return this;
    }


    /*
     * The type of the relationship source. When used in conjunction with the
     * source-id filter, it selects relationships on the basis of the source
     * type and source-id. The relationship-type filter is not compatible with
     * source-type: if used, will cause an EINVALIDINPUT error.
     */
    @Input("source-type")
    @Type("relationship-endpoint-type")
    @Optional
    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }
    public String getSourceType() {
        return sourceType;
    }
    public DpRelationshipListInfoIterStart withSourceType(String sourceType) {
        setSourceType(sourceType);
        return this;
    }


    /*
     * Tag to be used in the 'next' call. Output of this call will be records
     * starting from the first element after this tag
     */
    @Output("tag")
    @Type("string")
    public void setTag(String tag) {
        // Pass this tag to DpRelationshipListInfoIterNext.withTag to read the records.
        this.tag = tag;
    }
    public String getTag() {
        return tag;
    }

}
