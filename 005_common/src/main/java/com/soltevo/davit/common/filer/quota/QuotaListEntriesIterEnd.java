/*
 * Holds the single tag input for the quota-list-entries-iter-end call, the same name and type that
 * the iter-start class marks as output; the value is stored and returned as given.
 */
package com.soltevo.davit.common.filer.quota;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("quota-list-entries-iter-end")
@Status(StatusEnum.PUBLIC)
public class QuotaListEntriesIterEnd
    implements Serializable
{
    private static final long serialVersionUID = 1L;
    private String tag;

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
