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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Adds a list of members to an existing dataset.
 */

@Api("dataset-add-member")
@Status(value=StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EALREADYINDATASET", "EDATABASEERROR", 
    "EDPPOLICYNODENOTFOUND", "EDSCONFLICTALREADYINDATASET", 
    "EDSCONFLICTALREADYINRESPOOL", "EDSCONFLICTCANTMIRROROSSV", 
    "EDSCONFLICTCANTSNAPSHOTOSSV", "EDSCONFLICTINCOMPATIBLEPOLICY", 
    "EDSCONFLICTMEMBERVFILERMISMATCH", "EDSCONFLICTNOSMLICENSE", 
    "EDSCONFLICTNOSMSVLICENSE", "EDSCONFLICTNOTLEAFNODE", 
    "EDSCONFLICTNOTROOTNODE", "EDSCONFLICTOSSVNOTALLOWED", 
    "EDSCONFLICTROOTNODE", "EEDITSESSIONNOTFOUND", "EINVALIDOBJECTTYPE", 
    "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND"})
public class DatasetAddMember implements Serializable {

  private static final long serialVersionUID = 1L;

  
  // The setter and the List-taking with-method keep the caller's list itself. Later changes to
  // that list show up in this request.
  private List<DatasetMemberParameter> datasetMemberParameters;
  /**
   * List of members that needs to be added to the dataset.
   */
  public List<DatasetMemberParameter> getDatasetMemberParameters() {
    return this.datasetMemberParameters;
  }
  @Input("dataset-member-parameters")
  @Type("dataset-member-parameter[]")
  public void setDatasetMemberParameters(List<DatasetMemberParameter> datasetMemberParameters) {
    this.datasetMemberParameters = datasetMemberParameters;
  }
  public DatasetAddMember withDatasetMemberParameters(List<DatasetMemberParameter> datasetMemberParameters) {
    this.datasetMemberParameters = datasetMemberParameters;
    return this;
  }
  // Copies into a new ArrayList, so the stored list can grow and is detached from the argument
  // array. No arguments gives an empty list. A null array makes Arrays.asList throw
  // NullPointerException.
  public DatasetAddMember withDatasetMemberParameters(DatasetMemberParameter...datasetMemberParameters) {
    this.datasetMemberParameters = new ArrayList<DatasetMemberParameter>(Arrays.asList(datasetMemberParameters));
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
  // The declared range starts at 1, so 0 and negative ids are out of range. The setter itself does
  // not check this.
  @Input("edit-lock-id")
  @Type("integer")
  @Range(min="1", max="2^31-1")
  public void setEditLockId(Integer editLockId) {
    this.editLockId = editLockId;
  }
  public DatasetAddMember withEditLockId(Integer editLockId){
    this.editLockId = editLockId;
    return this;
  }
  private Boolean existingMemberOk;
  /**
   * If false, any existing members will cause dataset membership
   *         updation to fail. If true, adding existing dataset 
   *         members will not cause the dataset membership updation 
   *         call to fail.
   */
  public Boolean isExistingMemberOk() {
    return this.existingMemberOk;
  }
  // Optional and boxed, so it stays null unless set.
  @Input("is-existing-member-ok")
  @Type("boolean")
  @Optional
  public void setExistingMemberOk(Boolean existingMemberOk) {
    this.existingMemberOk = existingMemberOk;
  }
  public DatasetAddMember withExistingMemberOk(Boolean existingMemberOk){
    this.existingMemberOk = existingMemberOk;
    return this;
  }
  
}
