/*
 * Describes the dfm-get-resource-property-values API call as a serializable request-and-reply
 * object. The resource property name is an optional input with a setter, a getter and a chaining
 * with-method. The matching values come back as a list of resource-property-values entries, set
 * through the output setter only.
 */
package com.soltevo.davit.common.dfm.dfm;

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
 * Get the values of a resource property
 */
@Api("dfm-get-resource-property-values")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAPIERROR", "EDATABASEERROR"
    , "EINTERNALERROR"})
public class DfmGetResourcePropertyValues implements Serializable {
    private static final long serialVersionUID = 1L;

    // Null when no property is chosen; nothing here checks the name against known properties.
    private String resourceProperty; // <resource-property>
    private List<ResourcePropertyValues> resourcePropertyValues; // <resource-property-values>

    @Input("resource-property")
    @Type(value = "string")
    @Optional
    public void setResourceProperty(String resourceProperty) {
        this.resourceProperty = resourceProperty;
    }

    public String getResourceProperty() {
        return this.resourceProperty;
    }

    public DfmGetResourcePropertyValues withResourceProperty(String resourceProperty) {
        this.resourceProperty = resourceProperty;
        return this;
    }

    @Output("resource-property-values")
    @Type(value = "resource-property-values[]")
    public void setResourcePropertyValues(List<ResourcePropertyValues> resourcePropertyValues) {
        // Stores the caller's list reference without copying, so the getter returns that same list
        // along with any later changes to it.
        this.resourcePropertyValues = resourcePropertyValues;
    }

    public List<ResourcePropertyValues> getResourcePropertyValues() {
        return this.resourcePropertyValues;
    }

}
