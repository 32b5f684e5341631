/*
 * Carries the inputs of the reallocate-start call, which has no outputs: a required path plus
 * seven optional settings, five booleans, a string interval and an integer threshold. Only path
 * lacks the Optional annotation. It is the only call here to declare EREALLOCATE_EXISTS and
 * EREALLOCATE_READONLY.
 */
package com.soltevo.davit.common.filer.reallocate;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

///
/// Reallocate start
///
@Api ("reallocate-start")
@Status (StatusEnum.PUBLIC)
@Errno ({
  "EONTAPI_EINVAL",
  "EREALLOCATE_BADPATH",
  "EREALLOCATE_BADVOL",
  "EREALLOCATE_EXISTS",
  "EREALLOCATE_NOMEM",
  "EREALLOCATE_OFF",
  "EREALLOCATE_READONLY"
})
public class ReallocateStart implements Serializable {

  private static final long serialVersionUID = 1L;

  // ----- Fields -----

  private Boolean aggregate;
  private Boolean full;
  // Kept as free text; nothing here parses it into a duration.
  private String interval;
  private Boolean noCheck;
  private String path;
  private Boolean preserveLogicalBno;
  private Boolean runOnce;
  // Boxed so an unset threshold stays null and can be told from 0.
  private Integer threshold;

  // ----- Accessors -----

  @Input ("is-aggregate")
  @Type ("boolean")
  @Optional
  public void setAggregate (Boolean aggregate) {
    // The input element is named is-aggregate while the property is aggregate; the Input
    // annotation above, not this method name, sets the wire name.
    this.aggregate = aggregate;
  }

  // Like every boolean getter here, returns null when the input was not given.
  public Boolean isAggregate () {
    return aggregate;
  }

  @Input ("full")
  @Type ("boolean")
  @Optional
  public void setFull (Boolean full) {
    this.full = full;
  }

  public Boolean isFull () {
    return full;
  }

  @Input ("interval")
  @Type ("string")
  @Optional
  public void setInterval (String interval) {
    this.interval = interval;
  }

  public String getInterval () {
    return interval;
  }

  @Input ("no-check")
  @Type ("boolean")
  @Optional
  public void setNoCheck (Boolean noCheck) {
    this.noCheck = noCheck;
  }

  public Boolean isNoCheck () {
    return noCheck;
  }

  @Input ("path")
  @Type ("string")
  public void setPath (String path) {
    this.path = path;
  }

  public String getPath () {
    return path;
  }

  @Input ("preserve-logical-bno")
  @Type ("boolean")
  @Optional
  public void setPreserveLogicalBno (Boolean preserveLogicalBno) {
    this.preserveLogicalBno = preserveLogicalBno;
  }

  public Boolean isPreserveLogicalBno () {
    return preserveLogicalBno;
  }

  @Input ("run-once")
  @Type ("boolean")
  @Optional
  public void setRunOnce (Boolean runOnce) {
    this.runOnce = runOnce;
  }

  public Boolean isRunOnce () {
    return runOnce;
  }

  @Input ("threshold")
  @Type ("integer")
  @Optional
  public void setThreshold (Integer threshold) {
    this.threshold = threshold;
  }

  public Integer getThreshold () {
    return threshold;
  }
}
