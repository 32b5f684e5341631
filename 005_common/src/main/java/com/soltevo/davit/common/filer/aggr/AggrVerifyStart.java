package com.soltevo.davit.common.filer.aggr;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Initiates a RAID parity and checksum verification and optionally fixes errors on an aggregate.
 */
@Api("aggr-verify-start")
@Status(StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family({"ontap-c", "ontap-d"})
public class AggrVerifyStart implements Serializable
{

  // Keep this at 1; changing it breaks deserialization of existing serialized instances.
  private static final long serialVersionUID = 1L;
  /**
   * The name of the aggregate on which the consistency check is being
   * performed.
   *
   */
  private String aggregate;
  /**
   * The plex number that is to be used to fix errors.
   *
   */
  private Integer fixPlex;
  /**
   * If log-only is set to false, mismatches are fixed and no verification
   * log records are generated. If log-only is set to true, verification is performed
   * without actually fixing any blocks and verification log records are generated.
   *
   */
  private Boolean logOnly;

  @Input("aggregate")
  @Type("string")
  @Optional
  public void setAggregate(String aggregate)
  {
    this.aggregate = aggregate;
  }

  /**
   * The name of the aggregate on which the consistency check is being
   * performed.
   *
   */
  public String getAggregate()
  {
    return this.aggregate;
  }

  // This is a boxed Integer, so an unset plex stays null rather than defaulting to 0, which would
  // read as plex number 0.
  @Input("fix-plex")
  @Type("integer")
  @Optional
  public void setFixPlex(Integer fixPlex)
  {
    this.fixPlex = fixPlex;
  }

  /**
   * The plex number that is to be used to fix errors.
   *
   */
  public Integer getFixPlex()
  {
    return this.fixPlex;
  }

  // The flag is optional, and null means log-only was not sent. Unboxing the result of isLogOnly()
  // in a condition throws NullPointerException when it is null.
  @Input("log-only")
  @Type("boolean")
  @Optional
  public void setLogOnly(Boolean logOnly)
  {
    this.logOnly = logOnly;
  }

  /**
   * If log-only is set to false, mismatches are fixed and no verification
   * log records are generated. If log-only is set to true, verification is performed
   * without actually fixing any blocks and verification log records are generated.
   *
   */
  public Boolean isLogOnly()
  {
    return this.logOnly;
  }

}
