/*
 * One element of a file-retention-info list: a required pathname plus retention details for that
 * path. Every field except pathname is marked optional, so any of them may be null after
 * population. The nested SnaplockError sits beside the time fields under the snaplock-error
 * element. Setters store values as given and getters return them unchanged, with no cross-field
 * checks.
 */
package com.soltevo.davit.common.filer.snaplock;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.Date;

@Typedef("file-retention-info")
public class FileRetentionInfo implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Text form of the retention time, kept apart from retentionTime. Nothing here keeps the two
   * values in step.
   */
  private String formattedRetentionTime;

  private String pathname;

  private Date retentionTime;

  private SnaplockError snaplockError;

  private String snaplockType;

  private Boolean wraparound;

  @Element("formatted-retention-time")
  @Optional
  @Type("string")
  public void setFormattedRetentionTime(String formattedRetentionTime) {
    this.formattedRetentionTime = formattedRetentionTime;
  }

  public String getFormattedRetentionTime() {
    return this.formattedRetentionTime;
  }

  @Element("pathname")
  @Type("string")
  public void setPathname(String pathname) {
    this.pathname = pathname;
  }

  public String getPathname() {
    return this.pathname;
  }

  /**
   * Optional. When present, it is declared as an integer from 0 to 2^64-1 but held as a Date.
   */
  @Element("retention-time")
  @Optional
  @Range(max = "2^64-1", min = "0")
  @Type("integer")
  public void setRetentionTime(Date retentionTime) {
    this.retentionTime = retentionTime;
  }

  public Date getRetentionTime() {
    return this.retentionTime;
  }

  @Element("snaplock-error")
  @Optional
  @Type("snaplock-error")
  public void setSnaplockError(SnaplockError snaplockError) {
    this.snaplockError = snaplockError;
  }

  public SnaplockError getSnaplockError() {
    return this.snaplockError;
  }

  @Element("snaplock-type")
  @Optional
  @Type("string")
  public void setSnaplockType(String snaplockType) {
    this.snaplockType = snaplockType;
  }

  public String getSnaplockType() {
    return this.snaplockType;
  }

  /**
   * The element is named is-wraparound, but the Java property is wraparound. isWraparound returns
   * a Boolean that stays null when unset, so unboxing it into a plain boolean throws
   * NullPointerException.
   */
  @Element("is-wraparound")
  @Optional
  @Type("boolean")
  public void setWraparound(Boolean wraparound) {
    this.wraparound = wraparound;
  }

  public Boolean isWraparound() {
    return this.wraparound;
  }

}
