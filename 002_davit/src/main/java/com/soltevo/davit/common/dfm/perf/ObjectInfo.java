/*
 * Describes one object by id, with an optional full name, short name and type, as serializable
 * type "object-info". Each field has a setter annotated with its element name and declared type.
 * It also has a with* variant that sets the field and returns this for chaining.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value = "object-info")
public class ObjectInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String objectFullName;

    private Long objectId;

    private String objectName;

    /**
     * The type is a free String declared as "string", not a restricted type, so this class checks
     * no values.
     */
    private String objectType;


    @Element("object-full-name")
    @Type("obj-full-name")
    @Optional
    public void setObjectFullName(String objectFullName) {
        this.objectFullName = objectFullName;
    }

    public String getObjectFullName() {
        return objectFullName;
    }

    public ObjectInfo withObjectFullName(String objectFullName) {
        this.objectFullName = objectFullName;
        return this;
    }

    @Element("object-id")
    @Type("obj-id")
    public void setObjectId(Long objectId) {
        this.objectId = objectId;
    }

    public Long getObjectId() {
        return objectId;
    }

    public ObjectInfo withObjectId(Long objectId) {
        this.objectId = objectId;
        return this;
    }

    @Element("object-name")
    @Type("obj-name")
    @Optional
    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getObjectName() {
        return objectName;
    }

    public ObjectInfo withObjectName(String objectName) {
        this.objectName = objectName;
        return this;
    }

    @Element("object-type")
    @Type("string")
    @Optional
    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public String getObjectType() {
        return objectType;
    }

    public ObjectInfo withObjectType(String objectType) {
        this.objectType = objectType;
        return this;
    }

}
