/*
 * Pairs one page request with its reply: the tag and maximum are declared inputs, while the
 * records count and the dp-relationships list are declared outputs. Each field is a plain
 * reference with no checks, and EINVALIDTAG is the declared error.
 */
package com.soltevo.davit.common.dfm.dprelationship;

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

@Api( "dp-relationship-list-info-iter-next")
@Status( StatusEnum.PUBLIC)
@Errno( "EINVALIDTAG")
public class DpRelationshipListInfoIterNext implements Serializable
{

    private final static long serialVersionUID = 1;

    private List<DpRelationshipInfo> dpRelationships;
    private Integer maximum;
    private Integer records;
    private String tag;

    @Output( "dp-relationships")
    @Type( "dp-relationship-info[]")
    public void setDpRelationships( final List<DpRelationshipInfo> dpRelationships)
    {
        // Stores the caller's list reference as given, so later changes to that list show through
        // getDpRelationships.
        this.dpRelationships = dpRelationships;
    }

    public List<DpRelationshipInfo> getDpRelationships( )
    {
        return dpRelationships;
    }

    /**
     * Declared 0 to 2147483647, like records below.
     */
    @Input( "maximum")
    @Type( "integer")
    @Range( min = "0", max = "2^31-1")
    public void setMaximum( final Integer maximum)
    {
        this.maximum = maximum;
    }

    public Integer getMaximum( )
    {
        return maximum;
    }

    /**
     * Set separately from the list, so nothing here keeps records equal to the list's size.
     */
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

    @Input( "tag")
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
