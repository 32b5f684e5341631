package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("threshold-info")
public class ThresholdInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A Boolean rather than boolean, so an unset value is null. Unboxing isEnabled() directly, as
     * in an if condition, throws NullPointerException when the element was absent.
     */
    private Boolean enabled;

    private String objectFullName;

    private String objectNameOrId;

    /**
     * Serializing this object also serializes the counter pair, so PerfObjectCounter must be
     * Serializable.
     */
    private PerfObjectCounter perfObjectCounter;

    /**
     * A Long, so IDs above Integer.MAX_VALUE still fit; null when absent.
     */
    private Long thresholdId;

    /**
     * Range 0 to 2^31-1, which is 0 to 2147483647, exactly the non-negative Integer values. Zero
     * is allowed.
     */
    private Integer thresholdInterval;

    private String thresholdType;

    private String thresholdUnit;

    /**
     * The lower bound is 1 here, unlike the interval's 0: a threshold value of zero is outside the
     * declared range.
     */
    private Integer thresholdValue;

    /**
     * Element : enabled
     * Type    : boolean
     * Description : Status of the threshold being set for the object-counter pair.
     **/
    @Element("is-enabled")
    @Type("boolean")
    @Optional
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Element : enabled
     * Type    : boolean
     * Description : Status of the threshold being set for the object-counter pair.
     **/
    public Boolean isEnabled() {
        // The getter is named isEnabled but returns a Boolean that may be null, not a primitive.
        return enabled;
    }

    /**
     * Element : enabled
     * Type    : boolean
     * Description : Status of the threshold being set for the object-counter pair.
     **/
    public ThresholdInfo withEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * Element : objectFullName
     * Type    : obj-full-name
     * Description : Fully qualified name of the object on which threshold is set.
     **/
    @Element("object-full-name")
    @Type("obj-full-name")
    public void setObjectFullName(String objectFullName) {
        this.objectFullName = objectFullName;
    }

    /**
     * Element : objectFullName
     * Type    : obj-full-name
     * Description : Fully qualified name of the object on which threshold is set.
     **/
    public String getObjectFullName() {
        return objectFullName;
    }

    /**
     * Element : objectFullName
     * Type    : obj-full-name
     * Description : Fully qualified name of the object on which threshold is set.
     **/
    public ThresholdInfo withObjectFullName(String objectFullName) {
        this.objectFullName = objectFullName;
        return this;
    }

    /**
     * Element : objectNameOrId
     * Type    : obj-name-or-id
     * Description : Name or ID of the object on which threshold is set.
     **/
    @Element("object-name-or-id")
    @Type("obj-name-or-id")
    @Optional
    public void setObjectNameOrId(String objectNameOrId) {
        this.objectNameOrId = objectNameOrId;
    }

    /**
     * Element : objectNameOrId
     * Type    : obj-name-or-id
     * Description : Name or ID of the object on which threshold is set.
     **/
    public String getObjectNameOrId() {
        return objectNameOrId;
    }

    /**
     * Element : objectNameOrId
     * Type    : obj-name-or-id
     * Description : Name or ID of the object on which threshold is set.
     **/
    public ThresholdInfo withObjectNameOrId(String objectNameOrId) {
        this.objectNameOrId = objectNameOrId;
        return this;
    }

    /**
     * Element : perfObjectCounter
     * Type    : perf-object-counter
     * Description : The object & counter pair on which the threhsold is set.
     **/
    @Element("perf-object-counter")
    @Type("perf-object-counter")
    @Optional
    public void setPerfObjectCounter(PerfObjectCounter perfObjectCounter) {
        this.perfObjectCounter = perfObjectCounter;
    }

    /**
     * Element : perfObjectCounter
     * Type    : perf-object-counter
     * Description : The object & counter pair on which the threhsold is set.
     **/
    public PerfObjectCounter getPerfObjectCounter() {
        return perfObjectCounter;
    }

    /**
     * Element : perfObjectCounter
     * Type    : perf-object-counter
     * Description : The object & counter pair on which the threhsold is set.
     **/
    public ThresholdInfo withPerfObjectCounter(PerfObjectCounter perfObjectCounter) {
        this.perfObjectCounter = perfObjectCounter;
        return this;
    }

    /**
     * Element : thresholdId
     * Type    : threshold-id
     * Description : ID of the threshold associated with the objectCounter pair.
     **/
    @Element("threshold-id")
    @Type("threshold-id")
    @Optional
    public void setThresholdId(Long thresholdId) {
        this.thresholdId = thresholdId;
    }

    /**
     * Element : thresholdId
     * Type    : threshold-id
     * Description : ID of the threshold associated with the objectCounter pair.
     **/
    public Long getThresholdId() {
        return thresholdId;
    }

    /**
     * Element : thresholdId
     * Type    : threshold-id
     * Description : ID of the threshold associated with the objectCounter pair.
     **/
    public ThresholdInfo withThresholdId(Long thresholdId) {
        this.thresholdId = thresholdId;
        return this;
    }

    /**
     * Element : thresholdInterval
     * Type    : integer
     * Description : Time interval of threshold checking, expressed in seconds.
     **/
    @Element("threshold-interval")
    @Type("integer")
    @Optional
    @Range(min = "0", max = "2^31-1")
    public void setThresholdInterval(Integer thresholdInterval) {
        // Stored as given: the @Range annotation declares the bound, and this setter does not
        // check it.
        this.thresholdInterval = thresholdInterval;
    }

    /**
     * Element : thresholdInterval
     * Type    : integer
     * Description : Time interval of threshold checking, expressed in seconds.
     **/
    public Integer getThresholdInterval() {
        return thresholdInterval;
    }

    /**
     * Element : thresholdInterval
     * Type    : integer
     * Description : Time interval of threshold checking, expressed in seconds.
     **/
    public ThresholdInfo withThresholdInterval(Integer thresholdInterval) {
        this.thresholdInterval = thresholdInterval;
        return this;
    }

    /**
     * Element : thresholdType
     * Type    : string
     * Description : Type of threshold.
     **/
    @Element("threshold-type")
    @Type("string")
    @Optional
    public void setThresholdType(String thresholdType) {
        this.thresholdType = thresholdType;
    }

    /**
     * Element : thresholdType
     * Type    : string
     * Description : Type of threshold.
     **/
    public String getThresholdType() {
        return thresholdType;
    }

    /**
     * Element : thresholdType
     * Type    : string
     * Description : Type of threshold.
     **/
    public ThresholdInfo withThresholdType(String thresholdType) {
        this.thresholdType = thresholdType;
        return this;
    }

    /**
     * Element : thresholdUnit
     * Type    : string
     * Description : The unit of the threshold value.
     **/
    @Element("threshold-unit")
    @Type("string")
    @Optional
    public void setThresholdUnit(String thresholdUnit) {
        this.thresholdUnit = thresholdUnit;
    }

    /**
     * Element : thresholdUnit
     * Type    : string
     * Description : The unit of the threshold value.
     **/
    public String getThresholdUnit() {
        return thresholdUnit;
    }

    /**
     * Element : thresholdUnit
     * Type    : string
     * Description : The unit of the threshold value.
     **/
    public ThresholdInfo withThresholdUnit(String thresholdUnit) {
        this.thresholdUnit = thresholdUnit;
        return this;
    }

    /**
     * Element : thresholdValue
     * Type    : integer
     * Description : Threshold value associated with the threshold.
     **/
    @Element("threshold-value")
    @Type("integer")
    @Optional
    @Range(min = "1", max = "2^31-1")
    public void setThresholdValue(Integer thresholdValue) {
        // Stored as given, with no check here: 0 or a negative value is kept even though @Range
        // declares a minimum of 1.
        this.thresholdValue = thresholdValue;
    }

    /**
     * Element : thresholdValue
     * Type    : integer
     * Description : Threshold value associated with the threshold.
     **/
    public Integer getThresholdValue() {
        return thresholdValue;
    }

    /**
     * Element : thresholdValue
     * Type    : integer
     * Description : Threshold value associated with the threshold.
     **/
    public ThresholdInfo withThresholdValue(Integer thresholdValue) {
        this.thresholdValue = thresholdValue;
        return this;
    }

}

// TypedefEnd
