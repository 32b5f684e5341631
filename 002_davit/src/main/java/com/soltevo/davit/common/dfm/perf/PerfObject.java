package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Typedef wrapping a single object-name string.
 */
@Typedef("perf-object")
public class PerfObject implements Serializable
{

    private static final long serialVersionUID = 1L;
    private String objectName;

    /**
     * Set the object-name attribute.<br>
     * 
     * Name of the object, e.g. &quot;disk&quot;.
     * 
     * @param objectName 
     *        the object-name attribute.
     */
    @Element("object-name")
    @Type("string")
    public void setObjectName(String objectName)
    {
        // Stored unchanged. No check is made that the name matches a known object.
        this.objectName = objectName;
    }

    /**
     * Get the object-name attribute.<br>
     * 
     * Name of the object, e.g. &quot;disk&quot;.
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
     * Name of the object, e.g. &quot;disk&quot;.
     * 
     * @param objectName 
     *        the object-name attribute.
     * @return {@code PerfObject}
     */
    public PerfObject withObjectName(String objectName)
    {
        this.objectName = objectName;
        return this;
    }

}
