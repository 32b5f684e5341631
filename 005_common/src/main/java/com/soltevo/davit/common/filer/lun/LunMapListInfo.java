/*
 * Carries the lun-map-list-info call: a LUN path goes in and a list of initiator-group-info
 * records comes back. The class only stores values; it makes no call and checks nothing.
 */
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

// List LUN maps for the specified LUN.
//
@Api("lun-map-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({"EFILENOTFOUND", "EINTERNALERROR", "EINVALIDINPUTERROR"})
public class LunMapListInfo implements Serializable
{
  private static final long serialVersionUID = 1L;

  // Initiator group information for specified LUN.
  private List<InitiatorGroupInfo> initiatorGroups;

  // LUN path.
  private String path;

  // The list reference is kept as given, with no copy, so the caller and this object share one
  // list.
  @Output("initiator-groups")
  @Type("initiator-group-info[]")
  public void setInitiatorGroups(List<InitiatorGroupInfo> initiatorGroups)
  {
    this.initiatorGroups = initiatorGroups;
  }

  public List<InitiatorGroupInfo> getInitiatorGroups()
  {
    return this.initiatorGroups;
  }

  @Input("path")
  @Type("string")
  public void setPath(String path)
  {
    this.path = path;
  }

  // Unlike the path in LunListInfo, this path setter carries no @Optional marker.
  public String getPath()
  {
    return this.path;
  }
  
}
