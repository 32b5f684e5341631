/*
 * Describes one reallocation job as the reallocate-job-info typedef, and ReallocateListInfo
 * returns a list of these as its reallocate-jobs output. Each of the eight values has a setter
 * carrying its element name and declared type, plus a plain getter. Nothing is checked or
 * converted here, so every field is null until its setter runs.
 */
package com.soltevo.davit.common.filer.reallocate;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

///
/// Reallocate reallocate-job-info typedef
///
@Typedef ("reallocate-job-info")
public class ReallocateJobInfo implements Serializable {

  private static final long serialVersionUID = 1L;

  // ----- Fields -----

  private String flags;
  private String interval;
  // Boxed Integer so a missing layout-factor can be told from zero; unboxing it while null throws
  // NullPointerException.
  private Integer layoutFactor;
  private String path;
  private String scanDetail;
  private String schedule;
  private String state;
  // Boxed like layoutFactor, with the same null rule.
  private Integer threshold;

  // ----- Accessors -----

  @Element ("flags")
  @Type ("string")
  public void setFlags (String flags) {
    this.flags = flags;
  }

  public String getFlags () {
    return flags;
  }

  @Element ("interval")
  @Type ("string")
  public void setInterval (String interval) {
    this.interval = interval;
  }

  public String getInterval () {
    return interval;
  }

  @Element ("layout-factor")
  @Type ("integer")
  public void setLayoutFactor (Integer layoutFactor) {
    // The element name is hyphenated while the property is camel case; the Element annotation, not
    // the method name, gives the name on the wire.
    this.layoutFactor = layoutFactor;
  }

  public Integer getLayoutFactor () {
    return layoutFactor;
  }

  @Element ("path")
  @Type ("string")
  public void setPath (String path) {
    this.path = path;
  }

  public String getPath () {
    return path;
  }

  @Element ("scan-detail")
  @Type ("string")
  public void setScanDetail (String scanDetail) {
    this.scanDetail = scanDetail;
  }

  public String getScanDetail () {
    return scanDetail;
  }

  @Element ("schedule")
  @Type ("string")
  public void setSchedule (String schedule) {
    this.schedule = schedule;
  }

  public String getSchedule () {
    return schedule;
  }

  @Element ("state")
  @Type ("string")
  public void setState (String state) {
    this.state = state;
  }

  public String getState () {
    return state;
  }

  @Element ("threshold")
  @Type ("integer")
  public void setThreshold (Integer threshold) {
    this.threshold = threshold;
  }

  public Integer getThreshold () {
    return threshold;
  }
}
