package com.soltevo.davit.common.dfm.perf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * This API is used to Modify counters of a counter group.
 */
@Api("perf-counter-group-modify")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPINOTLICENSED", "EAPIPRIVILEDGE"})
public class PerfCounterGroupModify implements Serializable {
  // Changing this value stops previously serialized requests from deserializing.
  private static final long serialVersionUID = 1L;

  private String applianceNameOrId;
  // This object is serialized with the request, so its type must also be serializable or writing
  // the request fails.
  private PerfCounterGroup counterGroup;
  private String counterGroupName;
  private String groupNameOrId;

  /**
   * Appliance name or id
   * <p>
   * The appliance identification. Valid values:
   * <dl compact>
   * <dd>appliance name or appliance-id
   * </dl>
   */
  @Input("appliance-name-or-id")
  @Type("string")
  @Optional
  public void setApplianceNameOrId(final String arg) {
    this.applianceNameOrId = arg;
  }

  public String getApplianceNameOrId() {
    return this.applianceNameOrId;
  }

  public PerfCounterGroupModify withApplianceNameOrId(final String arg) {
    this.applianceNameOrId = arg;
    return this;
  }

  /**
   * Counter group
   * <p>
   * Counter group details.
   */
  @Input("counter-group")
  @Type("perf-counter-group")
  public void setCounterGroup(final PerfCounterGroup arg) {
    // counter-group and counter-group-name have no @Optional marker, unlike the appliance and
    // group identifier inputs.
    this.counterGroup = arg;
  }

  public PerfCounterGroup getCounterGroup() {
    return this.counterGroup;
  }

  // This returns this same instance, so chained calls modify one shared request object.
  public PerfCounterGroupModify withCounterGroup(final PerfCounterGroup arg) {
    this.counterGroup = arg;
    return this;
  }

  /**
   * Counter group name
   * <p>
   * The counter group name for modification.
   */
  @Input("counter-group-name")
  @Type("string")
  public void setCounterGroupName(final String arg) {
    this.counterGroupName = arg;
  }

  // This is null until it is set. Nothing here checks the required inputs before the request is
  // used.
  public String getCounterGroupName() {
    return this.counterGroupName;
  }

  public PerfCounterGroupModify withCounterGroupName(final String arg) {
    this.counterGroupName = arg;
    return this;
  }

  /**
   * Group name or Id
   * <p>
   * The counter group information based on the group id. Valid values:
   * <dl compact>
   * <dd>group id or group name
   * </dl>
   */
  @Input("group-name-or-id")
  @Type("string")
  @Optional
  public void setGroupNameOrId(final String arg) {
    this.groupNameOrId = arg;
  }

  public String getGroupNameOrId() {
    return this.groupNameOrId;
  }

  public PerfCounterGroupModify withGroupNameOrId(final String arg) {
    this.groupNameOrId = arg;
    return this;
  }
}
