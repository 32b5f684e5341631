/*
 * Request and reply holder for the quota-list-entries call: an optional boolean flag is the only
 * input and the list of quota entries is the only output. Fields are set and read with no checks,
 * so either may be null.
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

@Api("quota-list-entries")
@Status(StatusEnum.PUBLIC)
public class QuotaListEntries
    implements Serializable
{
    private static final long serialVersionUID = 1L;
    private Boolean includeOutputEntry;
    private List<QuotaEntry> quotaEntries;

    @Input("include-output-entry")
    @Type("boolean")
    @Optional
    public void setIncludeOutputEntry(
        final Boolean includeOutputEntry)
    {
        this.includeOutputEntry = includeOutputEntry;
    }

    /**
     * Returns the boxed Boolean, so an unset flag comes back as null rather than false; unboxing
     * it directly would throw a NullPointerException.
     */
    public Boolean isIncludeOutputEntry()
    {
        return includeOutputEntry;
    }

    @Output("quota-entries")
    @Type("quota-entry[]")
    public void setQuotaEntries(
        final List<QuotaEntry> quotaEntries)
    {
        this.quotaEntries = quotaEntries;
    }

    public List<QuotaEntry> getQuotaEntries()
    {
        return quotaEntries;
    }
}
