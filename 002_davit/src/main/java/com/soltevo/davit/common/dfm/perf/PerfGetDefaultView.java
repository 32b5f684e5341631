package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Wrapper class for ZAPI 'perf-get-default-view'.
 */
@Api("perf-get-default-view")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAPIERROR", "EDATABASEERROR", "EINTERNALERROR"})
public class PerfGetDefaultView implements Serializable
{

    private static final long serialVersionUID = 1L;
    // The only input of this call, and it is marked Optional, so it may be left null.
    private String objectNameOrId;
    private String viewName;

    /**
     * Set the object-name-or-id attribute.<br>
     * 
     * The name or ID for an object whose view needs to be gotten.
     * 
     * @param objectNameOrId 
     *        the object-name-or-id attribute.
     */
    @Input("object-name-or-id")
    @Type("obj-name-or-id")
    @Optional
    public void setObjectNameOrId(String objectNameOrId)
    {
        // A name and an ID share this one String. No parsing or lookup is done here.
        this.objectNameOrId = objectNameOrId;
    }

    /**
     * Get the object-name-or-id attribute.<br>
     * 
     * The name or ID for an object whose view needs to be gotten.
     * 
     * @return objectNameOrId
     *         the object-name-or-id attribute.
     */
    public String getObjectNameOrId()
    {
        return this.objectNameOrId;
    }

    /**
     * Set the object-name-or-id attribute.<br>
     * 
     * The name or ID for an object whose view needs to be gotten.
     * 
     * @param objectNameOrId 
     *        the object-name-or-id attribute.
     * @return {@code PerfGetDefaultView}
     */
    public PerfGetDefaultView withObjectNameOrId(String objectNameOrId)
    {
        this.objectNameOrId = objectNameOrId;
        return this;
    }

    /**
     * Set the view-name attribute.<br>
     * 
     * The name of the default view.
     * 
     * @param viewName 
     *        the view-name attribute.
     */
    @Output("view-name")
    @Type("string")
    public void setViewName(String viewName)
    {
        // Output only, so there is no with-method. It stays null until set.
        this.viewName = viewName;
    }

    /**
     * Get the view-name attribute.<br>
     * 
     * The name of the default view.
     * 
     * @return viewName
     *         the view-name attribute.
     */
    public String getViewName()
    {
        return this.viewName;
    }

}
