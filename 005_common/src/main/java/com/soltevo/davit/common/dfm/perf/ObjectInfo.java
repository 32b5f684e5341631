package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("object-info")
public class ObjectInfo implements Serializable
{

    private static final long serialVersionUID = 1L;

    private String objectFullName;
    /**
     * Boxed Integer. The element is named object-id but typed obj-id. Unboxing a missing id throws
     * NullPointerException.
     */
    private Integer objectId;
    private String objectName;
    private String objectType;

    /**
     * @param objectFullName
     *            the objectFullName to set
     */
    @Element("object-full-name")
    @Type("obj-full-name")
    public void setObjectFullName(String objectFullName)
    {
        this.objectFullName = objectFullName;
    }

    /**
     * @return the objectFullName
     */
    public String getObjectFullName()
    {
        return objectFullName;
    }

    /**
     * @param objectId
     *            the objectId to set
     */
    @Element("object-id")
    @Type("obj-id")
    public void setObjectId(Integer objectId)
    {
        this.objectId = objectId;
    }

    /**
     * @return the objectId
     */
    public Integer getObjectId()
    {
        return objectId;
    }

    /**
     * @param objectName
     *            the objectName to set
     */
    @Element("object-name")
    @Type("obj-name")
    public void setObjectName(String objectName)
    {
        this.objectName = objectName;
    }

    /**
     * @return the objectName
     */
    public String getObjectName()
    {
        return objectName;
    }

    /**
     * @param objectType
     *            the objectType to set
     */
    @Element("object-type")
    @Type("string")
    public void setObjectType(String objectType)
    {
        this.objectType = objectType;
    }

    /**
     * @return the objectType
     */
    public String getObjectType()
    {
        return objectType;
    }

}
