/*
 * Identifies one data source as the perf-data-source type through nine string elements: appliance
 * and group identifiers, a counter name, an instance name, label names and four ways to refer to
 * the object. Only counter-name and object-name lack an @Optional marker; the other seven may stay
 * null. Setters store and getters return each string as is, so nothing here checks that the
 * several object identifiers agree with one another. PerfDataGroup holds a list of these and
 * PerfDynamicDataSources holds one.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("perf-data-source")
public class PerfDataSource
    implements Serializable
{

    /**
     * Fixed at 1. Changing it makes earlier serialized instances of this type fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    private String applianceNameOrId;
    private String counterName;
    private String groupNameOrId;
    private String instanceName;
    /**
     * A single string despite the plural element name; this class does not split it into parts.
     */
    private String labelNames;
    private String objectFullName;
    private String objectName;
    private String objectNameOrId;
    private String objectType;

    @Element("appliance-name-or-id")
    @Type("string")
    @Optional
    public void setApplianceNameOrId(String applianceNameOrId) {
        this.applianceNameOrId = applianceNameOrId;
    }

    public String getApplianceNameOrId() {
        return applianceNameOrId;
    }

    @Element("counter-name")
    @Type("string")
    public void setCounterName(String counterName) {
        this.counterName = counterName;
    }

    public String getCounterName() {
        return counterName;
    }

    @Element("group-name-or-id")
    @Type("string")
    @Optional
    public void setGroupNameOrId(String groupNameOrId) {
        this.groupNameOrId = groupNameOrId;
    }

    public String getGroupNameOrId() {
        return groupNameOrId;
    }

    @Element("instance-name")
    @Type("string")
    @Optional
    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public String getInstanceName() {
        return instanceName;
    }

    @Element("label-names")
    @Type("string")
    @Optional
    public void setLabelNames(String labelNames) {
        this.labelNames = labelNames;
    }

    public String getLabelNames() {
        return labelNames;
    }

    /**
     * Typed obj-full-name, and object-name-or-id below is typed obj-name-or-id, while the other
     * elements are plain strings.
     */
    @Element("object-full-name")
    @Type("obj-full-name")
    @Optional
    public void setObjectFullName(String objectFullName) {
        this.objectFullName = objectFullName;
    }

    public String getObjectFullName() {
        return objectFullName;
    }

    @Element("object-name")
    @Type("string")
    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getObjectName() {
        return objectName;
    }

    @Element("object-name-or-id")
    @Type("obj-name-or-id")
    @Optional
    public void setObjectNameOrId(String objectNameOrId) {
        this.objectNameOrId = objectNameOrId;
    }

    public String getObjectNameOrId() {
        return objectNameOrId;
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

}
