package com.soltevo.davit.common.filer.aggr;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Lists details of all the aggregates that are undergoing RAID consistency checks.
 */
@Api("aggr-verify-list-info")
@Status(StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family({"ontap-c", "ontap-d"})
public class AggrVerifyListInfo implements Serializable
{

  // Keep this at 1; changing it stops instances serialized under the old value from deserializing.
  private static final long serialVersionUID = 1L;
  /**
   * The name of an aggregate whose RAID consistency status needs to be
   * shown.
   *
   */
  private String aggregate;
  /**
   * Contains a list of objects that give details of consistency
   * checks on aggregates.
   *
   */
  private List<VerifyDetailInfo> verifyDetails;

  // The filter is optional, so aggregate stays null when no name is sent, and getAggregate then
  // returns null.
  @Input("aggregate")
  @Type("string")
  @Optional
  public void setAggregate(String aggregate)
  {
    this.aggregate = aggregate;
  }

  /**
   * The name of an aggregate whose RAID consistency status needs to be
   * shown.
   *
   */
  public String getAggregate()
  {
    return this.aggregate;
  }

  // This is an output only. The list stays null until the response sets it, so check for null
  // before iterating.
  @Output("verify-details")
  @Type("verify-detail-info[]")
  public void setVerifyDetails(List<VerifyDetailInfo> verifyDetails)
  {
    this.verifyDetails = verifyDetails;
  }

  /**
   * Contains a list of objects that give details of consistency
   * checks on aggregates.
   *
   */
  public List<VerifyDetailInfo> getVerifyDetails()
  {
    return this.verifyDetails;
  }

}
