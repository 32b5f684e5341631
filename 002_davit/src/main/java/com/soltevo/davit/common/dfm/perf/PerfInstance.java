package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Typedef for the perf-instance element, holding a single instance name. It is the element type of
 * the instances list in PerfObjectInstanceListIterNext.
 */
@Typedef("perf-instance")
public class PerfInstance implements Serializable
{

    private static final long serialVersionUID = 1L;
    private String instanceName;

    /**
     * Set the instance-name attribute.<br>
     * 
     * The name of the instance.
     * 
     * @param instanceName 
     *        the instance-name attribute.
     */
    @Element("instance-name")
    @Type("string")
    public void setInstanceName(String instanceName)
    {
        // Stored unchanged. Unlike the same element in PerfInstanceCounterData, it is not marked
        // Optional here.
        this.instanceName = instanceName;
    }

    /**
     * Get the instance-name attribute.<br>
     * 
     * The name of the instance.
     * 
     * @return instanceName
     *         the instance-name attribute.
     */
    public String getInstanceName()
    {
        return this.instanceName;
    }

    /**
     * Set the instance-name attribute.<br>
     * 
     * The name of the instance.
     * 
     * @param instanceName 
     *        the instance-name attribute.
     * @return {@code PerfInstance}
     */
    public PerfInstance withInstanceName(String instanceName)
    {
        this.instanceName = instanceName;
        return this;
    }

}
