/*
 * Carries the inputs of the lun-set-attribute call: the LUN path, an attribute name and the value
 * to give it, all strings not marked @Optional. No setter is marked @Output, so no result field is
 * held.
 */
package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

// Set the attribute for a LUN
//
@Api("lun-set-attribute")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDINPUTERROR","EONTAPI_EPERM","EVDISK_ERROR_NO_SUCH_VDISK"})
public class LunSetAttribute implements Serializable
{
  private static final long serialVersionUID = 1L;

  // LUN Attribute to be set.
  private String name;

  // LUN path.
  private String path;

  // Value to set the attribute.
  private String value;

  // Name and value are free strings that nothing in this class checks; an unknown name or a bad
  // value is stored as given.
  @Input("name")
  @Type("string")
  public void setName(String name)
  {
    this.name = name;
  }
  
  public String getName()
  {
    return this.name;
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
  
  @Input("value")
  @Type("string")
  public void setValue(String value)
  {
    this.value = value;
  }
  
  public String getValue()
  {
    return this.value;
  }
  
}
