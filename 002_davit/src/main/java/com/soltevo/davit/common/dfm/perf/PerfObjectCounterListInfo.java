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
import java.util.List;

/**
 * Wrapper class for ZAPI 'perf-object-counter-list-info'.
 */
@Api("perf-object-counter-list-info")
@Status(StatusEnum.PUBLIC)
@Errno("EAPIPRIVILEDGE")
public class PerfObjectCounterListInfo implements Serializable
{

    private static final long serialVersionUID = 1L;
    /**
     * Marked Optional. objectName is the input of this call without that marking.
     */
    private String applianceNameOrId;
    private List<PerfCounter> counters;
    private String objectName;

    /**
     * Set the appliance-name-or-id attribute.<br>
     * 
     * The name or id of the appliance.
     * 
     * @param applianceNameOrId 
     *        the appliance-name-or-id attribute.
     */
    @Input("appliance-name-or-id")
    @Type("string")
    @Optional
    public void setApplianceNameOrId(String applianceNameOrId)
    {
        // Declared type string, not the obj-name-or-id type used for name-or-id fields elsewhere
        // in these classes.
        this.applianceNameOrId = applianceNameOrId;
    }

    /**
     * Get the appliance-name-or-id attribute.<br>
     * 
     * The name or id of the appliance.
     * 
     * @return applianceNameOrId
     *         the appliance-name-or-id attribute.
     */
    public String getApplianceNameOrId()
    {
        return this.applianceNameOrId;
    }

    /**
     * Set the appliance-name-or-id attribute.<br>
     * 
     * The name or id of the appliance.
     * 
     * @param applianceNameOrId 
     *        the appliance-name-or-id attribute.
     * @return {@code PerfObjectCounterListInfo}
     */
    public PerfObjectCounterListInfo withApplianceNameOrId(String applianceNameOrId)
    {
        this.applianceNameOrId = applianceNameOrId;
        return this;
    }

    /**
     * Set the counters attribute.<br>
     * 
     * List of counters of an object.
     * 
     * @param counters 
     *        the counters attribute.
     */
    @Output("counters")
    @Type("perf-counter[]")
    public void setCounters(List<PerfCounter> counters)
    {
        // Output only, so there is no with-method. The list of PerfCounter is kept by reference.
        this.counters = counters;
    }

    /**
     * Get the counters attribute.<br>
     * 
     * List of counters of an object.
     * 
     * @return counters
     *         the counters attribute.
     */
    public List<PerfCounter> getCounters()
    {
        return this.counters;
    }

    /**
     * Set the object-name attribute.<br>
     * 
     * Name of the object for which counter information is required.
     * 
     * @param objectName 
     *        the object-name attribute.
     */
    @Input("object-name")
    @Type("string")
    public void setObjectName(String objectName)
    {
        // Not marked Optional. It is stored unchanged.
        this.objectName = objectName;
    }

    /**
     * Get the object-name attribute.<br>
     * 
     * Name of the object for which counter information is required.
     * 
     * @return objectName
     *         the object-name attribute.
     */
    public String getObjectName()
    {
        return this.objectName;
    }

    /**
     * Set the object-name attribute.<br>
     * 
     * Name of the object for which counter information is required.
     * 
     * @param objectName 
     *        the object-name attribute.
     * @return {@code PerfObjectCounterListInfo}
     */
    public PerfObjectCounterListInfo withObjectName(String objectName)
    {
        this.objectName = objectName;
        return this;
    }

}
