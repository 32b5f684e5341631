/*
 * Carries the opening request of the host-user-list iteration. Optional filters by host user, user
 * group or object, plus a verbose flag, go in, and a tag and a records count come out. The tag is
 * a string output that the iter-next and iter-end request types take as their tag input. Inputs
 * have chainable with-methods; the two outputs have only setters and getters.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("host-user-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({ "EACCESSDENIED", "EAPIERROR", "EDATABASEERROR", "EINVALIDINPUT", "ENOTFOUNDUSER", "EOBJECTNOTFOUND",
    "EUSERGROUPNOTFOUND" })
public class HostUserListIterStart implements Serializable {

  private static final long serialVersionUID = 1L;

  // [in,optional] host-user-name-or-id
  private String hostUserNameOrId;
  // [in,optional] host-usergroup-name-or-id
  private String hostUsergroupNameOrId;
  // [in,optional] object-name-or-id
  private String objectNameOrId;
  // [out] records
  private Integer records;
  // [out] tag
  private String tag;
  // [in,optional] verbose
  private Boolean verbose;

  // All three filters are optional and unset ones stay null; nothing here stops several from being
  // set at once.
  @Input("host-user-name-or-id")
  @Type("access-object-name-or-id")
  @Optional
  public void setHostUserNameOrId(String hostUserNameOrId) {
    this.hostUserNameOrId = hostUserNameOrId;
  }

  public String getHostUserNameOrId() {
    return hostUserNameOrId;
  }

  public HostUserListIterStart withHostUserNameOrId(String hostUserNameOrId) {
    this.hostUserNameOrId = hostUserNameOrId;
    return this;
  }

  @Input("host-usergroup-name-or-id")
  @Type("usergroup-name-or-id")
  @Optional
  public void setHostUsergroupNameOrId(String hostUsergroupNameOrId) {
    this.hostUsergroupNameOrId = hostUsergroupNameOrId;
  }

  public String getHostUsergroupNameOrId() {
    return hostUsergroupNameOrId;
  }

  public HostUserListIterStart withHostUsergroupNameOrId(String hostUsergroupNameOrId) {
    this.hostUsergroupNameOrId = hostUsergroupNameOrId;
    return this;
  }

  @Input("object-name-or-id")
  @Type("obj-name-or-id")
  @Optional
  public void setObjectNameOrId(String objectNameOrId) {
    this.objectNameOrId = objectNameOrId;
  }

  public String getObjectNameOrId() {
    return objectNameOrId;
  }

  public HostUserListIterStart withObjectNameOrId(String objectNameOrId) {
    this.objectNameOrId = objectNameOrId;
    return this;
  }

  // Declared range starts at 1, not 0; the setter stores whatever Integer it is given, including
  // null.
  @Output("records")
  @Type("integer")
  @Range(min = "1", max = "2^31-1")
  public void setRecords(Integer records) {
    this.records = records;
  }

  public Integer getRecords() {
    return records;
  }

  // Output only, with no with-method; the value stays null until this setter is called.
  @Output("tag")
  @Type("string")
  public void setTag(String tag) {
    this.tag = tag;
  }

  public String getTag() {
    return tag;
  }

  @Input("verbose")
  @Type("boolean")
  @Optional
  public void setVerbose(Boolean verbose) {
    this.verbose = verbose;
  }

  // Returns the boxed Boolean, so it is null when verbose was never set, and unboxing that into a
  // boolean throws NullPointerException.
  public Boolean isVerbose() {
    return verbose;
  }

  public HostUserListIterStart withVerbose(Boolean verbose) {
    this.verbose = verbose;
    return this;
  }
}
