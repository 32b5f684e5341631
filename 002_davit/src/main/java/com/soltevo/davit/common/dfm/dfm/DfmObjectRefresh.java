/*
 * Describes the dfm-object-refresh API call as a serializable request object with no outputs. The
 * object name or id is the required input, and the child type and monitor names are optional
 * inputs. Every input has a setter, a getter and a chaining with-method, and the monitor names
 * also have a varargs form.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Force a refresh of an object, optionally limited to a child type or to given monitors.
 */
@Api("dfm-object-refresh")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EINTERNALERROR"
    , "EINVALIDINPUT", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND"})
public class DfmObjectRefresh implements Serializable {
    private static final long serialVersionUID = 1L;

    private String childType; // <child-type>
    // Declared as monitor-name[] but held as plain strings, so no check of the names happens in
    // this class.
    private List<String> monitorNames; // <monitor-names>
    private String objectNameOrId; // <object-name-or-id>

    /**
     * Child type to refresh.
     */
    @Input("child-type")
    @Type(value = "string")
    @Optional
    public void setChildType(String childType) {
        this.childType = childType;
    }

    public String getChildType() {
        return this.childType;
    }

    public DfmObjectRefresh withChildType(String childType) {
        this.childType = childType;
        return this;
    }

    /**
     * Monitoring backends to refresh.
     */
    @Input("monitor-names")
    @Type(value = "monitor-name[]")
    @Optional
    public void setMonitorNames(List<String> monitorNames) {
        this.monitorNames = monitorNames;
    }

    public List<String> getMonitorNames() {
        return this.monitorNames;
    }

    public DfmObjectRefresh withMonitorNames(List<String> monitorNames) {
        this.monitorNames = monitorNames;
        return this;
    }

    // Copies the arguments into a new ArrayList, so the list can later be added to and does not
    // follow the array. For example, withMonitorNames("a", "b") stores a two-element list, while a
    // null array throws NullPointerException.
    public DfmObjectRefresh withMonitorNames(String... monitorNames) {
        this.monitorNames = new java.util.ArrayList<String>(java.util.Arrays.asList(monitorNames));
        return this;
    }

    /**
     * Name or id of the object.
     */
    @Input("object-name-or-id")
    @Type(value = "obj-name-or-id")
    public void setObjectNameOrId(String objectNameOrId) {
        this.objectNameOrId = objectNameOrId;
    }

    public String getObjectNameOrId() {
        return this.objectNameOrId;
    }

    public DfmObjectRefresh withObjectNameOrId(String objectNameOrId) {
        this.objectNameOrId = objectNameOrId;
        return this;
    }

}
