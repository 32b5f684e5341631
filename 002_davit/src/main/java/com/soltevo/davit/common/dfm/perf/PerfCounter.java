/*
 * Describes one performance counter as serializable type "perf-counter". Its name and description
 * are the only elements not marked @Optional; the base counter, display flag, labels, privilege
 * level, properties, type and unit are optional. Every field has a setter annotated with its
 * element name and declared type, and a with* method that sets the field and returns this for
 * chaining. Labels take either a List kept by reference or varargs copied into a new ArrayList.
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

@Typedef(value = "perf-counter")
public class PerfCounter implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The base counter is held as a String, not as a PerfCounter object.
     */
    private String baseCounter;

    private String desc;

    private Boolean display;

    private List<PerfLabel> labels;

    private String name;

    private String privilegeLevel;

    /**
     * Properties are kept as a single String with declared type "string"; this class neither
     * splits nor checks it.
     */
    private String properties;

    private String type;

    private String unit;


    @Element("base-counter")
    @Type("string")
    @Optional
    public void setBaseCounter(String baseCounter) {
        this.baseCounter = baseCounter;
    }

    public String getBaseCounter() {
        return baseCounter;
    }

    public PerfCounter withBaseCounter(String baseCounter) {
        this.baseCounter = baseCounter;
        return this;
    }

    @Element("desc")
    @Type("string")
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    public PerfCounter withDesc(String desc) {
        this.desc = desc;
        return this;
    }

    /**
     * The element is named "is-display", but the field and accessors drop the prefix. The getter
     * is isDisplay and returns a boxed Boolean that is null when unset.
     */
    @Element("is-display")
    @Type("boolean")
    @Optional
    public void setDisplay(Boolean display) {
        this.display = display;
    }

    public Boolean isDisplay() {
        return display;
    }

    public PerfCounter withDisplay(Boolean display) {
        this.display = display;
        return this;
    }

    @Element("labels")
    @Type("perf-label[]")
    @Optional
    public void setLabels(List<PerfLabel> labels) {
        this.labels = labels;
    }

    public List<PerfLabel> getLabels() {
        return labels;
    }

    public PerfCounter withLabels(List<PerfLabel> labels) {
        this.labels = labels;
        return this;
    }

    /**
     * Copies the given labels into a new ArrayList. With no arguments the list is empty rather
     * than null, and the caller's array stays separate from the stored list.
     */
    public PerfCounter withLabels(PerfLabel... labels) {
        this.labels = new ArrayList<PerfLabel>(Arrays.asList(labels));
        return this;
    }

    @Element("name")
    @Type("string")
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public PerfCounter withName(String name) {
        this.name = name;
        return this;
    }

    @Element("privilege-level")
    @Type("string")
    @Optional
    public void setPrivilegeLevel(String privilegeLevel) {
        this.privilegeLevel = privilegeLevel;
    }

    public String getPrivilegeLevel() {
        return privilegeLevel;
    }

    public PerfCounter withPrivilegeLevel(String privilegeLevel) {
        this.privilegeLevel = privilegeLevel;
        return this;
    }

    @Element("properties")
    @Type("string")
    @Optional
    public void setProperties(String properties) {
        this.properties = properties;
    }

    public String getProperties() {
        return properties;
    }

    public PerfCounter withProperties(String properties) {
        this.properties = properties;
        return this;
    }

    @Element("type")
    @Type("string")
    @Optional
    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public PerfCounter withType(String type) {
        this.type = type;
        return this;
    }

    @Element("unit")
    @Type("string")
    @Optional
    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getUnit() {
        return unit;
    }

    public PerfCounter withUnit(String unit) {
        this.unit = unit;
        return this;
    }

}
