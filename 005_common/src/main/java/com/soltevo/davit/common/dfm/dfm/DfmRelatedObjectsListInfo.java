/*
 * Holds the request and the results of the dfm-related-objects-list-info call. The inputs are the
 * object, given by name or id, and an optional Boolean includeIndirect. The results are five
 * optional lists: one of child counts and four of parents, split by kind into datasets, groups,
 * generic objects and resource pools. Every setter stores its argument without copying or
 * checking, so a list that was never set reads back as null rather than empty.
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

@Api("dfm-related-objects-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EAPIERROR", "EAPIPRIVILEDGE", "EDATABASEERROR", "EINTERNALERROR", "EOBJECTNOTFOUND" })
public class DfmRelatedObjectsListInfo implements Serializable {

  private static final long serialVersionUID = 1L;

  private List<ChildCount> childCountList;
  // A boxed Boolean has three states: true, false, and null when the caller never set it. Unboxing
  // a null result of the getter into a primitive boolean throws NullPointerException.
  private Boolean includeIndirect;
  private String objectNameOrId;
  private List<ParentDataset> parentDatasetList;
  private List<ParentGroup> parentGroupList;
  private List<ParentObject> parentObjectList;
  private List<ParentResourcepool> parentResourcepoolList;

  @Output("child-count-list")
  @Type("child-count[]")
  @Optional
  public void setChildCountList(final List<ChildCount> childCountList) {
    this.childCountList = childCountList;
  }
  public List<ChildCount> getChildCountList() {
    return this.childCountList;
  }
  @Input("include-indirect")
  @Type("boolean")
  @Optional
  public void setIncludeIndirect(final Boolean includeIndirect) {
    this.includeIndirect = includeIndirect;
  }
  // The is prefix is used here even though the method returns a Boolean object, not a primitive.
  // Bean tools that accept is getters only for primitive boolean may therefore not find this
  // property.
  public Boolean isIncludeIndirect() {
    return this.includeIndirect;
  }
  @Input("object-name-or-id")
  @Type("obj-name-or-id")
  public void setObjectNameOrId(final String objectNameOrId) {
    this.objectNameOrId = objectNameOrId;
  }
  public String getObjectNameOrId() {
    return this.objectNameOrId;
  }
  @Output("parent-dataset-list")
  @Type("parent-dataset[]")
  @Optional
  public void setParentDatasetList(final List<ParentDataset> parentDatasetList) {
    this.parentDatasetList = parentDatasetList;
  }
  public List<ParentDataset> getParentDatasetList() {
    return this.parentDatasetList;
  }
  @Output("parent-group-list")
  @Type("parent-group[]")
  @Optional
  public void setParentGroupList(final List<ParentGroup> parentGroupList) {
    this.parentGroupList = parentGroupList;
  }
  public List<ParentGroup> getParentGroupList() {
    return this.parentGroupList;
  }
  @Output("parent-object-list")
  @Type("parent-object[]")
  @Optional
  public void setParentObjectList(final List<ParentObject> parentObjectList) {
    this.parentObjectList = parentObjectList;
  }
  public List<ParentObject> getParentObjectList() {
    return this.parentObjectList;
  }
  @Output("parent-resourcepool-list")
  @Type("parent-resourcepool[]")
  @Optional
  public void setParentResourcepoolList(final List<ParentResourcepool> parentResourcepoolList) {
    this.parentResourcepoolList = parentResourcepoolList;
  }
  public List<ParentResourcepool> getParentResourcepoolList() {
    return this.parentResourcepoolList;
  }
}
