package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("resource-property-condition")
public class ResourcePropertyCondition implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;

    private String value;

    /**
     * Element : name
     * Type    : string
     * Description : Name of the resource property.
     **/
    @Element("name")
    @Type("string")
    public void setName(String name) {
        // Both values are plain strings; this class does no checks on them.
        this.name = name;
    }

    /**
     * Element : name
     * Type    : string
     * Description : Name of the resource property.
     **/
    public String getName() {
        return name;
    }

    /**
     * Element : name
     * Type    : string
     * Description : Name of the resource property.
     **/
    public ResourcePropertyCondition withName(String name) {
        // Returns this so name and value can be set in one chained expression.
        this.name = name;
        return this;
    }

    /**
     * Element : value
     * Type    : string
     * Description : Value of the resource property.
     **/
    @Element("value")
    @Type("string")
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Element : value
     * Type    : string
     * Description : Value of the resource property.
     **/
    public String getValue() {
        return value;
    }

    /**
     * Element : value
     * Type    : string
     * Description : Value of the resource property.
     **/
    public ResourcePropertyCondition withValue(String value) {
        this.value = value;
        return this;
    }

}

// TypedefEnd
