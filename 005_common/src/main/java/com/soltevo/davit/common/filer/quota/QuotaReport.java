/*
 * Holder for the quota-report call: optional path and volume strings are the inputs, and the
 * outputs are a list of quota records and an optional error value. No field depends on another in
 * this class, so setting both path and volume, or neither, is not checked here.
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

@Api("quota-report")
@Status(StatusEnum.PUBLIC)
public class QuotaReport
    implements Serializable
{
    private static final long serialVersionUID = 1L;
    /**
     * Marked Optional, so this may remain null even after the other outputs are filled in.
     */
    private Error error;
    private String path;
    private List<Quota> quotas;
    private String volume;

    @Output("error")
    @Type("error")
    @Optional
    public void setError(
        final Error error)
    {
        this.error = error;
    }

    public Error getError()
    {
        return error;
    }

    @Input("path")
    @Type("string")
    @Optional
    public void setPath(
        final String path)
    {
        this.path = path;
    }

    public String getPath()
    {
        return path;
    }

    @Output("quotas")
    @Type("quota[]")
    public void setQuotas(
        final List<Quota> quotas)
    {
        this.quotas = quotas;
    }

    public List<Quota> getQuotas()
    {
        return quotas;
    }

    @Input("volume")
    @Type("string")
    @Optional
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
