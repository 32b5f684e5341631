/*
 * Describes the dfm-objects-get-status API call as a serializable request-and-reply object. The
 * required input is a list of object names or ids, which can be set by list or by varargs. The
 * output is a list of status entries filled through its setter.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Gets status of the given objects
 */
@Api("dfm-objects-get-status")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAPIERROR", "EAPINOTLICENSED"
    , "EAPIPRIVILEDGE", "EDATABASEERROR", "EINVALIDINPUT"
    , "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND"})
public class DfmObjectsGetStatus implements Serializable {
    private static final long serialVersionUID = 1L;

    // Held by reference when set from a list, so the caller's later changes show through
    // getObjects.
    private List<String> objects; // <objects>
    private List<ObjStatusInfo> objectsStatus; // <objects-status>

    /**
     * List of objects (name or id)
     */
    @Input("objects")
    @Type(value = "obj-name-or-id[]")
    public void setObjects(List<String> objects) {
        this.objects = objects;
    }

    public List<String> getObjects() {
        return this.objects;
    }

    public DfmObjectsGetStatus withObjects(List<String> objects) {
        this.objects = objects;
        return this;
    }

    // Builds a fresh ArrayList from the arguments; withObjects("a", "b") stores two entries, and a
    // call with no arguments stores an empty list.
    public DfmObjectsGetStatus withObjects(String... objects) {
        this.objects = new java.util.ArrayList<String>(java.util.Arrays.asList(objects));
        return this;
    }

    /**
     * Status information about the given list of objects.
     */
    @Output("objects-status")
    @Type(value = "obj-status-info[]")
    public void setObjectsStatus(List<ObjStatusInfo> objectsStatus) {
        this.objectsStatus = objectsStatus;
    }

    public List<ObjStatusInfo> getObjectsStatus() {
        return this.objectsStatus;
    }

}
