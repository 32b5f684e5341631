/*
 * Describes the call that modifies one relationship: relationshipId, with no @Optional marker,
 * picks the record, and the optional dpManaged flag is the only other input. No output is
 * declared, and failures come as the five listed error codes.
 */
package com.soltevo.davit.common.dfm.dprelationship;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api( "dp-relationship-modify")
@Status( StatusEnum.PUBLIC)
@Errno( { "EACCESSDENIED", "EAPIERROR", "EDATABASEERROR", "EINVALIDINPUT", "EOBJECTNOTFOUND"})
public class DpRelationshipModify implements Serializable
{

    private final static long serialVersionUID = 1;

    private Boolean dpManaged;
    private Integer relationshipId;

    @Input( "is-dp-managed")
    @Type( "boolean")
    @Optional
    public void setDpManaged( final Boolean dpManaged)
    {
        this.dpManaged = dpManaged;
    }

    // Returns the wrapper, so null means the flag was not supplied, which is distinct from false.
    public Boolean isDpManaged( )
    {
        return dpManaged;
    }

    @Input( "relationship-id")
    @Type( "obj-id")
    public void setRelationshipId( final Integer relationshipId)
    {
        this.relationshipId = relationshipId;
    }

    public Integer getRelationshipId( )
    {
        return relationshipId;
    }

}
