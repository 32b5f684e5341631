/*
 * Carries one step of a tagged iteration over resource pools. The caller sets the tag and a
 * maximum count, and the results arrive as a records count and a list of ResourcepoolInfo. Inputs
 * can be set with setters or chained with methods, while the two outputs are set only through
 * their setters. The same tag is later passed to ResourcepoolListInfoIterEnd.
 */
package com.soltevo.davit.common.dfm.resourcepool;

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

@Api("resourcepool-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class ResourcepoolListInfoIterNext implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The declared range starts at 1, so a request for zero elements falls outside it, and the
     * boxed field is null until set.
     */
    private Integer maximum;

    private Integer records;

    private List<ResourcepoolInfo> resourcepools;

    private String tag;

    /** <p>The maximum number of elements to return from the server</p> 
      */
    @Input("maximum")
    @Type("integer")
    @Range(min="1",max="2^31-1")
    public void setMaximum(Integer maximum) {
        this.maximum = maximum;
    }

    public Integer getMaximum() {
        return this.maximum;
    }

    public ResourcepoolListInfoIterNext withMaximum(Integer maximum) {
        this.maximum = maximum;
        return this;
    }

    /** <p>The number of records returned in this iteration</p> 
      */
    @Output("records")
    @Type("integer")
    @Range(min="1",max="2^31-1")
    public void setRecords(Integer records) {
        this.records = records;
    }

    public Integer getRecords() {
        return this.records;
    }

    @Output("resourcepools")
    @Type("resourcepool-info[]")
    public void setResourcepools(List<ResourcepoolInfo> resourcepools) {
        // Keeps the caller's list reference rather than a copy, so later changes to that list show
        // through getResourcepools.
        this.resourcepools = resourcepools;
    }

    public List<ResourcepoolInfo> getResourcepools() {
        return this.resourcepools;
    }

    /** <p>The tag identifying the iteration</p> 
      */
    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }

    public ResourcepoolListInfoIterNext withTag(String tag) {
        this.tag = tag;
        return this;
    }

}
