/*
 * Pairs a list of counters with the optional name or id of the object they belong to, as
 * serializable type "instance-counter-info". The list can be given as a List, which is stored by
 * reference, or as varargs, which are copied into a new ArrayList.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Typedef(value = "instance-counter-info")
public class InstanceCounterInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<PerfObjectCounter> counterInfo;

    private String objectNameOrId;


    @Element("counter-info")
    @Type("perf-object-counter[]")
    public void setCounterInfo(List<PerfObjectCounter> counterInfo) {
        this.counterInfo = counterInfo;
    }

    public List<PerfObjectCounter> getCounterInfo() {
        return counterInfo;
    }

    public InstanceCounterInfo withCounterInfo(List<PerfObjectCounter> counterInfo) {
        this.counterInfo = counterInfo;
        return this;
    }

    /**
     * Copies the arguments into a fresh ArrayList, so the stored list can grow and is separate
     * from the caller's array. No arguments give an empty list, and a null array throws
     * NullPointerException from Arrays.asList.
     */
    public InstanceCounterInfo withCounterInfo(PerfObjectCounter... counterInfo) {
        this.counterInfo = new ArrayList<PerfObjectCounter>(Arrays.asList(counterInfo));
        return this;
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

    public InstanceCounterInfo withObjectNameOrId(String objectNameOrId) {
        this.objectNameOrId = objectNameOrId;
        return this;
    }

}
