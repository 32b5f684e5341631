package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

// The lun map is the binding between a LUN, an initiator group, and a LUN ID
//
@Api("lun-map")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDINPUTERROR",
        "EONTAPI_EROFS",
        "EVDISK_ERROR_INITGROUP_HAS_VDISK",
        "EVDISK_ERROR_NO_EXPORTED_VDISK_SHARE_WRITE",
        "EVDISK_ERROR_NO_SUCH_VDISK",
        "EVDISK_ERROR_PARTNER_HAS_LUN",
        "EVDISK_ERROR_PARTNER_NOT_REACHABLE"})
public class LunMap implements Serializable
{
  private static final long serialVersionUID = 1L;

  // Specifies whether to use the force flag or not.
  private Boolean force;

  // Name of the initiator group.
  private String initiatorGroup;

  // LUN ID through which an initiator accesses this LUN.
  private Integer lunId;

  // LUN ID the LUN is actually assigned.
  private Integer lunIdAssigned;

  // LUN path.
  private String path;

  // Force is optional. A null value means the flag was not supplied, which is not the same as
  // false.
  @Input("force")
  @Type("boolean")
  @Optional
  public void setForce(Boolean force)
  {
    this.force = force;
  }
  
  public Boolean isForce()
  {
    return this.force;
  }
  
  // Initiator-group and path carry no @Optional mark, unlike force and lun-id.
  @Input("initiator-group")
  @Type("string")
  public void setInitiatorGroup(String initiatorGroup)
  {
    this.initiatorGroup = initiatorGroup;
  }
  
  public String getInitiatorGroup()
  {
    return this.initiatorGroup;
  }
  
  @Input("lun-id")
  @Type("integer")
  @Optional
  public void setLunId(Integer lunId)
  {
    this.lunId = lunId;
  }
  
  public Integer getLunId()
  {
    return this.lunId;
  }
  
  // This is the ID the LUN was actually given. It is separate from the optional lun-id input,
  // which may be null and is not overwritten by this setter.
  @Output("lun-id-assigned")
  @Type("integer")
  public void setLunIdAssigned(Integer lunIdAssigned)
  {
    this.lunIdAssigned = lunIdAssigned;
  }
  
  public Integer getLunIdAssigned()
  {
    return this.lunIdAssigned;
  }
  
  @Input("path")
  @Type("string")
  public void setPath(String path)
  {
    this.path = path;
  }
  
  public String getPath()
  {
    return this.path;
  }
 
}
