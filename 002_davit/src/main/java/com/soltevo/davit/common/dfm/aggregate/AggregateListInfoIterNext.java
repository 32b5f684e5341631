/*
 * Request and reply holder for the "aggregate-list-info-iter-next" call. maximum and tag are
 * inputs, while aggregates and records are outputs. Its tag input is the same kind of string that
 * AggregateListInfoIterStart declares as output. Only the inputs have fluent with-methods.
 */
package com.soltevo.davit.common.dfm.aggregate;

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

@Api("aggregate-list-info-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDINPUTERROR", "EINVALIDTAG"})
public class AggregateListInfoIterNext implements Serializable {
    private static final long serialVersionUID = 1L;
    // Output list of AggregateInfo records, stored by reference with no copy.
    private List<AggregateInfo> aggregates;
    private Integer maximum;
    private Integer records;
    private String tag;

    @Output("aggregates")
    @Type("aggregate-info[]")
    public void setAggregates(List<AggregateInfo> aggregates) {
        this.aggregates = aggregates;
    }

    public List<AggregateInfo> getAggregates() {
        return aggregates;
    }

    // The range starts at 1, so a maximum of 0 falls outside it. The setter itself does not check
    // this.
    @Input("maximum")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setMaximum(Integer maximum) {
        this.maximum = maximum;
    }

    public Integer getMaximum() {
        return maximum;
    }

    public AggregateListInfoIterNext withMaximum(Integer maximum) {
        this.maximum = maximum;
        return this;
    }

    // Output only, so it has a setter and getter but no with-method.
    @Output("records")
    @Type("integer")
    @Range(min = "1", max = "2^31-1")
    public void setRecords(Integer records) {
        this.records = records;
    }

    public Integer getRecords() {
        return records;
    }

    // Input tag, which the start call returns as its output.
    @Input("tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public AggregateListInfoIterNext withTag(String tag) {
        this.tag = tag;
        return this;
    }
}
