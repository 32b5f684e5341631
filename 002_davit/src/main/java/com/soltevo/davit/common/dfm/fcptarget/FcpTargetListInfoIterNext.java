package com.soltevo.davit.common.dfm.fcptarget;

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
 * Returns discovered FCP targets along with their associated hosts.<p>
 *
 * Input elements are: </p>
 *<ul>
 * <br>
 *<li>    maximum         See {@link #setMaximum} for detailed description.
 * <br>
 *<li>    tag             See {@link #setTag} for detailed description.
 * <br>
 *</ul>
 *
 * Output elements are:
 *<ul>
 *<li>    records         See {@link #setRecords} for detailed description.
 *<li>    targets         See {@link #setTargets} for detailed description.
 *</ul>
 */
@Api("fcp-target-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDTAG"})
public class FcpTargetListInfoIterNext implements Serializable {
    private static final long serialVersionUID = 1L;
    // Boxed, so it stays null until set. The declared range is 1 to 2^31-1 (2147483647,
    // Integer.MAX_VALUE), so any positive int fits.
    private Integer maximum;
    // Output only, so it has no with-method. It counts records still left to fetch, not the ones
    // returned in this call.
    private Integer records;
    private String tag;
    // Output list of at most maximum entries per call. It is null until set.
    private List<TargetInfo> targets;
 
 
    /**
     * The maximum number of records to return in this call.
     */
    @Input("maximum")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setMaximum(Integer maximum) { this.maximum = maximum; }
    public Integer getMaximum() { return maximum; }
    public FcpTargetListInfoIterNext withMaximum(Integer maximum) { this.maximum = maximum; return this; }
 
 
    /**
     * The records remaining to be retrieved.
     */
    @Output("records")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setRecords(Integer records) { this.records = records; }
    public Integer getRecords() { return records; }
 
 
    /**
     * Specifies the iteration tag, returned by a call to fcp-target-list-info-iter-start.
     */
    @Input("tag")
    @Type("string")
    public void setTag(String tag) { this.tag = tag; }
    public String getTag() { return tag; }
    // The tag must come from fcp-target-list-info-iter-start. The only declared error for an
    // unknown tag is EINVALIDTAG.
    public FcpTargetListInfoIterNext withTag(String tag) { this.tag = tag; return this; }
 
 
    /**
     * Information about the discovered targets.
     */
    @Output("targets")
    @Type("target-info[]")
    public void setTargets(List<TargetInfo> targets) { this.targets = targets; }
    public List<TargetInfo> getTargets() { return targets; }
}
