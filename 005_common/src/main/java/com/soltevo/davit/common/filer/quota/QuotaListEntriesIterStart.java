/*
 * Holder for the quota-list-entries-iter-start call: the optional include-output-entry flag is the
 * only input, and the records count and tag are outputs. The tag here has the same name and type
 * that the iter-next and iter-end classes take as input.
 */
package com.soltevo.davit.common.filer.quota;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("quota-list-entries-iter-start")
@Status(StatusEnum.PUBLIC)
public class QuotaListEntriesIterStart
    implements Serializable
{
    private static final long serialVersionUID = 1L;
    private Boolean includeOutputEntry;
    private Integer records;
    private String tag;

    @Input("include-output-entry")
    @Type("boolean")
    @Optional
    public void setIncludeOutputEntry(
        final Boolean includeOutputEntry)
    {
        this.includeOutputEntry = includeOutputEntry;
    }

    /**
     * Boxed Boolean, so an unset flag reads as null rather than false.
     */
    public Boolean isIncludeOutputEntry()
    {
        return includeOutputEntry;
    }

    @Output("records")
    @Type("integer")
    public void setRecords(
        final Integer records)
    {
        this.records = records;
    }

    public Integer getRecords()
    {
        return records;
    }

    @Output("tag")
    @Type("string")
    public void setTag(
        final String tag)
    {
        this.tag = tag;
    }

    public String getTag()
    {
        return tag;
    }
}
