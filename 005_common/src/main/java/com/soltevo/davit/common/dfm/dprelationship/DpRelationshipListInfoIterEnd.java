/*
 * Carries the single input of the call that ends an iteration: the tag string, which the start
 * class declares as an output and the next class as an input, with EINVALIDTAG as the declared
 * error.
 */
package com.soltevo.davit.common.dfm.dprelationship;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api( "dp-relationship-list-info-iter-end")
@Status( StatusEnum.PUBLIC)
@Errno( "EINVALIDTAG")
public class DpRelationshipListInfoIterEnd implements Serializable
{

    private final static long serialVersionUID = 1;

    private String tag;

    @Input( "tag")
    @Type( "string")
    public void setTag( final String tag)
    {
        this.tag = tag;
    }

    public String getTag( )
    {
        return tag;
    }

}
