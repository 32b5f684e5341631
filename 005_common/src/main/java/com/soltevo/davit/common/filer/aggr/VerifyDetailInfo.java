package com.soltevo.davit.common.filer.aggr;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Each instance is one entry of the verify-details list returned by aggr-verify-list-info.
 */
@Typedef("verify-detail-info")
public class VerifyDetailInfo implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Aggregate name.
   */
  private String name;

  /**
   * Percentage of completion of RAID consistency check on this aggregate.
   */
  private Integer percentageComplete;

  /**
   * Returns true if the check on the aggregate is suspended.
   */
  private Boolean suspended;

  /**
   * Aggregate name.
   */
  @Element("name")
  @Type("string")
  public void setName(String name)
  {
   this.name = name;
  }

  /**
   * Aggregate name.
   */
  public String getName()
  {
    return this.name;
  }

  /**
   * Percentage of completion of RAID consistency check on this aggregate.
   */
  @Element("percentage-complete")
  @Type("integer")
  @Optional
  @Range(min="0", max="100")
  public void setPercentageComplete(Integer percentageComplete)
  {
   // The declared range is 0 to 100 and the element is optional, so this may be null. The setter
   // does no checking, so a value such as 150 is stored as given.
   this.percentageComplete = percentageComplete;
  }

  /**
   * Percentage of completion of RAID consistency check on this aggregate.
   */
  public Integer getPercentageComplete()
  {
    return this.percentageComplete;
  }

  /**
   * Returns true if the check on the aggregate is suspended.
   */
  @Element("is-suspended")
  @Type("boolean")
  public void setSuspended(Boolean suspended)
  {
   // Nothing else sets this field. Until this setter runs, isSuspended returns null, and unboxing
   // that throws NullPointerException.
   this.suspended = suspended;
  }

  /**
   * Returns true if the check on the aggregate is suspended.
   */
  public Boolean isSuspended()
  {
    return this.suspended;
  }
}
