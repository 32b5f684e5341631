/*
 * Carries one counter's data by counter name, with an optional unit, as serializable type
 * "perf-counter-data". Setters bind each field to its element and declared type. The with* methods
 * assign the same field and return this for chaining.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value = "perf-counter-data")
public class PerfCounterData implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * The data is kept as text with declared type "string", whatever it encodes, so any parsing is
     * left to callers.
     */
    private String counterData;

    private String counterName;

    private String unit;


    @Element("counter-data")
    @Type("string")
    public void setCounterData(String counterData) {
        this.counterData = counterData;
    }

    public String getCounterData() {
        return counterData;
    }

    public PerfCounterData withCounterData(String counterData) {
        this.counterData = counterData;
        return this;
    }

    @Element("counter-name")
    @Type("string")
    public void setCounterName(String counterName) {
        this.counterName = counterName;
    }

    public String getCounterName() {
        return counterName;
    }

    public PerfCounterData withCounterName(String counterName) {
        this.counterName = counterName;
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

    public PerfCounterData withUnit(String unit) {
        this.unit = unit;
        return this;
    }

}
