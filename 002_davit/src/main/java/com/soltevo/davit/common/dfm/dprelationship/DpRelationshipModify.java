/*
 * Request object for the dp-relationship-modify call: relationship-id names the relationship to
 * change and is-dp-managed is an optional input, with no output field. Each setter carries the
 * element name it maps to, and each with-method calls its setter and returns this same object so a
 * request can be built in one chained expression.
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

/*
 * (#)DpRelationshipModify.java XML class
 */

@Api("dp-relationship-modify")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EAPIERROR", "EDATABASEERROR", "EINVALIDINPUT", "EOBJECTNOTFOUND" })
public class DpRelationshipModify
    implements Serializable
{

    private static final long serialVersionUID = 1L;

    // Boxed Boolean, so it stays null when the optional flag is never set, which is different from
    // false.
    private Boolean dpManaged;
    private Long relationshipId;

    /*
     * Flag indicating whether this relationship should be managed by dataport
     * server
     */
    @Input("is-dp-managed")
    @Type("boolean")
    @Optional
    public void setDpManaged(Boolean dpManaged) {
        this.dpManaged = dpManaged;
    }
    public Boolean isDpManaged() {
        return dpManaged;
    }
    public DpRelationshipModify withDpManaged(Boolean dpManaged) {
        setDpManaged(dpManaged);
        return this;
    }


    /*
     * relationship id
     */
    @Input("relationship-id")
    @Type("obj-id")
    public void setRelationshipId(Long relationshipId) {
        // Unlike is-dp-managed, this input has no Optional marker.
        this.relationshipId = relationshipId;
    }
    public Long getRelationshipId() {
        return relationshipId;
    }
    public DpRelationshipModify withRelationshipId(Long relationshipId) {
        // Goes through the setter rather than the field, so any change made to the setter also
        // applies to chained calls.
        setRelationshipId(relationshipId);
        return this;
    }

}
