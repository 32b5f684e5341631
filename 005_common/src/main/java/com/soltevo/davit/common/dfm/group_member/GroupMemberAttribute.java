/*
 * Holds one name/value pair as a serializable bean whose setters carry element mappings for the
 * "group-member-attribute" type, with plain assignment and no checks.
 */
package com.soltevo.davit.common.dfm.group_member;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("group-member-attribute")
public class GroupMemberAttribute implements Serializable {
  private static final long serialVersionUID = 1L;

  private String name;
  
  @Element("name")
  @Type("string")
  public void setName(String name) {
    this.name = name;
  }
  
  public String getName() {
    return this.name;
  }

  private String value;
  
  /**
   * Value is marked optional while name is not, so a populated instance may carry a name with a
   * null value.
   */
  @Element("value")
  @Type("string")
  @Optional
  public void setValue(String value) {
    this.value = value;
  }
  
  public String getValue() {
    return this.value;
  }

}
