/*
 * Request holder for the quota-resize call. Like quota-on and quota-off, it carries just a volume
 * string input, stored and returned without validation, so null passes through.
 */
package com.soltevo.davit.common.filer.quota;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("quota-resize")
@Status(StatusEnum.PUBLIC)
public class QuotaResize
    implements Serializable
{
    private static final long serialVersionUID = 1L;
    private String volume;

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
