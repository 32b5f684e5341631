/*
 * Serializable holder for one volume name, bound to the "contained-volume-info" typedef through
 * the annotations on the class and its setter.
 */
package com.soltevo.davit.common.filer.aggr;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("contained-volume-info")
public class ContainedVolumeInfo implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Volume name.
   */
  private String name;

  /**
   * Volume name.
   */
  @Element("name")
  @Type("string")
  public void setName(String name)
  {
   // Stored as given with no null check, so getName returns null until this runs.
   this.name = name;
  }

  /**
   * Volume name.
   */
  public String getName()
  {
    return this.name;
  }
}
