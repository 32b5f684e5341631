package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

// Returns the lun-map information for the specified initiator.
@Api("lun-initiator-list-map-info")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPIERROR","EINVAL"})
public class LunInitiatorListMapInfo implements Serializable
{
  private static final long serialVersionUID = 1L;

  // The initiator whose lun maps are to be displayed.
  private String initiator;

  // The list of lun-map information
  private List<LunMapInfo> lunMaps;

  @Input("initiator")
  @Type("string")
  public void setInitiator(String initiator)
  {
    this.initiator = initiator;
  }
  
  public String getInitiator()
  {
    return this.initiator;
  }

  // Each entry is a LunMapInfo (lun-map-info). The list is stored by reference, so later changes
  // the caller makes to it show through here.
  @Output("lun-maps")
  @Type("lun-map-info[]")
  public void setLunMaps(List<LunMapInfo> lunMaps)
  {
    this.lunMaps = lunMaps;
  }
  
  // This returns the stored list itself, or null if setLunMaps was never called.
  public List<LunMapInfo> getLunMaps()
  {
    return this.lunMaps;
  }
   
}
