/*
 * Holds a child-count pair, a count with a type string, through chaining with* methods and
 * annotated setters; both elements are required.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value = "child-count")
public class ChildCount implements Serializable {
  private static final long serialVersionUID = 1L;
  private Integer count;
  private String type;
  public ChildCount withCount(Integer rhs) {
    count = rhs;
    return this;
  }
  /**
   * Range 1 to 2^31-1 matches Integer.MAX_VALUE, so every allowed count fits; zero is outside it,
   * but the setter does not check.
   */
  @Element("count")
  @Type("integer")
  @Range(min = "1", max = "2^31-1")
  public void setCount(Integer rhs) {
    count = rhs;
  }
  public Integer getCount() {
    return count;
  }

  public ChildCount withType(String rhs) {
    type = rhs;
    return this;
  }
  @Element("type")
  @Type("string")
  public void setType(String rhs) {
    type = rhs;
  }
  public String getType() {
    return type;
  }
}
