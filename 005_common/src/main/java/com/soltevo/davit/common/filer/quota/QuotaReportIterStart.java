/*
 * Holder for the quota-report-iter-start call, which takes the same optional path and volume
 * inputs as quota-report. Instead of a quota list it returns a records count and a tag, plus an
 * optional error. The tag has the same name and type that the iter-next and iter-end classes take
 * as input.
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

@Api("quota-report-iter-start")
@Status(StatusEnum.PUBLIC)
public class QuotaReportIterStart
    implements Serializable
{
    private static final long serialVersionUID = 1L;
    private Error error;
    private String path;
    private Integer records;
    /**
     * An output here but an input on the iter-next and iter-end classes; it is held as a plain
     * string and never interpreted in this class.
     */
    private String tag;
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
