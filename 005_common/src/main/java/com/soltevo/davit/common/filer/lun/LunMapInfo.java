/*
 * Describes one LUN map entry as the typed element lun-map-info, holding the initiator group, LUN
 * ID and path; LunInitiatorListMapInfo returns a list of these in lun-maps.
 */
package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("lun-map-info")
public class LunMapInfo implements Serializable
{
  private static final long serialVersionUID = 1L;

  // Name of the initiator group.
  private String initiatorGroup;

  // LUN ID through which an initiator accesses this LUN.
  private Integer lunId;

  // LUN path.
  private String path;

  @Element("initiator-group")
  @Type("string")
  public void setInitiatorGroup(String initiatorGroup)
  {
    this.initiatorGroup = initiatorGroup;
  }
  
  public String getInitiatorGroup()
  {
    return this.initiatorGroup;
  }
    
  @Element("lun-id")
  @Type("integer")
  public void setLunId(Integer lunId)
  {
    this.lunId = lunId;
  }
  
  /**
   * The ID is an Integer wrapper, so it is null when never set, and comparing two IDs with ==
   * tests identity, which fails for equal values outside the small cached range.
   */
  public Integer getLunId()
  {
    return this.lunId;
  }
  
  @Element("path")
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
