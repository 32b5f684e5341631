/*
 * Describes the "perf-view-object-association-delete" request, which mirrors the add request field
 * for field: the same two required inputs, view name and object name or id, and the same seven
 * declared error codes.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("perf-view-object-association-delete")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAPIERROR", "EDATABASEERROR", "EINTERNALERROR", "EINVALIDINPUTERROR", "EOBJECTAMBIGUOUS",
"EOBJECTNOTFOUNDERROR"})
public class PerfViewObjectAssociationDelete implements Serializable
{
    private static final long serialVersionUID = 1L;

    // Declared as obj-name-or-id, as in the add request, so one string carries either form and
    // this class does not check which.
    private String objectNameOrId;
    private String viewName;

    @Input("object-name-or-id")
    @Type("obj-name-or-id")
    public void setObjectNameOrId(String objectNameOrId)
    {
        this.objectNameOrId = objectNameOrId;
    }
    public String getObjectNameOrId()
    {
        return this.objectNameOrId;
    }
    @Input("view-name")
    @Type("string")
    public void setViewName(String viewName)
    {
        this.viewName = viewName;
    }
    public String getViewName()
    {
        return this.viewName;
    }
}
