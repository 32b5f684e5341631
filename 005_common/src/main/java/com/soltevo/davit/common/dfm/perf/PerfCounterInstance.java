/*
 * Describes one counter instance as the perf-counter-instance type. It holds a nested
 * PerfObjectCounter, an optional instance name and an object identifier typed obj-name-or-id.
 * Unlike the Api beans, its setters carry @Element rather than @Input or @Output markers. Each
 * setter stores its argument as given, so counterInfo is the caller's own object.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("perf-counter-instance")
public class PerfCounterInstance
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    private PerfObjectCounter counterInfo;
    private String instanceName;
    private String objectNameOrId;

    @Element("counter-info")
    @Type("perf-object-counter")
    public void setCounterInfo(PerfObjectCounter counterInfo) {
        this.counterInfo = counterInfo;
    }

    public PerfObjectCounter getCounterInfo() {
        return counterInfo;
    }

    /**
     * Only instance-name is marked optional; counter-info and object-name-or-id are not.
     */
    @Element("instance-name")
    @Type("string")
    @Optional
    public void setInstanceName(String instanceName) {
        this.instanceName = instanceName;
    }

    public String getInstanceName() {
        return instanceName;
    }

    @Element("object-name-or-id")
    @Type("obj-name-or-id")
    public void setObjectNameOrId(String objectNameOrId) {
        this.objectNameOrId = objectNameOrId;
    }

    public String getObjectNameOrId() {
        return objectNameOrId;
    }

}
