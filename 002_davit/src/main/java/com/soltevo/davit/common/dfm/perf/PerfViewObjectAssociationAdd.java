package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("perf-view-object-association-add")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAPIERROR", "EDATABASEERROR", "EINTERNALERROR", "EINVALIDINPUTERROR", "EOBJECTAMBIGUOUS",
        "EOBJECTNOTFOUNDERROR"})
public class PerfViewObjectAssociationAdd implements Serializable {

    // A fixed serial version lets compatible field additions still read earlier serialized
    // instances.
    private static final long serialVersionUID = 1L;

    private String objectNameOrId;

    private String viewName;

    /**
     * Input parameter : objectNameOrId
     * Type            : obj-name-or-id
     * Description     : Object name or ID of the object to associate with the perf view.
     **/
    @Input("object-name-or-id")
    @Type("obj-name-or-id")
    public void setObjectNameOrId(String objectNameOrId) {
        // Takes either a name or an ID in one string. EOBJECTAMBIGUOUS in the class's error list
        // covers a name that matches more than one object.
        this.objectNameOrId = objectNameOrId;
    }

    /**
     * Input parameter : objectNameOrId
     * Type            : obj-name-or-id
     * Description     : Object name or ID of the object to associate with the perf view.
     **/
    public String getObjectNameOrId() {
        return objectNameOrId;
    }

    /**
     * Input parameter : objectNameOrId
     * Type            : obj-name-or-id
     * Description     : Object name or ID of the object to associate with the perf view.
     **/
    public PerfViewObjectAssociationAdd withObjectNameOrId(String objectNameOrId) {
        // Sets the same field as the setter and returns this for chaining.
        this.objectNameOrId = objectNameOrId;
        return this;
    }

    /**
     * Input parameter : viewName
     * Type            : string
     * Description     : Name of the view to which this object should be associated to.
     **/
    @Input("view-name")
    @Type("string")
    public void setViewName(String viewName) {
        this.viewName = viewName;
    }

    /**
     * Input parameter : viewName
     * Type            : string
     * Description     : Name of the view to which this object should be associated to.
     **/
    public String getViewName() {
        return viewName;
    }

    /**
     * Input parameter : viewName
     * Type            : string
     * Description     : Name of the view to which this object should be associated to.
     **/
    public PerfViewObjectAssociationAdd withViewName(String viewName) {
        this.viewName = viewName;
        return this;
    }

}

// ApiEnd
