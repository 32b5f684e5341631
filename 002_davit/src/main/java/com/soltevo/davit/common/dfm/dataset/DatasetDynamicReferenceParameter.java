/*
 * Describes the "dataset-dynamic-reference-parameter" typedef, which pairs an object given by name
 * or id with an optional policy node name. Each setter and with-method only stores its value, and
 * the with-forms return this same instance for chaining.
 */
package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("dataset-dynamic-reference-parameter")
public class DatasetDynamicReferenceParameter implements Serializable {
    private static final long serialVersionUID = 1L;
    private String dpNodeName;
    /**
     * This is the only element without Optional, yet the setter accepts null or any string without
     * checking.
     */
    private String objectNameOrId;

    @Element("dp-node-name")
    @Type("dp-policy-node-name")
    @Optional
    public void setDpNodeName(final String dpNodeName) {
        this.dpNodeName = dpNodeName;
    }

    public String getDpNodeName() {
        return this.dpNodeName;
    }

    public DatasetDynamicReferenceParameter withDpNodeName(final String dpNodeName) {
        this.dpNodeName = dpNodeName;
        return this;
    }

    @Element("object-name-or-id")
    @Type("obj-name-or-id")
    public void setObjectNameOrId(final String objectNameOrId) {
        this.objectNameOrId = objectNameOrId;
    }

    public String getObjectNameOrId() {
        return this.objectNameOrId;
    }

    public DatasetDynamicReferenceParameter withObjectNameOrId(final String objectNameOrId) {
        this.objectNameOrId = objectNameOrId;
        return this;
    }
}
