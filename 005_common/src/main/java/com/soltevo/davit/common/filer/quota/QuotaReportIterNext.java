/*
 * Holder for the quota-report-iter-next call: the tag and a maximum are inputs, and a records
 * count plus an optional list of quota-info items are outputs. Unlike the non-iterating report,
 * whose list holds Quota items, each item here is a QuotaInfo.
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

@Api("quota-report-iter-next")
@Status(StatusEnum.PUBLIC)
public class QuotaReportIterNext
    implements Serializable
{
    private static final long serialVersionUID = 1L;
    private Integer maximum;
    /**
     * Stored by reference and marked Optional, so it can be null while records is set; changes the
     * caller makes to the list it passed also show through the getter.
     */
    private List<QuotaInfo> quotas;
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

    @Output("quotas")
    @Type("quota-info[]")
    @Optional
    public void setQuotas(
        final List<QuotaInfo> quotas)
    {
        this.quotas = quotas;
    }

    public List<QuotaInfo> getQuotas()
    {
        return quotas;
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
