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

@Typedef("threshold-template-info")
public class ThresholdTemplateInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * A required list, held by reference when set through the List overloads. The caller's later
     * changes to that list show up here.
     */
    private List<ObjectInfo> appliedObjects;

    private Boolean enabled;

    /**
     * Each member is a full ThresholdInfo2, so serializing a template serializes every member
     * threshold and its nested lists.
     */
    private List<ThresholdInfo2> memberThresholds;

    private String templateDescription;

    /**
     * A Long because the range 1 to 4294967295 exceeds Integer.MAX_VALUE. Zero is below the
     * declared minimum.
     */
    private Long templateId;

    private String templateName;

    /**
     * Element  : appliedObjects
     * Type     : object-info[]
     * Required : true
     * Description : Objects to which the template is applied to.
     **/
    @Element("applied-objects")
    @Type("object-info[]")
    public void setAppliedObjects(List<ObjectInfo> appliedObjects) {
        // Stored by reference, not copied. A null list is kept as null, even though the element is
        // required.
        this.appliedObjects = appliedObjects;
    }

    /**
     * Element  : appliedObjects
     * Type     : object-info[]
     * Required : true
     * Description : Objects to which the template is applied to.
     **/
    public List<ObjectInfo> getAppliedObjects() {
        return appliedObjects;
    }

    /**
     * Element  : appliedObjects
     * Type     : object-info[]
     * Required : true
     * Description : Objects to which the template is applied to.
     **/
    public ThresholdTemplateInfo withAppliedObjects(List<ObjectInfo> appliedObjects) {
        this.appliedObjects = appliedObjects;
        return this;
    }

    /**
     * Element  : appliedObjects
     * Type     : object-info[]
     * Required : true
     * Description : Objects to which the template is applied to.
     **/
    public ThresholdTemplateInfo withAppliedObjects(ObjectInfo... appliedObjects) {
        // Copies into a new resizable ArrayList, independent of the argument array. No arguments
        // give an empty list; a null array throws NullPointerException.
        this.appliedObjects = new ArrayList<ObjectInfo>(Arrays.asList(appliedObjects));
        return this;
    }

    /**
     * Element : enabled
     * Type    : boolean
     * Description : Defines the state of the template.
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
     * Description : Defines the state of the template.
     **/
    public Boolean isEnabled() {
        // May return null when the element was absent, so unboxing it directly throws
        // NullPointerException.
        return enabled;
    }

    /**
     * Element : enabled
     * Type    : boolean
     * Description : Defines the state of the template.
     **/
    public ThresholdTemplateInfo withEnabled(Boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    /**
     * Element : memberThresholds
     * Type    : threshold-info2[]
     * Description : Thresholds that belong to the template.
     **/
    @Element("member-thresholds")
    @Type("threshold-info2[]")
    @Optional
    public void setMemberThresholds(List<ThresholdInfo2> memberThresholds) {
        this.memberThresholds = memberThresholds;
    }

    /**
     * Element : memberThresholds
     * Type    : threshold-info2[]
     * Description : Thresholds that belong to the template.
     **/
    public List<ThresholdInfo2> getMemberThresholds() {
        return memberThresholds;
    }

    /**
     * Element : memberThresholds
     * Type    : threshold-info2[]
     * Description : Thresholds that belong to the template.
     **/
    public ThresholdTemplateInfo withMemberThresholds(List<ThresholdInfo2> memberThresholds) {
        this.memberThresholds = memberThresholds;
        return this;
    }

    /**
     * Element : memberThresholds
     * Type    : threshold-info2[]
     * Description : Thresholds that belong to the template.
     **/
    public ThresholdTemplateInfo withMemberThresholds(ThresholdInfo2... memberThresholds) {
        // Copies into a fresh ArrayList. A bare null argument is ambiguous with the List overload
        // and does not compile.
        this.memberThresholds = new ArrayList<ThresholdInfo2>(Arrays.asList(memberThresholds));
        return this;
    }

    /**
     * Element : templateDescription
     * Type    : string
     * Description : Description of the threshold template.
     **/
    @Element("template-description")
    @Type("string")
    @Optional
    public void setTemplateDescription(String templateDescription) {
        this.templateDescription = templateDescription;
    }

    /**
     * Element : templateDescription
     * Type    : string
     * Description : Description of the threshold template.
     **/
    public String getTemplateDescription() {
        return templateDescription;
    }

    /**
     * Element : templateDescription
     * Type    : string
     * Description : Description of the threshold template.
     **/
    public ThresholdTemplateInfo withTemplateDescription(String templateDescription) {
        this.templateDescription = templateDescription;
        return this;
    }

    /**
     * Element  : templateId
     * Type     : integer
     * Required : true
     * Description : Unique identifier of the template.
     **/
    @Element("template-id")
    @Type("integer")
    @Range(min = "1", max = "2^32-1")
    public void setTemplateId(Long templateId) {
        // Stored as given; the @Range bound is declared, not enforced here.
        this.templateId = templateId;
    }

    /**
     * Element  : templateId
     * Type     : integer
     * Required : true
     * Description : Unique identifier of the template.
     **/
    public Long getTemplateId() {
        return templateId;
    }

    /**
     * Element  : templateId
     * Type     : integer
     * Required : true
     * Description : Unique identifier of the template.
     **/
    public ThresholdTemplateInfo withTemplateId(Long templateId) {
        this.templateId = templateId;
        return this;
    }

    /**
     * Element : templateName
     * Type    : string
     * Description : Name of the threshold template.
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
     * Description : Name of the threshold template.
     **/
    public String getTemplateName() {
        return templateName;
    }

    /**
     * Element : templateName
     * Type    : string
     * Description : Name of the threshold template.
     **/
    public ThresholdTemplateInfo withTemplateName(String templateName) {
        this.templateName = templateName;
        return this;
    }

}

// TypedefEnd
