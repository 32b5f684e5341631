/*
 * Request and result bean for the "perf-assoc-view-list-iter-next" call. The caller sets the tag
 * output by the start call and a maximum, and the response fills records and views. Only the
 * inputs have with* methods; the outputs are set through plain setters.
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

@Api(value = "perf-assoc-view-list-iter-next")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EINVALIDINPUTERROR", "EINVALIDTAG"})
public class PerfAssocViewListIterNext implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer maximum;

    private Integer records;

    private String tag;

    private List<PerfView> views;


    // The range 1 to 2^31-1 is exactly the positive span of Integer, so any positive Integer fits
    // and zero or a negative value falls outside it.
    @Input("maximum")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setMaximum(Integer maximum) {
        this.maximum = maximum;
    }

    public Integer getMaximum() {
        return maximum;
    }

    public PerfAssocViewListIterNext withMaximum(Integer maximum) {
        this.maximum = maximum;
        return this;
    }

    // Declared with the same 1 to 2^31-1 range as maximum, so a zero count falls outside it.
    @Output("records")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setRecords(Integer records) {
        this.records = records;
    }

    public Integer getRecords() {
        return records;
    }

    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public PerfAssocViewListIterNext withTag(String tag) {
        this.tag = tag;
        return this;
    }

    // The views list is stored as given, without copying.
    @Output("views")
    @Type("perf-view[]")
    public void setViews(List<PerfView> views) {
        this.views = views;
    }

    public List<PerfView> getViews() {
        return views;
    }

}
