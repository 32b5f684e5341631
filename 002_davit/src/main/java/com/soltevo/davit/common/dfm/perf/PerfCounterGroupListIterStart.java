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
 * This API is used to get list of Counter Group list in multiple iterations.
 */
@Api("perf-counter-group-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno("EAPIPRIVILEDGE")
public class PerfCounterGroupListIterStart implements Serializable {
  /**
   * Changing this value stops previously serialized requests from deserializing.
   */
  private static final long serialVersionUID = 1L;

  private String applianceNameOrId;
  private String counterGroupName;
  /**
   * customOnly and metaDataOnly are Boolean wrappers, so null means the input was not set, which
   * is distinct from false.
   */
  private Boolean customOnly;
  private String groupNameOrId;
  private Boolean metaDataOnly;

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

  /**
   * This writes the same field as the setter and returns this instance rather than a copy, so
   * calls can be chained to build a request.
   */
  public PerfCounterGroupListIterStart withApplianceNameOrId(final String arg) {
    this.applianceNameOrId = arg;
    return this;
  }

  /**
   * Counter group name
   * <p>
   * The counter group name.
   */
  @Input("counter-group-name")
  @Type("string")
  @Optional
  public void setCounterGroupName(final String arg) {
    this.counterGroupName = arg;
  }

  public String getCounterGroupName() {
    return this.counterGroupName;
  }

  public PerfCounterGroupListIterStart withCounterGroupName(final String arg) {
    this.counterGroupName = arg;
    return this;
  }

  /**
   * Custom only
   * <p>
   * If specified, results only from Custom Counters will be returned for analysis.
   */
  @Input("custom-only")
  @Type("boolean")
  @Optional
  public void setCustomOnly(final Boolean arg) {
    this.customOnly = arg;
  }

  /**
   * This returns null when the flag was never set, so unboxing it in a condition throws
   * NullPointerException. Compare with Boolean.TRUE instead.
   */
  public Boolean isCustomOnly() {
    return this.customOnly;
  }

  public PerfCounterGroupListIterStart withCustomOnly(final Boolean arg) {
    this.customOnly = arg;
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

  public PerfCounterGroupListIterStart withGroupNameOrId(final String arg) {
    this.groupNameOrId = arg;
    return this;
  }

  /**
   * Meta data only
   * <p>
   * If specified, results only from Meta-data file will be returned for analysis.
   */
  @Input("meta-data-only")
  @Type("boolean")
  @Optional
  public void setMetaDataOnly(final Boolean arg) {
    this.metaDataOnly = arg;
  }

  /**
   * The same null rule as isCustomOnly applies here.
   */
  public Boolean isMetaDataOnly() {
    return this.metaDataOnly;
  }

  public PerfCounterGroupListIterStart withMetaDataOnly(final Boolean arg) {
    this.metaDataOnly = arg;
    return this;
  }
}
