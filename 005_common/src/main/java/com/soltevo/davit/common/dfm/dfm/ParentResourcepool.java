/*
 * Describes a parent-resourcepool element, one entry of the resource-pool parent list in
 * DfmRelatedObjectsListInfo, as an Integer id and a name. The setters store both unchanged.
 * Because the id is boxed, an id that was never set comes back as null, not 0.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("parent-resourcepool")
public class ParentResourcepool implements Serializable {

  private static final long serialVersionUID = 1L;

  private Integer id;
  private String name;

  /**
   * The id of the object
   */
  @Element("id")
  @Type("obj-id")
  public void setId(final Integer id) {
    this.id = id;
  }
  public Integer getId() {
    return this.id;
  }
  /**
   * A human identifiable name of the object. (e.g. "vm3")
   */
  @Element("name")
  @Type("obj-name")
  public void setName(final String name) {
    this.name = name;
  }
  public String getName() {
    return this.name;
  }
}
