package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Request bean for the dataset-modify-node call. Every setter stores its argument as given, with
 * no checking. Every with* method changes this same instance and returns it, so chained with*
 * calls and plain setters act on one object.
 */
@Api("dataset-modify-node")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EDATABASEERROR", "EDPPOLICYNODENOTFOUND", "EDSCONFLICTALREADYINDATASET",
    "EDSCONFLICTALREADYINRESPOOL", "EDSCONFLICTCANTMIRROROSSV", "EDSCONFLICTCANTSNAPSHOTOSSV",
    "EDSCONFLICTINCOMPATIBLEPOLICY", "EDSCONFLICTINVALIDVFILER", "EDSCONFLICTNOSMLICENSE",
    "EDSCONFLICTNOSMSVLICENSE", "EDSCONFLICTNOTLEAFNODE", "EDSCONFLICTNOTROOTNODE", "EDSCONFLICTOSSVNOTALLOWED",
    "EDSCONFLICTROOTNODE", "EEDITSESSIONCONFLICTINGOP", "EEDITSESSIONNOTFOUND", "EINVALIDINPUT", "EINVALIDTIMEZONE",
    "ENODENOTDRCAPABLE", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND", "ESTORAGESETNOTINDATASET" })
public class DatasetModifyNode implements Serializable {

  // Fixed at 1, so adding or removing fields does not change it; older serialized instances still
  // deserialize, and fields they lack are left null.
  private static final long serialVersionUID = 1L;
  private DatasetExportInfo datasetExportInfo;
  private String dpNodeName;
  private Long editLockId;
  private String provisioningPolicyNameOrId;
  private String resourcepoolNameOrId;
  private String timezoneName;
  private String vfilerNameOrId;

  /**
   * Applies to 'modify' action. NFS export setting we are trying to update for 'modify' action. If
   * user wants to set values to 'none' then instance of DatasetNfsExportSetting class should be
   * created and setter methods for different values in DatasetNfsExportSetting should be called
   * explicitly with null or empty values depending on datatype.
   *
   */
  @Input(value = "dataset-export-info")
  @Type(value = "dataset-export-info")
  @Optional
  public void setDatasetExportInfo(DatasetExportInfo datasetExportInfo) {
    // Stored by reference, so later changes made through the same DatasetExportInfo object also
    // show up in this request.
    this.datasetExportInfo = datasetExportInfo;
  }

  public DatasetExportInfo getDatasetExportInfo() {
    return this.datasetExportInfo;
  }

  public DatasetModifyNode withDatasetExportInfo(DatasetExportInfo datasetExportInfo) {
    this.datasetExportInfo = datasetExportInfo;
    return this;
  }

  /**
   * Node name in specified protection policy belonging to the dataset. When dataset is attached to
   * multiple 2-node cascading protection policies, only the name of primary backup node in
   * respective cascading protection policy needs to be specified.
   *
   */
  @Input(value = "dp-node-name")
  @Type(value = "dp-policy-node-name")
  @Optional
  public void setDpNodeName(String dpNodeName) {
    this.dpNodeName = dpNodeName;
  }

  public String getDpNodeName() {
    return this.dpNodeName;
  }

  public DatasetModifyNode withDpNodeName(String dpNodeName) {
    this.dpNodeName = dpNodeName;
    return this;
  }

  // Unlike the other inputs this one has no @Optional, so it is required. It is held as a Long,
  // while the sibling remove and provision requests hold the lock id as an Integer with a declared
  // range of 1 to 2^31-1.
  @Input(value = "edit-lock-id")
  @Type(value = "integer")
  public void setEditLockId(Long editLockId) {
    this.editLockId = editLockId;
  }

  public Long getEditLockId() {
    return this.editLockId;
  }

  public DatasetModifyNode withEditLockId(Long editLockId) {
    this.editLockId = editLockId;
    return this;
  }

  /**
   * Applies to 'modify' action. Provisioning Policy Name This parameter could be used to reset
   * provisioning policy on the destination node of backup relation type. In order to remove the
   * provisioning policy from the destination node, an empty string should be used.
   *
   */
  @Input(value = "provisioning-policy-name-or-id")
  @Type(value = "obj-name-or-id")
  @Optional
  public void setProvisioningPolicyNameOrId(String provisioningPolicyNameOrId) {
    // Null and empty string differ here. Per the doc above, an empty string removes the
    // provisioning policy. Null is the field's default, so passing null is the same as never
    // calling this setter.
    this.provisioningPolicyNameOrId = provisioningPolicyNameOrId;
  }

  public String getProvisioningPolicyNameOrId() {
    return this.provisioningPolicyNameOrId;
  }

  public DatasetModifyNode withProvisioningPolicyNameOrId(String provisioningPolicyNameOrId) {
    this.provisioningPolicyNameOrId = provisioningPolicyNameOrId;
    return this;
  }

  /**
   * Applies to 'modify' action. Resource pool. Name or ID
   *
   */
  @Input(value = "resourcepool-name-or-id")
  @Type(value = "obj-name-or-id")
  @Optional
  public void setResourcepoolNameOrId(String resourcepoolNameOrId) {
    this.resourcepoolNameOrId = resourcepoolNameOrId;
  }

  public String getResourcepoolNameOrId() {
    return this.resourcepoolNameOrId;
  }

  public DatasetModifyNode withResourcepoolNameOrId(String resourcepoolNameOrId) {
    this.resourcepoolNameOrId = resourcepoolNameOrId;
    return this;
  }

  /**
   * Applies to 'modify' action. Time zone name
   *
   */
  @Input(value = "timezone-name")
  @Type(value = "string")
  @Optional
  public void setTimezoneName(String timezoneName) {
    this.timezoneName = timezoneName;
  }

  public String getTimezoneName() {
    return this.timezoneName;
  }

  public DatasetModifyNode withTimezoneName(String timezoneName) {
    this.timezoneName = timezoneName;
    return this;
  }

  /**
   * Applies to 'modify' action. Vfiler name or ID
   *
   */
  @Input(value = "vfiler-name-or-id")
  @Type(value = "obj-name-or-id")
  @Optional
  public void setVfilerNameOrId(String vfilerNameOrId) {
    this.vfilerNameOrId = vfilerNameOrId;
  }

  public String getVfilerNameOrId() {
    return this.vfilerNameOrId;
  }

  public DatasetModifyNode withVfilerNameOrId(String vfilerNameOrId) {
    this.vfilerNameOrId = vfilerNameOrId;
    return this;
  }
}
