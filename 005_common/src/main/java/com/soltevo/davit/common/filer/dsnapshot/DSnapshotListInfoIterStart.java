/*
 * Holds the values of the d-snapshot-list-info-iter-start call in a serializable bean. Callers set
 * vol-id, maximum-records and, if wanted, desired-attrs as inputs. The reply fills is-end-of-list,
 * next-tag, num-records-retrieved and snapshot-attrs. These output names match those on
 * DSnapshotListInfoIterNext. No setter checks or converts its value, so the fields hold exactly
 * what was last assigned, or null.
 */
package com.soltevo.davit.common.filer.dsnapshot;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("d-snapshot-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({ "EAMBIGUOUS_DSID", "EINTERNALERROR", "EINVALIDDSID", "EINVALIDINPUTERROR", "ELOWMEMORY", "EVOLUMEBUSY",
		"EVOLUMEDOESNOTEXIST", "EVOLUMEOFFLINE", "EVOLUMEQUIESCED" })
@Family("ontap-d")
public class DSnapshotListInfoIterStart implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    private String desiredAttrs;
    
    private Boolean endOfList;
    
    private Integer maximumRecords;
    
    private String nextTag;
    
    private Integer numRecordsRetrieved;
    
    private List<DSnapshotInfo> snapshotAttrs;
    
    private String volId;
    
    // The only input here marked optional, so it may stay null while vol-id and maximum-records
    // are expected to be set.
    @Input("desired-attrs")
    @Type("string")
    @Optional
    public void setDesiredAttrs(String desiredAttrs)
    {
        this.desiredAttrs = desiredAttrs;
    }
    
    public String getDesiredAttrs()
    {
        return this.desiredAttrs;
    }
    
    @Output("is-end-of-list")
    @Type("boolean")
    public void setEndOfList(Boolean endOfList)
    {
        this.endOfList = endOfList;
    }
    
    // Returns the Boolean unchanged; unboxing it before the reply sets it throws
    // NullPointerException.
    public Boolean isEndOfList()
    {
        return this.endOfList;
    }
    
    @Input("maximum-records")
    @Type("integer")
    public void setMaximumRecords(Integer maximumRecords)
    {
        this.maximumRecords = maximumRecords;
    }
    
    public Integer getMaximumRecords()
    {
        return this.maximumRecords;
    }
    
    @Output("next-tag")
    @Type("string")
    public void setNextTag(String nextTag)
    {
        this.nextTag = nextTag;
    }
    
    public String getNextTag()
    {
        return this.nextTag;
    }
    
    @Output("num-records-retrieved")
    @Type("integer")
    public void setNumRecordsRetrieved(Integer numRecordsRetrieved)
    {
        this.numRecordsRetrieved = numRecordsRetrieved;
    }
    
    public Integer getNumRecordsRetrieved()
    {
        return this.numRecordsRetrieved;
    }
    
    @Output("snapshot-attrs")
    @Type("d-snapshot-info[]")
    public void setSnapshotAttrs(List<DSnapshotInfo> snapshotAttrs)
    {
        // Stores the reference it is given, so the list's elements and later edits are shared with
        // the caller.
        this.snapshotAttrs = snapshotAttrs;
    }
    
    public List<DSnapshotInfo> getSnapshotAttrs()
    {
        return this.snapshotAttrs;
    }
    
    // Annotated as a plain string input, so the identifier is passed along without parsing or
    // checks.
    @Input("vol-id")
    @Type("string")
    public void setVolId(String volId)
    {
        this.volId = volId;
    }
    
    public String getVolId()
    {
        return this.volId;
    }
}
