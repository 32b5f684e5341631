/*
 * Describes a failover-config-pair element as a name and a value, both plain Strings stored and
 * returned unchanged. The name has no @Optional marker while the value has one, so code reading a
 * pair should expect getValue to return null.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("failover-config-pair")
public class FailoverConfigPair implements Serializable {

  private static final long serialVersionUID = 1L;

  private String name;
  private String value;

  @Element("name")
  @Type("string")
  public void setName(final String name) {
    this.name = name;
  }
  public String getName() {
    return this.name;
  }
  @Element("value")
  @Type("string")
  @Optional
  public void setValue(final String value) {
    this.value = value;
  }
  public String getValue() {
    return this.value;
  }
}
