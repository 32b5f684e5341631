/*
 * Opens a host user listing: optional filters by user, user group and object, plus a verbose flag,
 * go in, and a tag and a record count come out. The tag output here is the value later passed to
 * host-user-list-iter-next and host-user-list-iter-end, so the calls run in the order start, next,
 * end. Each setter stores its argument unchanged, and unset optional filters stay null.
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

/**
 * Starts listing host users.
 */
@Api("host-user-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({
  "EACCESSDENIED",
  "EAPIERROR",
  "EDATABASEERROR",
  "EINVALIDINPUT",
  "ENOTFOUNDUSER",
  "EOBJECTNOTFOUND",
  "EUSERGROUPNOTFOUND"
})
public class HostUserListIterStart implements Serializable {
  private static final long serialVersionUID = 1L;

  private String hostUserNameOrId;
  private String hostUsergroupNameOrId;
  private String objectNameOrId;
  // The @Range runs from 1 up to 2^31-1, which is Integer.MAX_VALUE, yet the setter stores any
  // value, including zero or null.
  private Integer records;
  private String tag;
  private Boolean verbose;

  @Input("host-user-name-or-id")
  @Type("access-object-name-or-id")
  @Optional
  public void setHostUserNameOrId(
    final String hostUserNameOrId)
  {
    this.hostUserNameOrId = hostUserNameOrId;
  }
 
  public String getHostUserNameOrId() {
    return this.hostUserNameOrId;
  }

  @Input("host-usergroup-name-or-id")
  @Type("usergroup-name-or-id")
  @Optional
  public void setHostUsergroupNameOrId(
    final String hostUsergroupNameOrId)
  {
    this.hostUsergroupNameOrId = hostUsergroupNameOrId;
  }
 
  public String getHostUsergroupNameOrId() {
    return this.hostUsergroupNameOrId;
  }

  @Input("object-name-or-id")
  @Type("obj-name-or-id")
  @Optional
  public void setObjectNameOrId(
    final String objectNameOrId)
  {
    this.objectNameOrId = objectNameOrId;
  }
 
  public String getObjectNameOrId() {
    return this.objectNameOrId;
  }

  @Output("records")
  @Type("integer")
  @Range(min = "1", max = "2^31-1")
  public void setRecords(
    final Integer records)
  {
    this.records = records;
  }
 
  public Integer getRecords() {
    return this.records;
  }

  @Output("tag")
  @Type("string")
  public void setTag(
    final String tag)
  {
    this.tag = tag;
  }
 
  public String getTag() {
    return this.tag;
  }

  @Input("verbose")
  @Type("boolean")
  @Optional
  public void setVerbose(
    final Boolean verbose)
  {
    this.verbose = verbose;
  }
 
  // Returns the boxed Boolean, which is null when the optional flag was never set; unboxing it
  // straight into a condition throws NullPointerException.
  public Boolean isVerbose() {
    return this.verbose;
  }
}
