package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * General parent entry with full-name, id and name like ParentGroup, plus a type string telling
 * what kind of object the parent is.
 */
@Typedef("parent-object")
public class ParentObject implements Serializable {

  private static final long serialVersionUID = 1L;

  private String fullName;
  /**
   * Null when absent; unboxing it would throw.
   */
  private Integer id;
  private String name;
  /**
   * Free text, not an enum, so compare it as a string.
   */
  private String type;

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
  /**
   * The type of the object.
   */
  @Element("type")
  @Type("string")
  public void setType(final String type) {
    this.type = type;
  }
  public String getType() {
    return this.type;
  }
}
