/*
 * Carries one call of the perf-view-associated-objects-list API: viewName is the single input,
 * required since it has no @Optional, and objects is the output list of ObjectInfo entries. Only
 * the input has a with method, so a request is built with withViewName and the result is read
 * through getObjects.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("perf-view-associated-objects-list")
@Status(StatusEnum.PUBLIC)
@Errno({ "EAPIERROR", "EDATABASEERROR", "EINTERNALERROR", "EINVALIDINPUTERROR",
        "EOBJECTNOTFOUND" })
public class PerfViewAssociatedObjectsList implements Serializable
{

    private static final long serialVersionUID = 1L;

    private List<ObjectInfo> objects;

    private String viewName;

    // Stores the given list by reference; no copy is made.
    @Output("objects")
    @Type("object-info[]")
    public void setObjects(List<ObjectInfo> objects)
    {
        this.objects = objects;
    }

    public List<ObjectInfo> getObjects()
    {
        return objects;
    }

    @Input("view-name")
    @Type("string")
    public void setViewName(String viewName)
    {
        this.viewName = viewName;
    }

    public String getViewName()
    {
        return viewName;
    }

    public PerfViewAssociatedObjectsList withViewName(String viewName)
    {
        this.viewName = viewName;
        return this;
    }

}
