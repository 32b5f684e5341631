/*
 * Carries one page request and its reply for perf-assoc-view-list-iter-next. The caller sets the
 * tag from PerfAssocViewListIterStart and a maximum, and the reply fills records and views. Calls
 * run in order: start, then next as often as needed, then PerfAssocViewListIterEnd with the same
 * tag. The setters store values without checks, so any limits come only from the annotations.
 */
package com.soltevo.davit.common.dfm.perf;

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

@Api("perf-assoc-view-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno(
{ "EINVALIDINPUTERROR", "EINVALIDTAG" })
public class PerfAssocViewListIterNext implements Serializable
{

    private static final long serialVersionUID = 1L;

    // Its declared range is 1 to 2^31-1, the largest int, so 0 or a negative count lies outside
    // it. As an Integer it stays null until set, and unboxing that null to int throws
    // NullPointerException.
    private Integer maximum;
    private Integer records;
    private String tag;
    // The caller's list reference is kept as given, not copied, so later changes to that list show
    // through getViews.
    private List<PerfView> views;

    /**
     * @param maximum
     *            the maximum to set
     */
    @Input("maximum")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setMaximum(Integer maximum)
    {
        this.maximum = maximum;
    }

    /**
     * @return the maximum
     */
    public Integer getMaximum()
    {
        return maximum;
    }

    /**
     * @param records
     *            the records to set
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
     * @param tag
     *            the tag to set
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

    /**
     * @param views
     *            the views to set
     */
    @Output("views")
    @Type("perf-view[]")
    public void setViews(List<PerfView> views)
    {
        this.views = views;
    }

    /**
     * @return the views
     */
    public List<PerfView> getViews()
    {
        return views;
    }

}
