/*
 * Holds one space-condition entry as four strings, with chaining with* methods and annotated
 * setters that store values unchecked. Only condition lacks the optional marker, so it is the one
 * element the annotations require; reason, severity and suggestion may stay null.
 */
package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value = "space-condition")
public class SpaceCondition implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * Required element, yet nothing here gives it a default, so a freshly built instance has it null
   * until set.
   */
  private String condition;
  private String reason;
  private String severity;
  private String suggestion;
  public SpaceCondition withCondition(String rhs) {
    condition = rhs;
    return this;
  }
  @Element("condition")
  @Type("string")
  public void setCondition(String rhs) {
    condition = rhs;
  }
  public String getCondition() {
    return condition;
  }

  public SpaceCondition withReason(String rhs) {
    reason = rhs;
    return this;
  }
  @Element("reason")
  @Type("string")
  @Optional()
  public void setReason(String rhs) {
    reason = rhs;
  }
  public String getReason() {
    return reason;
  }

  public SpaceCondition withSeverity(String rhs) {
    severity = rhs;
    return this;
  }
  /**
   * Severity is free text typed as string, with no set of allowed values declared in this class.
   */
  @Element("severity")
  @Type("string")
  @Optional()
  public void setSeverity(String rhs) {
    severity = rhs;
  }
  public String getSeverity() {
    return severity;
  }

  public SpaceCondition withSuggestion(String rhs) {
    suggestion = rhs;
    return this;
  }
  @Element("suggestion")
  @Type("string")
  @Optional()
  public void setSuggestion(String rhs) {
    suggestion = rhs;
  }
  public String getSuggestion() {
    return suggestion;
  }
}
