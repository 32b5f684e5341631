/*
 * Holds one relationship record as a plain serializable bean that pairs a source endpoint with a
 * destination endpoint and adds dataset membership, three flags, lag and status strings. Each
 * setter carries annotations naming its element and declared type, and marks with @Optional the
 * dataset ids and the aggregate and volume ids on both sides. Getters carry no annotations. No
 * method validates or derives anything, so each getter returns exactly what its setter last
 * stored, or null if it was never set. The @Typedef name reappears with [] appended as the type of
 * the iteration-next class's list of records.
 */
package com.soltevo.davit.common.dfm.dprelationship;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef( "dp-relationship-info")
public class DpRelationshipInfo implements Serializable
{

    /**
     * Fixed at 1, so Java serialization treats recompiled versions as compatible; changing it
     * makes streams written with the old value fail with InvalidClassException.
     */
    private final static long serialVersionUID = 1;

    /**
     * Every field uses a wrapper type rather than a primitive, so null means never set or absent,
     * and an Integer id of null stays distinct from 0.
     */
    private Integer datasetId;
    private String datasetName;
    private Integer destinationAggregateId;
    private String destinationFullName;
    private Integer destinationHostId;
    private String destinationHostName;
    private Integer destinationId;
    private String destinationName;
    private String destinationType;
    private Integer destinationVolumeId;
    /**
     * These flags are Boolean, not boolean, so they can be left unset; unboxing a null one in a
     * condition throws NullPointerException.
     */
    private Boolean dpIgnored;
    private Boolean dpManaged;
    private Boolean inDataset;
    private Integer lag;
    private String lagStatus;
    private String operationalStatus;
    private Integer relationshipId;
    private String relationshipState;
    private String relationshipType;
    private Integer sourceAggregateId;
    private String sourceFullName;
    private Integer sourceHostId;
    private String sourceHostName;
    private Integer sourceId;
    private String sourceName;
    private String sourceType;
    private Integer sourceVolumeId;

    @Element( "dataset-id")
    @Type( "obj-id")
    @Optional
    public void setDatasetId( final Integer datasetId)
    {
        this.datasetId = datasetId;
    }

    public Integer getDatasetId( )
    {
        return datasetId;
    }

    @Element( "dataset-name")
    @Type( "obj-name")
    @Optional
    public void setDatasetName( final String datasetName)
    {
        this.datasetName = datasetName;
    }

    public String getDatasetName( )
    {
        return datasetName;
    }

    @Element( "destination-aggregate-id")
    @Type( "obj-id")
    @Optional
    public void setDestinationAggregateId( final Integer destinationAggregateId)
    {
        this.destinationAggregateId = destinationAggregateId;
    }

    public Integer getDestinationAggregateId( )
    {
        return destinationAggregateId;
    }

    @Element( "destination-full-name")
    @Type( "obj-full-name")
    public void setDestinationFullName( final String destinationFullName)
    {
        this.destinationFullName = destinationFullName;
    }

    public String getDestinationFullName( )
    {
        return destinationFullName;
    }

    @Element( "destination-host-id")
    @Type( "obj-id")
    public void setDestinationHostId( final Integer destinationHostId)
    {
        this.destinationHostId = destinationHostId;
    }

    public Integer getDestinationHostId( )
    {
        return destinationHostId;
    }

    @Element( "destination-host-name")
    @Type( "obj-full-name")
    public void setDestinationHostName( final String destinationHostName)
    {
        this.destinationHostName = destinationHostName;
    }

    public String getDestinationHostName( )
    {
        return destinationHostName;
    }

    @Element( "destination-id")
    @Type( "obj-id")
    public void setDestinationId( final Integer destinationId)
    {
        this.destinationId = destinationId;
    }

    public Integer getDestinationId( )
    {
        return destinationId;
    }

    @Element( "destination-name")
    @Type( "obj-name")
    public void setDestinationName( final String destinationName)
    {
        this.destinationName = destinationName;
    }

    public String getDestinationName( )
    {
        return destinationName;
    }

    @Element( "destination-type")
    @Type( "relationship-endpoint-type")
    public void setDestinationType( final String destinationType)
    {
        this.destinationType = destinationType;
    }

    public String getDestinationType( )
    {
        return destinationType;
    }

    @Element( "destination-volume-id")
    @Type( "obj-id")
    @Optional
    public void setDestinationVolumeId( final Integer destinationVolumeId)
    {
        this.destinationVolumeId = destinationVolumeId;
    }

    public Integer getDestinationVolumeId( )
    {
        return destinationVolumeId;
    }

    /**
     * The element names keep the is- prefix while the Java property drops it: is-dp-ignored is
     * written through setDpIgnored and read back with isDpIgnored.
     */
    @Element( "is-dp-ignored")
    @Type( "boolean")
    public void setDpIgnored( final Boolean dpIgnored)
    {
        this.dpIgnored = dpIgnored;
    }

    /**
     * Returns Boolean, and java.beans.Introspector only takes an is-prefixed method as a read
     * method when it returns primitive boolean, so bean introspection does not see this as the
     * getter.
     */
    public Boolean isDpIgnored( )
    {
        return dpIgnored;
    }

    @Element( "is-dp-managed")
    @Type( "boolean")
    public void setDpManaged( final Boolean dpManaged)
    {
        this.dpManaged = dpManaged;
    }

    public Boolean isDpManaged( )
    {
        return dpManaged;
    }

    @Element( "is-in-dataset")
    @Type( "boolean")
    public void setInDataset( final Boolean inDataset)
    {
        this.inDataset = inDataset;
    }

    public Boolean isInDataset( )
    {
        return inDataset;
    }

    /**
     * The declared range is 0 to 2^31-1, that is 2147483647 or Integer.MAX_VALUE, so it only
     * excludes negatives; the setter itself stores any Integer, so -5 would be kept as given.
     */
    @Element( "lag")
    @Type( "integer")
    @Range( min = "0", max = "2^31-1")
    public void setLag( final Integer lag)
    {
        this.lag = lag;
    }

    public Integer getLag( )
    {
        return lag;
    }

    /**
     * Nothing here derives this status from the numeric lag, so whoever fills the record must set
     * both.
     */
    @Element( "lag-status")
    @Type( "obj-status")
    public void setLagStatus( final String lagStatus)
    {
        this.lagStatus = lagStatus;
    }

    public String getLagStatus( )
    {
        return lagStatus;
    }

    @Element( "operational-status")
    @Type( "operational-status")
    public void setOperationalStatus( final String operationalStatus)
    {
        this.operationalStatus = operationalStatus;
    }

    public String getOperationalStatus( )
    {
        return operationalStatus;
    }

    /**
     * Uses the same relationship-id element and obj-id type that DpRelationshipModify takes as its
     * one required input.
     */
    @Element( "relationship-id")
    @Type( "obj-id")
    public void setRelationshipId( final Integer relationshipId)
    {
        this.relationshipId = relationshipId;
    }

    public Integer getRelationshipId( )
    {
        return relationshipId;
    }

    @Element( "relationship-state")
    @Type( "relationship-state")
    public void setRelationshipState( final String relationshipState)
    {
        this.relationshipState = relationshipState;
    }

    public String getRelationshipState( )
    {
        return relationshipState;
    }

    @Element( "relationship-type")
    @Type( "relationship-type")
    public void setRelationshipType( final String relationshipType)
    {
        this.relationshipType = relationshipType;
    }

    public String getRelationshipType( )
    {
        return relationshipType;
    }

    @Element( "source-aggregate-id")
    @Type( "obj-id")
    @Optional
    public void setSourceAggregateId( final Integer sourceAggregateId)
    {
        this.sourceAggregateId = sourceAggregateId;
    }

    public Integer getSourceAggregateId( )
    {
        return sourceAggregateId;
    }

    @Element( "source-full-name")
    @Type( "obj-full-name")
    public void setSourceFullName( final String sourceFullName)
    {
        this.sourceFullName = sourceFullName;
    }

    public String getSourceFullName( )
    {
        return sourceFullName;
    }

    @Element( "source-host-id")
    @Type( "obj-id")
    public void setSourceHostId( final Integer sourceHostId)
    {
        this.sourceHostId = sourceHostId;
    }

    public Integer getSourceHostId( )
    {
        return sourceHostId;
    }

    @Element( "source-host-name")
    @Type( "obj-full-name")
    public void setSourceHostName( final String sourceHostName)
    {
        this.sourceHostName = sourceHostName;
    }

    public String getSourceHostName( )
    {
        return sourceHostName;
    }

    @Element( "source-id")
    @Type( "obj-id")
    public void setSourceId( final Integer sourceId)
    {
        this.sourceId = sourceId;
    }

    public Integer getSourceId( )
    {
        return sourceId;
    }

    @Element( "source-name")
    @Type( "obj-name")
    public void setSourceName( final String sourceName)
    {
        this.sourceName = sourceName;
    }

    public String getSourceName( )
    {
        return sourceName;
    }

    @Element( "source-type")
    @Type( "relationship-endpoint-type")
    public void setSourceType( final String sourceType)
    {
        this.sourceType = sourceType;
    }

    public String getSourceType( )
    {
        return sourceType;
    }

    /**
     * Last of the mirrored source fields; the class holds 27 fields besides serialVersionUID, each
     * with exactly one setter and one getter.
     */
    @Element( "source-volume-id")
    @Type( "obj-id")
    @Optional
    public void setSourceVolumeId( final Integer sourceVolumeId)
    {
        this.sourceVolumeId = sourceVolumeId;
    }

    public Integer getSourceVolumeId( )
    {
        return sourceVolumeId;
    }

}
