package com.soltevo.davit.common.dfm.dpossvdirectory;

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
 * Retrieve records from a dp ossv directory roots iteration.
 */
@Api("dp-ossv-directory-roots-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({"EINTERNALERROR", "EINVALIDTAG"})
public class DpOssvDirectoryRootsIterNext implements Serializable {
    private static final long serialVersionUID = 1L;

    // An input with a declared range of 1 to 2^31-1, so zero is outside the declared range.
    // Nothing in this class enforces the range.
    private Integer maximum;
    // roots is output-only. It has no with method, so it stays null on a request built by
    // chaining.
    private List<DpOssvDirectoryRootInfo> roots;
    // The same tag string must be passed on every next call and on the end call.
    private String tag;

    /**
 * The maximum number of records to return.
     * 
     * @param maximum
     */
    @Input("maximum")
    @Type("integer")
    @Range(min="1", max="2^31-1")
    public void setMaximum(Integer maximum) {
        this.maximum = maximum;
    }

    public Integer getMaximum() {
        return maximum;
    }

    /**
 * The maximum number of records to return.
     * 
     * @param maximum
     */
    public DpOssvDirectoryRootsIterNext withMaximum(Integer maximum) {
        this.maximum = maximum;
        return this;
    }

    /**
     * The records.
     * 
     * @param roots
     */
    @Output("roots")
    @Type("dp-ossv-directory-root-info[]")
    public void setRoots(List<DpOssvDirectoryRootInfo> roots) {
        // Stores the given list itself, not a copy.
        this.roots = roots;
    }

    public List<DpOssvDirectoryRootInfo> getRoots() {
        return roots;
    }

    /**
 * An identifier which defines the iterator record set. A tag value previously retrieved from the
 * start api call. This identifier is automatically freed if all available records are returned.
     * 
     * @param tag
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
 * An identifier which defines the iterator record set. A tag value previously retrieved from the
 * start api call. This identifier is automatically freed if all available records are returned.
     * 
     * @param tag
     */
    public DpOssvDirectoryRootsIterNext withTag(String tag) {
        this.tag = tag;
        return this;
    }

}
