/*
 * Describes the dfm-related-objects-list-info API call as a serializable request-and-reply object.
 * The inputs are the required object name or id and an optional flag for including indirect
 * relations, and only these two have chaining with-methods. The reply has five optional lists: one
 * for child counts and one each for parent datasets, groups, objects and resource pools, each set
 * through its own setter. Each output field stays null until its setter is called, so readers need
 * to handle null.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Get a list of objects related to a given object.
 */
@Api("dfm-related-objects-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAPIERROR", "EAPIPRIVILEDGE"
    , "EDATABASEERROR", "EINTERNALERROR", "EOBJECTNOTFOUND"})
public class DfmRelatedObjectsListInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<ChildCount> childCountList; // <child-count-list>
    // Boxed Boolean, so it is null until set; using it directly in an if or a ! expression unboxes
    // it and throws NullPointerException when it is null.
    private Boolean includeIndirect; // <include-indirect>
    private String objectNameOrId; // <object-name-or-id>
    private List<ParentDataset> parentDatasetList; // <parent-dataset-list>
    private List<ParentGroup> parentGroupList; // <parent-group-list>
    private List<ParentObject> parentObjectList; // <parent-object-list>
    private List<ParentResourcepool> parentResourcepoolList; // <parent-resourcepool-list>

    @Output("child-count-list")
    @Type(value = "child-count[]")
    @Optional
    public void setChildCountList(List<ChildCount> childCountList) {
        // Stores the given list without copying, as the four parent list setters below also do, so
        // the getters return the caller's own lists.
        this.childCountList = childCountList;
    }

    public List<ChildCount> getChildCountList() {
        return this.childCountList;
    }

    @Input("include-indirect")
    @Type(value = "boolean")
    @Optional
    public void setIncludeIndirect(Boolean includeIndirect) {
        this.includeIndirect = includeIndirect;
    }

    // Uses the is-prefix even though it returns a Boolean object that can be null.
    public Boolean isIncludeIndirect() {
        return this.includeIndirect;
    }

    public DfmRelatedObjectsListInfo withIncludeIndirect(Boolean includeIndirect) {
        this.includeIndirect = includeIndirect;
        return this;
    }

    /**
     * Name or id of the object.
     */
    @Input("object-name-or-id")
    @Type(value = "obj-name-or-id")
    public void setObjectNameOrId(String objectNameOrId) {
        this.objectNameOrId = objectNameOrId;
    }

    public String getObjectNameOrId() {
        return this.objectNameOrId;
    }

    public DfmRelatedObjectsListInfo withObjectNameOrId(String objectNameOrId) {
        this.objectNameOrId = objectNameOrId;
        return this;
    }

    @Output("parent-dataset-list")
    @Type(value = "parent-dataset[]")
    @Optional
    public void setParentDatasetList(List<ParentDataset> parentDatasetList) {
        this.parentDatasetList = parentDatasetList;
    }

    public List<ParentDataset> getParentDatasetList() {
        return this.parentDatasetList;
    }

    @Output("parent-group-list")
    @Type(value = "parent-group[]")
    @Optional
    public void setParentGroupList(List<ParentGroup> parentGroupList) {
        this.parentGroupList = parentGroupList;
    }

    public List<ParentGroup> getParentGroupList() {
        return this.parentGroupList;
    }

    @Output("parent-object-list")
    @Type(value = "parent-object[]")
    @Optional
    public void setParentObjectList(List<ParentObject> parentObjectList) {
        this.parentObjectList = parentObjectList;
    }

    public List<ParentObject> getParentObjectList() {
        return this.parentObjectList;
    }

    @Output("parent-resourcepool-list")
    @Type(value = "parent-resourcepool[]")
    @Optional
    public void setParentResourcepoolList(List<ParentResourcepool> parentResourcepoolList) {
        // Last of the output setters; the five output lists are independent, and nothing here
        // keeps them consistent with each other or with the input object.
        this.parentResourcepoolList = parentResourcepoolList;
    }

    public List<ParentResourcepool> getParentResourcepoolList() {
        return this.parentResourcepoolList;
    }

}
