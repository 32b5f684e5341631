/*
 * Describes a feature element as a name and a summary, both Strings without an @Optional marker
 * that the setters store and the getters return unchanged. Nothing here enforces that either value
 * was set.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("feature")
public class Feature implements Serializable {

  private static final long serialVersionUID = 1L;

  private String name;
  private String summary;

  @Element("name")
  @Type("string")
  public void setName(final String name) {
    this.name = name;
  }
  public String getName() {
    return this.name;
  }
  @Element("summary")
  @Type("string")
  public void setSummary(final String summary) {
    this.summary = summary;
  }
  public String getSummary() {
    return this.summary;
  }
}
