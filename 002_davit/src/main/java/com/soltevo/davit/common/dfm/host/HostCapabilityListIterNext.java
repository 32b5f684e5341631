package com.soltevo.davit.common.dfm.host;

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
 * This API is used to obtain the list of host capabilities specified by the
 * iterator tag.
 * 
 */
@Api("host-capability-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPIERROR", "EINVALIDINPUT", "EINVALIDTAG"})
public class HostCapabilityListIterNext implements Serializable {
    private static final long serialVersionUID = 1L;

    // Stored as given with no copy, so changes the caller later makes to the list are also seen
    // through getCapabilities.
    private List<String> capabilities;
    private Integer maximum;
    private Integer records;
    // An input here, taken from the tag output of host-capability-list-iter-start.
    private String tag;

    @Output("capabilities")
    @Type("capability[]")
    public void setCapabilities(List<String> capabilities) {
        this.capabilities = capabilities;
    }

    public List<String> getCapabilities() {
        return this.capabilities;
    }

    /**
     * The maximum number of records to return.
     */
    @Input("maximum")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setMaximum(Integer maximum) {
        this.maximum = maximum;
    }

    /**
     * The maximum number of records to return.
     */
    public Integer getMaximum() {
        return this.maximum;
    }

    /**
     * The maximum number of records to return.
     */
    public HostCapabilityListIterNext withMaximum(Integer maximum) {
        this.maximum = maximum;
        return this;
    }

    // An output with no with* builder; its declared range starts at 1, just as maximum does.
    @Output("records")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setRecords(Integer records) {
        this.records = records;
    }

    public Integer getRecords() {
        return this.records;
    }

    /**
     * Tags are used to keep track of iterators. This is returned by
     * host-capability-list-iter-start.
     */
    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Tags are used to keep track of iterators. This is returned by
     * host-capability-list-iter-start.
     */
    public String getTag() {
        return this.tag;
    }

    /**
     * Tags are used to keep track of iterators. This is returned by
     * host-capability-list-iter-start.
     */
    public HostCapabilityListIterNext withTag(String tag) {
        this.tag = tag;
        return this;
    }
}
