/*
 * Holds the values of the d-snapshot-list-info-iter-next call in a plain serializable bean. The
 * caller sets tag and maximum-records, which are annotated as inputs. The four output fields are
 * filled from the reply. Setters store what they get without checks and getters hand it back
 * unchanged, so every field stays null until its setter runs.
 */
package com.soltevo.davit.common.filer.dsnapshot;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("d-snapshot-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINTERNALERROR", "EINVALIDDSID", "EINVALIDINPUTERROR", "ELOWMEMORY", "EVOLUMEBUSY", "EVOLUMEDOESNOTEXIST",
		"EVOLUMEOFFLINE", "EVOLUMEQUIESCED" })
@Family("ontap-d")
public class DSnapshotListInfoIterNext implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    // Annotated as the is-end-of-list output, so only the reply fills this flag; the caller sets
    // tag instead.
    private Boolean endOfList;
    
    private Integer maximumRecords;
    
    private String nextTag;
    
    private Integer numRecordsRetrieved;
    
    private List<DSnapshotInfo> snapshotAttrs;
    
    private String tag;
    
    @Output("is-end-of-list")
    @Type("boolean")
    public void setEndOfList(Boolean endOfList)
    {
        this.endOfList = endOfList;
    }
    
    // Returns the boxed value as stored, so a caller testing it in a plain if statement throws
    // NullPointerException when the reply never set it.
    public Boolean isEndOfList()
    {
        return this.endOfList;
    }
    
    // Annotated as an input but not as optional, unlike the optional inputs on other calls in this
    // package.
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
        // Keeps the caller's list itself, not a copy, so later changes through either reference
        // show in both; null is stored as given.
        this.snapshotAttrs = snapshotAttrs;
    }
    
    public List<DSnapshotInfo> getSnapshotAttrs()
    {
        return this.snapshotAttrs;
    }
    
    @Input("tag")
    @Type("string")
    public void setTag(String tag)
    {
        this.tag = tag;
    }
    
    public String getTag()
    {
        return this.tag;
    }
}
