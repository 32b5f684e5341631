/*
 * Holds one counter instance as a serializable value mapped to the perf-counter-instance type: the
 * counter details, the instance name and the name or id of the object it belongs to. Each property
 * has a void setter that carries its element name and type, a getter, and a with method that
 * stores the value and returns this so calls can be chained. No checks are made, and fields that
 * are never set stay null.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Counter instance
 * <p>
 * This element represents counter instance details.
 */
@Typedef("perf-counter-instance")
public class PerfCounterInstance implements Serializable {
  private static final long serialVersionUID = 1L;

  /**
   * Stored by reference, so the setter and the with method keep the caller's object, and later
   * changes to that object show here.
   */
  private PerfObjectCounter counterInfo;
  private String instanceName;
  private String objectNameOrId;

  /**
   * Counter info.
   * <p>
   * Counter details
   */
  @Element("counter-info")
  @Type("perf-object-counter")
  public void setCounterInfo(final PerfObjectCounter arg) {
    this.counterInfo = arg;
  }

  public PerfObjectCounter getCounterInfo() {
    return this.counterInfo;
  }

  public PerfCounterInstance withCounterInfo(final PerfObjectCounter arg) {
    this.counterInfo = arg;
    return this;
  }

  /**
   * Instance name
   * <p>
   * The counter instance name
   */
  @Element("instance-name")
  @Type("string")
  @Optional
  public void setInstanceName(final String arg) {
    this.instanceName = arg;
  }

  public String getInstanceName() {
    return this.instanceName;
  }

  public PerfCounterInstance withInstanceName(final String arg) {
    this.instanceName = arg;
    return this;
  }

  /**
   * Object name or Id
   * <p>
   * The counter object name.
   */
  @Element("object-name-or-id")
  @Type("obj-name-or-id")
  public void setObjectNameOrId(final String arg) {
    this.objectNameOrId = arg;
  }

  public String getObjectNameOrId() {
    return this.objectNameOrId;
  }

  public PerfCounterInstance withObjectNameOrId(final String arg) {
    this.objectNameOrId = arg;
    return this;
  }
}
