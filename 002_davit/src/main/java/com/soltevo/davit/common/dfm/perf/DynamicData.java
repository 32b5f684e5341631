/*
 * Carries one piece of dynamic data as a serializable bean of type "dynamic-data": a required
 * string value with an optional hostname, instance and object id. Setters bind each field to its
 * element and declared type. The with* methods assign the same fields and return this for
 * chaining.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value = "dynamic-data")
public class DynamicData implements Serializable {
    private static final long serialVersionUID = 1L;

    private String hostname;

    /**
     * Although named instanceName, this holds a whole PerfInstance object rather than a string.
     */
    private PerfInstance instanceName;

    private Long objId;

    private String value;


    @Element("hostname")
    @Type("obj-name")
    @Optional
    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public String getHostname() {
        return hostname;
    }

    public DynamicData withHostname(String hostname) {
        this.hostname = hostname;
        return this;
    }

    @Element("instance-name")
    @Type("perf-instance")
    @Optional
    public void setInstanceName(PerfInstance instanceName) {
        this.instanceName = instanceName;
    }

    public PerfInstance getInstanceName() {
        return instanceName;
    }

    public DynamicData withInstanceName(PerfInstance instanceName) {
        this.instanceName = instanceName;
        return this;
    }

    @Element("obj-id")
    @Type("obj-id")
    @Optional
    public void setObjId(Long objId) {
        this.objId = objId;
    }

    public Long getObjId() {
        return objId;
    }

    public DynamicData withObjId(Long objId) {
        this.objId = objId;
        return this;
    }

    @Element("value")
    @Type("string")
    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public DynamicData withValue(String value) {
        this.value = value;
        return this;
    }

}
