/*
 * Carries the single tag input for the call that ends an active directory site listing. The tag is
 * the one returned by the Site Start class and used by the Site Next calls, and this call comes
 * last in that sequence to release it.
 */
package com.soltevo.davit.common.filer.cifs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Clears the specified tag. This function should be called to release a tag.
 */
@Api("cifs-setup-site-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Family("ontap-c")
public class CifsSetupSiteListIterEnd implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String tag;

    /**
     * Public constructor
     */
    public CifsSetupSiteListIterEnd()
    {
    }

    public String getTag()
    {
        return tag;
    }

    @Input("tag")
    @Type("string")
    public void setTag(String tag)
    {
        this.tag = tag;
    }
}
