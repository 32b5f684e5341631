package com.soltevo.davit.common.dfm.snapshot;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Returns the snapshots matching the query criteria established by a previous
 * call to snapshot-list-info-iter-start.
 * 
 * Inputs:
 * maximum (integer): [ Range : 1 - (2^31)-1 ]
 * maximum - Specifies the maximum number of records to return in this call.
 * 
 * tag (string):
 * tag - Tag value returned by snapshot-list-info-iter-start.
 * 
 * Outputs:
 * records (integer): [ Range : 1 - (2^31)-1 ]
 * records - The number of records returned in this call.
 * 
 * snapshots (array(snapshot-info)):
 * snapshots - Specifies the snapshots retrieved.
 * 
 * Possible Error Codes:
 * EINVALIDTAG.
 * 
 */

@Api("snapshot-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class SnapshotListInfoIterNext implements Serializable
{
    /**
     * Fixed so that serialized instances stay compatible.
     */
    private static final long serialVersionUID = 1L;

    private Integer maximum;
    private Integer records;
    private List<SnapshotInfo> snapshots;
    private String tag;

    /**
     * The lower bound is 1, so 0 or a negative value lies outside the declared range. The upper
     * bound equals Integer.MAX_VALUE.
     */
    @Input("maximum")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setMaximum(Integer maximum)
    {
  	  this.maximum = maximum;
    }

    public Integer getMaximum()
    {
  	  return maximum;
    }

    public SnapshotListInfoIterNext withMaximum(Integer maximum)
    {
  	  this.maximum = maximum;
  	  return this;
    }
    /**
     * The number of records returned in this call.
     * 
     * @param records the records to set
     */
    @Output("records")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setRecords(Integer records)
    {
        this.records = records;
    }
    /**
     * @return the records
     */
    public Integer getRecords()
    {
        return records;
    }
    /**
     * Specifies the snapshots retrieved.
     * 
     * @param snapshots the snapshots to set
     */
    @Output("snapshots")
    @Type("snapshot-info[]")
    public void setSnapshots(List<SnapshotInfo> snapshots)
    {
        this.snapshots = snapshots;
    }
    /**
     * @return the snapshots
     */
    public List<SnapshotInfo> getSnapshots()
    {
        return snapshots;
    }
    /**
     * Tag value returned by snapshot-list-info-iter-start.
     * 
     * @param tag the tag to set
     */
    @Input("tag")
    @Type("string")
    public void setTag(String tag)
    {
        this.tag = tag;
    }
    /**
     * @return the tag
     */
    public String getTag()
    {
        return tag;
    }
    
    public SnapshotListInfoIterNext withTag(String tag)
    {
      this.tag = tag;
      return this;
    }    

}
