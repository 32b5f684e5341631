/*
 * Holder for one quota-list-entries-iter-next call: the tag and a maximum go in, and a record
 * count plus an optional list of quota entries come back. The tag is marked as input here and as
 * output on the iter-start type.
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
import java.util.List;

@Api("quota-list-entries-iter-next")
@Status(StatusEnum.PUBLIC)
public class QuotaListEntriesIterNext
    implements Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Boxed Integer, so an unset maximum stays null; no bound or sign check is made on it here.
     */
    private Integer maximum;
    private List<QuotaEntry> quotaEntries;
    private Integer records;
    private String tag;

    @Input("maximum")
    @Type("integer")
    public void setMaximum(
        final Integer maximum)
    {
        this.maximum = maximum;
    }

    public Integer getMaximum()
    {
        return maximum;
    }

    /**
     * Only this output is marked Optional while records is not, so code reading a reply should be
     * ready for getQuotaEntries to return null.
     */
    @Output("quota-entries")
    @Type("quota-entry[]")
    @Optional
    public void setQuotaEntries(
        final List<QuotaEntry> quotaEntries)
    {
        this.quotaEntries = quotaEntries;
    }

    public List<QuotaEntry> getQuotaEntries()
    {
        return quotaEntries;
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

    @Input("tag")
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
