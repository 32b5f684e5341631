/*
 * Describes the call that starts an iteration over relationship records: every input is marked
 * @Optional, and the declared outputs are the records count and the tag. The scalar inputs mirror
 * fields of the record, while operational status and relationship state are taken as lists. Values
 * are stored without checks, and the declared errors are EDATABASEERROR, EINVALIDINPUT and
 * EOBJECTNOTFOUND.
 */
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
import java.util.List;

@Api( "dp-relationship-list-info-iter-start")
@Status( StatusEnum.PUBLIC)
@Errno( { "EDATABASEERROR", "EINVALIDINPUT", "EOBJECTNOTFOUND"})
public class DpRelationshipListInfoIterStart implements Serializable
{

    private final static long serialVersionUID = 1;

    // connectionId is the only input with a declared range, 1 to 2147483647, so 0 falls outside it
    // while any positive Integer fits; the setter still stores any value.
    private Integer connectionId;
    // A single String of type obj-name-or-id, so a name and a numeric id such as "7" arrive the
    // same way, as text; this class does not tell them apart.
    private String datasetNameOrId;
    private Integer destinationId;
    private String destinationType;
    // Boolean wrappers let each flag stay null, which is distinct from false.
    private Boolean dpIgnored;
    private Boolean dpManaged;
    private Boolean inDataset;
    // These two inputs are lists, typed operational-status[] and relationship-state[], where the
    // record holds a single string for each.
    private List<String> operationalStatuses;
    private Integer records;
    private Integer relationshipId;
    private List<String> relationshipStates;
    private String relationshipType;
    private Integer sourceId;
    // Shares the obj-id type with sourceId and destinationId; nothing here stops all three from
    // being set together.
    private Integer sourceOrDestinationId;
    private String sourceType;
    private String tag;

    @Input( "connection-id")
    @Type( "integer")
    @Optional
    @Range( min = "1", max = "2^31-1")
    public void setConnectionId( final Integer connectionId)
    {
        this.connectionId = connectionId;
    }

    public Integer getConnectionId( )
    {
        return connectionId;
    }

    @Input( "dataset-name-or-id")
    @Type( "obj-name-or-id")
    @Optional
    public void setDatasetNameOrId( final String datasetNameOrId)
    {
        this.datasetNameOrId = datasetNameOrId;
    }

    public String getDatasetNameOrId( )
    {
        return datasetNameOrId;
    }

    @Input( "destination-id")
    @Type( "obj-id")
    @Optional
    public void setDestinationId( final Integer destinationId)
    {
        this.destinationId = destinationId;
    }

    public Integer getDestinationId( )
    {
        return destinationId;
    }

    @Input( "destination-type")
    @Type( "relationship-endpoint-type")
    @Optional
    public void setDestinationType( final String destinationType)
    {
        this.destinationType = destinationType;
    }

    public String getDestinationType( )
    {
        return destinationType;
    }

    @Input( "is-dp-ignored")
    @Type( "boolean")
    @Optional
    public void setDpIgnored( final Boolean dpIgnored)
    {
        this.dpIgnored = dpIgnored;
    }

    public Boolean isDpIgnored( )
    {
        return dpIgnored;
    }

    @Input( "is-dp-managed")
    @Type( "boolean")
    @Optional
    public void setDpManaged( final Boolean dpManaged)
    {
        this.dpManaged = dpManaged;
    }

    public Boolean isDpManaged( )
    {
        return dpManaged;
    }

    @Input( "is-in-dataset")
    @Type( "boolean")
    @Optional
    public void setInDataset( final Boolean inDataset)
    {
        this.inDataset = inDataset;
    }

    public Boolean isInDataset( )
    {
        return inDataset;
    }

    @Input( "operational-statuses")
    @Type( "operational-status[]")
    @Optional
    public void setOperationalStatuses( final List<String> operationalStatuses)
    {
        // The list reference is kept as given, not copied.
        this.operationalStatuses = operationalStatuses;
    }

    public List<String> getOperationalStatuses( )
    {
        return operationalStatuses;
    }

    // An output even though it sits among the inputs, declared 0 to 2147483647.
    @Output( "records")
    @Type( "integer")
    @Range( min = "0", max = "2^31-1")
    public void setRecords( final Integer records)
    {
        this.records = records;
    }

    public Integer getRecords( )
    {
        return records;
    }

    @Input( "relationship-id")
    @Type( "obj-id")
    @Optional
    public void setRelationshipId( final Integer relationshipId)
    {
        this.relationshipId = relationshipId;
    }

    public Integer getRelationshipId( )
    {
        return relationshipId;
    }

    @Input( "relationship-states")
    @Type( "relationship-state[]")
    @Optional
    public void setRelationshipStates( final List<String> relationshipStates)
    {
        // Like operationalStatuses, the caller's list reference is kept, so later changes to it
        // show through the getter.
        this.relationshipStates = relationshipStates;
    }

    public List<String> getRelationshipStates( )
    {
        return relationshipStates;
    }

    @Input( "relationship-type")
    @Type( "relationship-type")
    @Optional
    public void setRelationshipType( final String relationshipType)
    {
        this.relationshipType = relationshipType;
    }

    public String getRelationshipType( )
    {
        return relationshipType;
    }

    @Input( "source-id")
    @Type( "obj-id")
    @Optional
    public void setSourceId( final Integer sourceId)
    {
        this.sourceId = sourceId;
    }

    public Integer getSourceId( )
    {
        return sourceId;
    }

    @Input( "source-or-destination-id")
    @Type( "obj-id")
    @Optional
    public void setSourceOrDestinationId( final Integer sourceOrDestinationId)
    {
        this.sourceOrDestinationId = sourceOrDestinationId;
    }

    public Integer getSourceOrDestinationId( )
    {
        return sourceOrDestinationId;
    }

    @Input( "source-type")
    @Type( "relationship-endpoint-type")
    @Optional
    public void setSourceType( final String sourceType)
    {
        this.sourceType = sourceType;
    }

    public String getSourceType( )
    {
        return sourceType;
    }

    // Declared as an @Output here, while the next and end classes declare the same tag element as
    // an @Input.
    @Output( "tag")
    @Type( "string")
    public void setTag( final String tag)
    {
        this.tag = tag;
    }

    public String getTag( )
    {
        return tag;
    }

}
