/*
 * Describes one source of performance data, mapped to the perf-data-source type: the appliance,
 * group, object and instance a counter comes from, plus label names and object type. Every field
 * is a String. Each is set through a void setter or through a with method that returns this for
 * chaining, and read back through a getter. Nothing is validated or derived, and fields that are
 * never set stay null.
 */
package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Data Source information
 * <p>
 * The Data Source information
 */
@Typedef("perf-data-source")
public class PerfDataSource implements Serializable {
  private static final long serialVersionUID = 1L;

  private String applianceNameOrId;
  private String counterName;
  private String groupNameOrId;
  private String instanceName;
  /**
   * Held as one string; this class does not split it into separate names.
   */
  private String labelNames;
  private String objectFullName;
  private String objectName;
  private String objectNameOrId;
  private String objectType;

  /**
   * Appliance name or Id
   * <p>
   * The appliance identification.
   */
  @Element("appliance-name-or-id")
  @Type("string")
  @Optional
  public void setApplianceNameOrId(final String arg) {
    this.applianceNameOrId = arg;
  }

  public String getApplianceNameOrId() {
    return this.applianceNameOrId;
  }

  public PerfDataSource withApplianceNameOrId(final String arg) {
    this.applianceNameOrId = arg;
    return this;
  }

  /**
   * Counter name
   * <p>
   * The counter name.
   */
  @Element("counter-name")
  @Type("string")
  public void setCounterName(final String arg) {
    this.counterName = arg;
  }

  public String getCounterName() {
    return this.counterName;
  }

  /**
   * Example: new PerfDataSource().withCounterName("c").withObjectName("o") yields a source with
   * those two fields set and the other seven null.
   */
  public PerfDataSource withCounterName(final String arg) {
    this.counterName = arg;
    return this;
  }

  /**
   * Group name or Id
   * <p>
   * The counter group information based on the group id.
   */
  @Element("group-name-or-id")
  @Type("string")
  @Optional
  public void setGroupNameOrId(final String arg) {
    this.groupNameOrId = arg;
  }

  public String getGroupNameOrId() {
    return this.groupNameOrId;
  }

  public PerfDataSource withGroupNameOrId(final String arg) {
    this.groupNameOrId = arg;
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

  public PerfDataSource withInstanceName(final String arg) {
    this.instanceName = arg;
    return this;
  }

  /**
   * Label Names
   */
  @Element("label-names")
  @Type("string")
  @Optional
  public void setLabelNames(final String arg) {
    this.labelNames = arg;
  }

  public String getLabelNames() {
    return this.labelNames;
  }

  public PerfDataSource withLabelNames(final String arg) {
    this.labelNames = arg;
    return this;
  }

  /**
   * Object full name
   * <p>
   * The object full name.
   */
  @Element("object-full-name")
  @Type("obj-full-name")
  @Optional
  public void setObjectFullName(final String arg) {
    this.objectFullName = arg;
  }

  public String getObjectFullName() {
    return this.objectFullName;
  }

  public PerfDataSource withObjectFullName(final String arg) {
    this.objectFullName = arg;
    return this;
  }

  /**
   * Object name
   * <p>
   * The object name.
   */
  @Element("object-name")
  @Type("string")
  public void setObjectName(final String arg) {
    this.objectName = arg;
  }

  public String getObjectName() {
    return this.objectName;
  }

  public PerfDataSource withObjectName(final String arg) {
    this.objectName = arg;
    return this;
  }

  /**
   * Object name or Id
   * <p>
   * The counter object name.
   */
  @Element("object-name-or-id")
  @Type("obj-name-or-id")
  @Optional
  public void setObjectNameOrId(final String arg) {
    this.objectNameOrId = arg;
  }

  public String getObjectNameOrId() {
    return this.objectNameOrId;
  }

  public PerfDataSource withObjectNameOrId(final String arg) {
    this.objectNameOrId = arg;
    return this;
  }

  /**
   * Object type
   * <p>
   * The object type.
   */
  @Element("object-type")
  @Type("string")
  @Optional
  public void setObjectType(final String arg) {
    this.objectType = arg;
  }

  public String getObjectType() {
    return this.objectType;
  }

  /**
   * Like the other with methods, this replaces any earlier value rather than merging with it.
   */
  public PerfDataSource withObjectType(final String arg) {
    this.objectType = arg;
    return this;
  }
}
