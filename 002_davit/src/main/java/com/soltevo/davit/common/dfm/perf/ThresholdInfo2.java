package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Typedef("threshold-info2")
public class ThresholdInfo2 implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Lists set through the List overloads are the caller's own objects. Later changes to those
     * lists show up here.
     */
    private List<CounterThresholdInfo> counterThresholds;

    private Boolean enabled;

    /**
     * A Boolean, so an absent value is null. Unboxing isIndirect() directly throws
     * NullPointerException in that case.
     */
    private Boolean indirect;

    private List<ObjectInfo> objectsInfo;

    private List<ResourcePropertyCondition> resourcePropertyConditions;

    /**
     * A Long because the upper bound 2^32-1, which is 4294967295, exceeds Integer.MAX_VALUE of
     * 2147483647.
     */
    private Long templateId;

    private String templateName;

    private String thresholdEventName;

    private Long thresholdId;

    /**
     * Required here, whereas the same element is optional in ThresholdInfo. Range 0 to 2147483647.
     */
    private Integer thresholdInterval;

    /**
     * Element : counterThresholds
     * Type    : counter-threshold-info[]
     * Description : Counter thresholds that make up this threshold.
     **/
    @Element("counter-thresholds")
    @Type("counter-threshold-info[]")
    public void setCounterThresholds(List<CounterThresholdInfo> counterThresholds) {
        // Stored by reference, not copied. A null list is kept as null.
        this.counterThresholds = counterThresholds;
    }

    /**
     * Element : counterThresholds
     * Type    : counter-threshold-info[]
     * Description : Counter thresholds that make up this threshold.
     **/
    public List<CounterThresholdInfo> getCounterThresholds() {
        return counterThresholds;
    }

    /**
     * Element : counterThresholds
     * Type    : counter-threshold-info[]
     * Description : Counter thresholds that make up this threshold.
     **/
    public ThresholdInfo2 withCounterThresholds(List<CounterThresholdInfo> counterThresholds) {
        // A bare null argument matches both this overload and the varargs one and does not
        // compile; cast it to choose one.
        this.counterThresholds = counterThresholds;
        return this;
    }

    /**
     * Element : counterThresholds
     * Type    : counter-threshold-info[]
     * Description : Counter thresholds that make up this threshold.
     **/
    public ThresholdInfo2 withCounterThresholds(CounterThresholdInfo... counterThresholds) {
        // Copies into a new resizable ArrayList, so it is independent of the argument array. No
        // arguments give an empty list, not null. A null array makes Arrays.asList throw
        // NullPointerException.
        this.counterThresholds = new ArrayList<CounterThresholdInfo>(Arrays.asList(counterThresholds));
        return this;
    }

    /**
     * Element : enabled
     * Type    : boolean
     * Description : Status of the threshold created.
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
     * Description : Status of the threshold created.
     **/
    public Boolean isEnabled() {
        return enabled;
    }

    /**
     * Element : enabled
     * Type    : boolean
     * Description : Status of the threshold created.
     **/
    public ThresholdInfo2 withEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * Element : indirect
     * Type    : boolean
     * Description : If 'true' then the parameters will be set on each object based on its ratio
     * from the given base object parameters. Otherwise, parameters are same on all objects.
     **/
    @Element("is-indirect")
    @Type("boolean")
    @Optional
    public void setIndirect(Boolean indirect) {
        this.indirect = indirect;
    }

    /**
     * Element : indirect
     * Type    : boolean
     * Description : If 'true' then the parameters will be set on each object based on its ratio
     * from the given base object parameters. Otherwise, parameters are same on all objects.
     **/
    public Boolean isIndirect() {
        return indirect;
    }

    /**
     * Element : indirect
     * Type    : boolean
     * Description : If 'true' then the parameters will be set on each object based on its ratio
     * from the given base object parameters. Otherwise, parameters are same on all objects.
     **/
    public ThresholdInfo2 withIndirect(Boolean indirect) {
        this.indirect = indirect;
        return this;
    }

    /**
     * Element : objectsInfo
     * Type    : object-info[]
     * Description : Information about the objects on which threshold will be applied.
     **/
    @Element("objects-info")
    @Type("object-info[]")
    @Optional
    public void setObjectsInfo(List<ObjectInfo> objectsInfo) {
        this.objectsInfo = objectsInfo;
    }

    /**
     * Element : objectsInfo
     * Type    : object-info[]
     * Description : Information about the objects on which threshold will be applied.
     **/
    public List<ObjectInfo> getObjectsInfo() {
        return objectsInfo;
    }

    /**
     * Element : objectsInfo
     * Type    : object-info[]
     * Description : Information about the objects on which threshold will be applied.
     **/
    public ThresholdInfo2 withObjectsInfo(List<ObjectInfo> objectsInfo) {
        this.objectsInfo = objectsInfo;
        return this;
    }

    /**
     * Element : objectsInfo
     * Type    : object-info[]
     * Description : Information about the objects on which threshold will be applied.
     **/
    public ThresholdInfo2 withObjectsInfo(ObjectInfo... objectsInfo) {
        // Same copying as withCounterThresholds: the result is a fresh ArrayList. A call with no
        // arguments leaves an empty list rather than null.
        this.objectsInfo = new ArrayList<ObjectInfo>(Arrays.asList(objectsInfo));
        return this;
    }

    /**
     * Element : resourcePropertyConditions
     * Type    : resource-property-condition[]
     * Description : List of resource property conditions, as name value pairs, that should be
     * set on the template.
     **/
    @Element("resource-property-conditions")
    @Type("resource-property-condition[]")
    @Optional
    public void setResourcePropertyConditions(List<ResourcePropertyCondition> resourcePropertyConditions) {
        this.resourcePropertyConditions = resourcePropertyConditions;
    }

    /**
     * Element : resourcePropertyConditions
     * Type    : resource-property-condition[]
     * Description : List of resource property conditions, as name value pairs, that should be
     * set on the template.
     **/
    public List<ResourcePropertyCondition> getResourcePropertyConditions() {
        return resourcePropertyConditions;
    }

    /**
     * Element : resourcePropertyConditions
     * Type    : resource-property-condition[]
     * Description : List of resource property conditions, as name value pairs, that should be
     * set on the template.
     **/
    public ThresholdInfo2 withResourcePropertyConditions(List<ResourcePropertyCondition> resourcePropertyConditions) {
        this.resourcePropertyConditions = resourcePropertyConditions;
        return this;
    }

    /**
     * Element : resourcePropertyConditions
     * Type    : resource-property-condition[]
     * Description : List of resource property conditions, as name value pairs, that should be
     * set on the template.
     **/
    public ThresholdInfo2 withResourcePropertyConditions(ResourcePropertyCondition... resourcePropertyConditions) {
        // Copies into a fresh ArrayList; a single null element becomes a one-element list holding
        // null.
        this.resourcePropertyConditions = new ArrayList<ResourcePropertyCondition>(Arrays.asList(resourcePropertyConditions));
        return this;
    }

    /**
     * Element : templateId
     * Type    : integer
     * Description : ID of the template to which this threshold is applied.
     **/
    @Element("template-id")
    @Type("integer")
    @Optional
    @Range(min = "1", max = "2^32-1")
    public void setTemplateId(Long templateId) {
        // Stored as given, with no check here: values outside 1 to 4294967295 are kept unchanged.
        this.templateId = templateId;
    }

    /**
     * Element : templateId
     * Type    : integer
     * Description : ID of the template to which this threshold is applied.
     **/
    public Long getTemplateId() {
        return templateId;
    }

    /**
     * Element : templateId
     * Type    : integer
     * Description : ID of the template to which this threshold is applied.
     **/
    public ThresholdInfo2 withTemplateId(Long templateId) {
        this.templateId = templateId;
        return this;
    }

    /**
     * Element : templateName
     * Type    : string
     * Description : Name of the template to which this threshold is applied.
     **/
    @Element("template-name")
    @Type("string")
    @Optional
    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    /**
     * Element : templateName
     * Type    : string
     * Description : Name of the template to which this threshold is applied.
     **/
    public String getTemplateName() {
        return templateName;
    }

    /**
     * Element : templateName
     * Type    : string
     * Description : Name of the template to which this threshold is applied.
     **/
    public ThresholdInfo2 withTemplateName(String templateName) {
        this.templateName = templateName;
        return this;
    }

    /**
     * Element : thresholdEventName
     * Type    : string
     * Description : Name of the threshold event that will be generated if the threshold is crossed
     **/
    @Element("threshold-event-name")
    @Type("string")
    public void setThresholdEventName(String thresholdEventName) {
        // Not marked @Optional, unlike the template fields around it.
        this.thresholdEventName = thresholdEventName;
    }

    /**
     * Element : thresholdEventName
     * Type    : string
     * Description : Name of the threshold event that will be generated if the threshold is crossed
     **/
    public String getThresholdEventName() {
        return thresholdEventName;
    }

    /**
     * Element : thresholdEventName
     * Type    : string
     * Description : Name of the threshold event that will be generated if the threshold is crossed
     **/
    public ThresholdInfo2 withThresholdEventName(String thresholdEventName) {
        this.thresholdEventName = thresholdEventName;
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
        // A Long, matching threshold-id in ThresholdInfo, so the two structures carry IDs of the
        // same Java type.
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
    public ThresholdInfo2 withThresholdId(Long thresholdId) {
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
    @Range(min = "0", max = "2^31-1")
    public void setThresholdInterval(Integer thresholdInterval) {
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
    public ThresholdInfo2 withThresholdInterval(Integer thresholdInterval) {
        this.thresholdInterval = thresholdInterval;
        return this;
    }

}

// TypedefEnd
