package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Group parent; it carries the full path in addition to id and name.
 */
@Typedef("parent-group")
public class ParentGroup implements Serializable {

  private static final long serialVersionUID = 1L;

  private String fullName;
  /**
   * Boxed Integer: an absent id is null, and unboxing it would throw.
   */
  private Integer id;
  private String name;

  /**
   * The full pathname of the object. <br>
   * E.g. "/Global/group1/subgroup1/vm1"
   */
  @Element("full-name")
  @Type("obj-full-name")
  public void setFullName(final String fullName) {
    this.fullName = fullName;
  }
  public String getFullName() {
    return this.fullName;
  }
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
