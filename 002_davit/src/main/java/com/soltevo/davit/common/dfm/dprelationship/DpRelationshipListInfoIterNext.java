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

/*
 * (#)DpRelationshipListInfoIterNext.java XML class
 */

@Api("dp-relationship-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class DpRelationshipListInfoIterNext
    implements Serializable
{

    private static final long serialVersionUID = 1L;

    /**
     * The setter keeps the caller's list itself rather than a copy, so later changes to that list
     * show through the getter.
     */
    private List<DpRelationshipInfo> dpRelationships;
    /**
     * Only the inputs, maximum and tag, have fluent with-methods; records and dp-relationships are
     * outputs and have none.
     */
    private Integer maximum;
    private Integer records;
    private String tag;

    /*
     * Relationship attributes that are to be reported.
     */
    @Output("dp-relationships")
    @Type("dp-relationship-info[]")
    public void setDpRelationships(List<DpRelationshipInfo> dpRelationships) {
        this.dpRelationships = dpRelationships;
    }
    public List<DpRelationshipInfo> getDpRelationships() {
        return dpRelationships;
    }

    /*
     * Maximum number of objects to return.
     */
    @Input("maximum")
    @Type("integer")
    @Range(min = "0", max = "2^31-1")
    public void setMaximum(Integer maximum) {
        // The declared range 0 to 2^31-1 is not checked here, so a negative value is stored as
        // given.
        this.maximum = maximum;
    }
    public Integer getMaximum() {
        return maximum;
    }
    public DpRelationshipListInfoIterNext withMaximum(Integer maximum) {
        setMaximum(maximum);
        return this;
    }


    /*
     * Number of records returned for this API call.
     */
    @Output("records")
    @Type("integer")
    @Range(min = "0", max = "2^31-1")
    public void setRecords(Integer records) {
        this.records = records;
    }
    public Integer getRecords() {
        return records;
    }


    /*
     * Tag from the previous call to the iterator. Output of this call will be
     * records starting at the next element after this tag
     */
    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }
    public String getTag() {
        return tag;
    }
    /**
     * Expected to carry the tag returned as output by DpRelationshipListInfoIterStart.
     */
    public DpRelationshipListInfoIterNext withTag(String tag) {
        setTag(tag);
        return this;
    }

}
