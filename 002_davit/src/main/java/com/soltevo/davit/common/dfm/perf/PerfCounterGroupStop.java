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
 * This API is used to Stop data collection for a counter group.
 */
@Api("perf-counter-group-stop")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPINOTLICENSED", "EAPIPRIVILEDGE"})
public class PerfCounterGroupStop implements Serializable {
  // Changing this value stops previously serialized requests from deserializing.
  private static final long serialVersionUID = 1L;

  private String applianceNameOrId;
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

  public PerfCounterGroupStop withApplianceNameOrId(final String arg) {
    this.applianceNameOrId = arg;
    return this;
  }

  /**
   * Counter group name
   * <p>
   * The counter group name for data collection.
   */
  @Input("counter-group-name")
  @Type("string")
  public void setCounterGroupName(final String arg) {
    // Only counter-group-name lacks @Optional. The group and appliance inputs take a name or an id
    // in one string.
    this.counterGroupName = arg;
  }

  public String getCounterGroupName() {
    return this.counterGroupName;
  }

  // This returns this same instance, so a chain of with calls fills one request.
  public PerfCounterGroupStop withCounterGroupName(final String arg) {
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

  public PerfCounterGroupStop withGroupNameOrId(final String arg) {
    this.groupNameOrId = arg;
    return this;
  }
}
