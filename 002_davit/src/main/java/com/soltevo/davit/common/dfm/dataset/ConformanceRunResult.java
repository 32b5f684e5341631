/*
 * Holds one conformance result in six fields: job id, action, effect, reason, severity and
 * suggestion. Each field follows the same pattern of a getter, a setter that carries the
 * element-name and type annotations, and a with-method that assigns the same field and returns
 * this. Only the setters for job id, reason and suggestion are also marked Optional, so those
 * three are the fields most likely to arrive unset. All fields are reference types, so any unset
 * value reads back as null.
 */
package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Result of a conformance run.
 */

@Typedef("conformance-run-result")
public class ConformanceRunResult implements Serializable {

  private static final long serialVersionUID = 1L;

  
  /**
   * Boxed Long so that null can stand for a check with no associated job; its setter is typed
   * obj-id rather than integer.
   */
  private Long conformanceJobId;
  /**
   * Job id associated with some conformance checks. Empty if the 
   *         conformance check did not associate with any job.
   */
  public Long getConformanceJobId() {
    return this.conformanceJobId;
  }
  @Element("conformance-job-id")
  @Type("obj-id")
  @Optional
  public void setConformanceJobId(Long conformanceJobId) {
    this.conformanceJobId = conformanceJobId;
  }
  /**
   * Returns this, so results can be built in one chain such as new
   * ConformanceRunResult().withConformanceRunAction(a).withConformanceRunSeverity(s).
   */
  public ConformanceRunResult withConformanceJobId(Long conformanceJobId){
    this.conformanceJobId = conformanceJobId;
    return this;
  }
  private String conformanceRunAction;
  /**
   * Action associated with the conformance check.
   */
  public String getConformanceRunAction() {
    return this.conformanceRunAction;
  }
  @Element("conformance-run-action")
  @Type("string")
  public void setConformanceRunAction(String conformanceRunAction) {
    this.conformanceRunAction = conformanceRunAction;
  }
  public ConformanceRunResult withConformanceRunAction(String conformanceRunAction){
    this.conformanceRunAction = conformanceRunAction;
    return this;
  }
  private String conformanceRunEffect;
  /**
   * Effects of the conformance issue (for example, none, 
   *         risk of data loss, possibility of recovery).
   */
  public String getConformanceRunEffect() {
    return this.conformanceRunEffect;
  }
  @Element("conformance-run-effect")
  @Type("string")
  public void setConformanceRunEffect(String conformanceRunEffect) {
    this.conformanceRunEffect = conformanceRunEffect;
  }
  public ConformanceRunResult withConformanceRunEffect(String conformanceRunEffect){
    this.conformanceRunEffect = conformanceRunEffect;
    return this;
  }
  private String conformanceRunReason;
  /**
   * Reason for the conformance result.
   */
  public String getConformanceRunReason() {
    return this.conformanceRunReason;
  }
  /**
   * Marked Optional, so a result may carry an action and severity with a null reason.
   */
  @Element("conformance-run-reason")
  @Type("string")
  @Optional
  public void setConformanceRunReason(String conformanceRunReason) {
    this.conformanceRunReason = conformanceRunReason;
  }
  public ConformanceRunResult withConformanceRunReason(String conformanceRunReason){
    this.conformanceRunReason = conformanceRunReason;
    return this;
  }
  private String conformanceRunSeverity;
  /**
   * Severity status of the conformance result.
   */
  public String getConformanceRunSeverity() {
    return this.conformanceRunSeverity;
  }
  /**
   * Severity is a plain String tagged obj-status, not an enum, so this class checks no set of
   * allowed values and stores any string, including null, as given.
   */
  @Element("conformance-run-severity")
  @Type("obj-status")
  public void setConformanceRunSeverity(String conformanceRunSeverity) {
    this.conformanceRunSeverity = conformanceRunSeverity;
  }
  public ConformanceRunResult withConformanceRunSeverity(String conformanceRunSeverity){
    this.conformanceRunSeverity = conformanceRunSeverity;
    return this;
  }
  private String conformanceRunSuggestion;
  /**
   * Suggested remedy for the conformance issue.
   */
  public String getConformanceRunSuggestion() {
    return this.conformanceRunSuggestion;
  }
  /**
   * Also marked Optional; a result with no suggested remedy leaves this field null.
   */
  @Element("conformance-run-suggestion")
  @Type("string")
  @Optional
  public void setConformanceRunSuggestion(String conformanceRunSuggestion) {
    this.conformanceRunSuggestion = conformanceRunSuggestion;
  }
  /**
   * Like the other with-methods it has no annotation and only mirrors the setter before returning
   * this.
   */
  public ConformanceRunResult withConformanceRunSuggestion(String conformanceRunSuggestion){
    this.conformanceRunSuggestion = conformanceRunSuggestion;
    return this;
  }
  
}
