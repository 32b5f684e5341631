package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Add a resourcepool to the resourcepool list for a dataset member.
 */

@Api("dataset-add-resourcepool")
@Status(value=StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EDPPOLICYNODENOTFOUND", 
    "EDSCONFLICTALREADYINDATASET", "EDSCONFLICTALREADYINRESPOOL", 
    "EEDITSESSIONCONFLICTINGOP", "EEDITSESSIONNOTFOUND", 
    "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND", "ESTORAGESETNOTINDATASET"})
public class DatasetAddResourcepool implements Serializable {

  // Fixed serial version. Changing it breaks deserializing previously stored instances.
  private static final long serialVersionUID = 1L;

  
  private String dpNodeName;
  /**
   * Name of the member in the dataset relationship tree which
   *         is to be associated to a Resourcepool. If not provided, 
   *         root node should be a leaf node. Typically this is used 
   *         only if the member is a dataset within a dataset.
   */
  public String getDpNodeName() {
    return this.dpNodeName;
  }
  // The only @Optional input here. When it is null, the root node is the one used.
  @Input("dp-node-name")
  @Type("dp-policy-node-name")
  @Optional
  public void setDpNodeName(String dpNodeName) {
    this.dpNodeName = dpNodeName;
  }
  public DatasetAddResourcepool withDpNodeName(String dpNodeName){
    this.dpNodeName = dpNodeName;
    return this;
  }
  private Integer editLockId;
  /**
   * Id of an open lock for updating the resourcepools.
   *         Use dataset-edit-begin to open a lock.
   */
  public Integer getEditLockId() {
    return this.editLockId;
  }
  // Declared range 1 to 2^31-1. The setter stores any value, including null, without checking.
  @Input("edit-lock-id")
  @Type("integer")
  @Range(min="1", max="2^31-1")
  public void setEditLockId(Integer editLockId) {
    this.editLockId = editLockId;
  }
  public DatasetAddResourcepool withEditLockId(Integer editLockId){
    this.editLockId = editLockId;
    return this;
  }
  private String resourcepoolNameOrId;
  /**
   * Name or ID of the resourcepool which needs to be added.
   */
  public String getResourcepoolNameOrId() {
    return this.resourcepoolNameOrId;
  }
  // Required. The one string holds either the resourcepool's name or its ID.
  @Input("resourcepool-name-or-id")
  @Type("obj-name-or-id")
  public void setResourcepoolNameOrId(String resourcepoolNameOrId) {
    this.resourcepoolNameOrId = resourcepoolNameOrId;
  }
  public DatasetAddResourcepool withResourcepoolNameOrId(String resourcepoolNameOrId){
    this.resourcepoolNameOrId = resourcepoolNameOrId;
    return this;
  }
  
}
