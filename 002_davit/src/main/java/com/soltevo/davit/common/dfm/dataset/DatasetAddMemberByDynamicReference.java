package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Add a list of members to an existing dataset. The supplied
 * dynamic-reference-name specifies the base path of the dynamic 
 * folder. An edit-lock id is mandatory to update the dataset
 * membership. No members can be added if they already exist in the 
 * dataset.
 */

@Api("dataset-add-member-by-dynamic-reference")
@Status(value=StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EALREADYINDATASET", "EDATABASEERROR", 
    "EDPPOLICYNODENOTFOUND", "EDSCONFLICTALREADYINDATASET", 
    "EDSCONFLICTALREADYINRESPOOL", "EDSCONFLICTCANTMIRROROSSV", 
    "EDSCONFLICTCANTSNAPSHOTOSSV", "EDSCONFLICTINCOMPATIBLEPOLICY", 
    "EDSCONFLICTMEMBERVFILERMISMATCH", "EDSCONFLICTNOSMLICENSE", 
    "EDSCONFLICTNOSMSVLICENSE", "EDSCONFLICTNOTLEAFNODE", 
    "EDSCONFLICTNOTROOTNODE", "EDSCONFLICTOSSVNOTALLOWED", 
    "EDSCONFLICTROOTNODE", "EEDITSESSIONCONFLICTINGOP", 
    "EEDITSESSIONNOTFOUND", "EINVALIDOBJECTTYPE", "EOBJECTAMBIGUOUS", 
    "EOBJECTNOTFOUND"})
public class DatasetAddMemberByDynamicReference implements Serializable {

  // Fixed serial version. Changing it breaks deserializing previously stored instances.
  private static final long serialVersionUID = 1L;

  
  // The setter and the List-taking with-method keep the caller's list itself. Later changes to
  // that list show up in this request.
  private List<DatasetDynamicReferenceParameter> datasetDynamicReferenceParameters;
  /**
   * List of dynamic members to add to a dataset.
   */
  public List<DatasetDynamicReferenceParameter> getDatasetDynamicReferenceParameters() {
    return this.datasetDynamicReferenceParameters;
  }
  @Input("dataset-dynamic-reference-parameters")
  @Type("dataset-dynamic-reference-parameter[]")
  public void setDatasetDynamicReferenceParameters(List<DatasetDynamicReferenceParameter> datasetDynamicReferenceParameters) {
    this.datasetDynamicReferenceParameters = datasetDynamicReferenceParameters;
  }
  public DatasetAddMemberByDynamicReference withDatasetDynamicReferenceParameters(List<DatasetDynamicReferenceParameter> datasetDynamicReferenceParameters) {
    this.datasetDynamicReferenceParameters = datasetDynamicReferenceParameters;
    return this;
  }
  // Copies into a new ArrayList, so the stored list can grow and is detached from the argument
  // array. No arguments gives an empty list. A null array makes Arrays.asList throw
  // NullPointerException.
  public DatasetAddMemberByDynamicReference withDatasetDynamicReferenceParameters(DatasetDynamicReferenceParameter...datasetDynamicReferenceParameters) {
    this.datasetDynamicReferenceParameters = new ArrayList<DatasetDynamicReferenceParameter>(Arrays.asList(datasetDynamicReferenceParameters));
    return this;
  }
  private Integer editLockId;
  /**
   * Id of an open lock for updating the dataset membership.
   *         Use dataset-edit-begin to open a lock.
   */
  public Integer getEditLockId() {
    return this.editLockId;
  }
  // Required, with a declared range of 1 to 2^31-1, so 0 is out of range. The setter stores any
  // value, including null.
  @Input("edit-lock-id")
  @Type("integer")
  @Range(min="1", max="2^31-1")
  public void setEditLockId(Integer editLockId) {
    this.editLockId = editLockId;
  }
  public DatasetAddMemberByDynamicReference withEditLockId(Integer editLockId){
    this.editLockId = editLockId;
    return this;
  }
  
}
