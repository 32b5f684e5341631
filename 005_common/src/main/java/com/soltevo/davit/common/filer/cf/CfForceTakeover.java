package com.soltevo.davit.common.filer.cf;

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
 * Forces a takeover of the partner storage controller.
 */
@Api("cf-force-takeover")
@Status(StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family("ontap-c")
public class CfForceTakeover implements Serializable
{

  /**
   * Keep this at 1 so that previously serialized requests still deserialize.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Whether the takeover is a disaster takeover.
   *
   */
  private Boolean disaster;

  /**
   * The flag is optional, and null means it was not sent. Unboxing the result of isDisaster() in a
   * condition then throws NullPointerException.
   */
  @Input("disaster")
  @Type("boolean")
  @Optional
  public void setDisaster(Boolean disaster)
  {
    this.disaster = disaster;
  }

  /**
   * Whether the takeover is a disaster takeover.
   *
   */
  public Boolean isDisaster()
  {
    return this.disaster;
  }

}
