package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("dynamic-data")
public class DynamicData implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String hostname;
    private PerfInstance instanceName;
    /**
     * Boxed so an absent obj-id stays null; unboxing it to int then throws NullPointerException.
     */
    private Integer objId;
    private String value;

    /**
     * @param hostname
     *            the hostname to set
     */
    @Element("hostname")
    @Type("obj-name")
    @Optional
    public void setHostname(String hostname)
    {
        this.hostname = hostname;
    }

    /**
     * @return the hostname
     */
    public String getHostname()
    {
        return hostname;
    }

    /**
     * @param instanceName
     *            the instanceName to set
     */
    @Element("instance-name")
    @Type("perf-instance")
    @Optional
    public void setInstanceName(PerfInstance instanceName)
    {
        this.instanceName = instanceName;
    }

    /**
     * @return the instanceName
     */
    public PerfInstance getInstanceName()
    {
        return instanceName;
    }

    /**
     * @param objId
     *            the objId to set
     */
    @Element("obj-id")
    @Type("obj-id")
    @Optional
    public void setObjId(Integer objId)
    {
        this.objId = objId;
    }

    /**
     * @return the objId
     */
    public Integer getObjId()
    {
        return objId;
    }

    /**
     * @param value
     *            the value to set
     */
    @Element("value")
    @Type("string")
    public void setValue(String value)
    {
        this.value = value;
    }

    /**
     * @return the value
     */
    public String getValue()
    {
        return value;
    }

}
