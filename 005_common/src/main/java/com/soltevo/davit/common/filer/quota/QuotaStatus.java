/*
 * Holder for the quota-status call. The volume name is the single input, and the outputs are a
 * status and substatus string plus optional percent-complete, reason and quota-errors values. The
 * class names one error code for the call. Every field is plain storage with no parsing or
 * cross-checks between fields.
 */
package com.soltevo.davit.common.filer.quota;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("quota-status")
@Status(StatusEnum.PUBLIC)
@Errno("EVOLUMEDOESNOTEXIST")
public class QuotaStatus
    implements Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Boxed Integer and marked Optional, so it may be null; nothing here limits it to a 0 to 100
     * range.
     */
    private Integer percentComplete;
    /**
     * Held as one string, not a list, so any grouping of several errors stays in whatever form the
     * reply supplied.
     */
    private String quotaErrors;
    private String reason;
    private String status;
    private String substatus;
    private String volume;

    @Output("percent-complete")
    @Type("integer")
    @Optional
    public void setPercentComplete(
        final Integer percentComplete)
    {
        this.percentComplete = percentComplete;
    }

    public Integer getPercentComplete()
    {
        return percentComplete;
    }

    @Output("quota-errors")
    @Type("string")
    @Optional
    public void setQuotaErrors(
        final String quotaErrors)
    {
        this.quotaErrors = quotaErrors;
    }

    public String getQuotaErrors()
    {
        return quotaErrors;
    }

    @Output("reason")
    @Type("string")
    @Optional
    public void setReason(
        final String reason)
    {
        this.reason = reason;
    }

    public String getReason()
    {
        return reason;
    }

    @Output("status")
    @Type("string")
    public void setStatus(
        final String status)
    {
        this.status = status;
    }

    public String getStatus()
    {
        return status;
    }

    @Output("substatus")
    @Type("string")
    public void setSubstatus(
        final String substatus)
    {
        this.substatus = substatus;
    }

    public String getSubstatus()
    {
        return substatus;
    }

    @Input("volume")
    @Type("string")
    public void setVolume(
        final String volume)
    {
        this.volume = volume;
    }

    public String getVolume()
    {
        return volume;
    }
}
