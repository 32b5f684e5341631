/*
 * Holds one counter threshold as a serializable bean of type "counter-threshold-info": the counter
 * it applies to, an optional threshold type, a unit and a value. Each setter carries the element
 * name and declared type for its property. The matching with* method sets the same field and
 * returns this instance, so calls can be chained.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value = "counter-threshold-info")
public class CounterThresholdInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Counter the threshold applies to. The setter stores the reference as given, so later changes
     * to that object show through here.
     */
    private PerfObjectCounter perfObjectCounter;

    private String thresholdType;

    private String thresholdUnit;

    /**
     * Stored as a Long although its declared element type is "integer". It is null until set, so
     * callers that unbox it must check first.
     */
    private Long thresholdValue;


    @Element("perf-object-counter")
    @Type("perf-object-counter")
    public void setPerfObjectCounter(PerfObjectCounter perfObjectCounter) {
        this.perfObjectCounter = perfObjectCounter;
    }

    public PerfObjectCounter getPerfObjectCounter() {
        return perfObjectCounter;
    }

    public CounterThresholdInfo withPerfObjectCounter(PerfObjectCounter perfObjectCounter) {
        this.perfObjectCounter = perfObjectCounter;
        return this;
    }

    @Element("threshold-type")
    @Type("string")
    @Optional
    public void setThresholdType(String thresholdType) {
        this.thresholdType = thresholdType;
    }

    public String getThresholdType() {
        return thresholdType;
    }

    public CounterThresholdInfo withThresholdType(String thresholdType) {
        this.thresholdType = thresholdType;
        return this;
    }

    /**
     * The unit's declared type is "counter-unit", but the Java field is a plain String, so this
     * class does not check the unit value.
     */
    @Element("threshold-unit")
    @Type("counter-unit")
    public void setThresholdUnit(String thresholdUnit) {
        this.thresholdUnit = thresholdUnit;
    }

    public String getThresholdUnit() {
        return thresholdUnit;
    }

    public CounterThresholdInfo withThresholdUnit(String thresholdUnit) {
        this.thresholdUnit = thresholdUnit;
        return this;
    }

    @Element("threshold-value")
    @Type("integer")
    public void setThresholdValue(Long thresholdValue) {
        this.thresholdValue = thresholdValue;
    }

    public Long getThresholdValue() {
        return thresholdValue;
    }

    public CounterThresholdInfo withThresholdValue(Long thresholdValue) {
        this.thresholdValue = thresholdValue;
        return this;
    }

}
