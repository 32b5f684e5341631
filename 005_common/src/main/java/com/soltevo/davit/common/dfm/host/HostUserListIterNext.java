/*
 * Holds one step of a host user listing. The caller sets the tag from the start call and a
 * maximum. A batch of HostUserInfo records and a count come back through the two output setters.
 * Inputs and outputs share this one object, so the output getters return null until those outputs
 * are set.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Returns a set of records from a list iteration started by
 * invoking the API 'host-user-list-iter-start'.
 */
@Api("host-user-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({
  "EAPIERROR",
  "EINVALIDINPUT",
  "EINVALIDTAG"
})
public class HostUserListIterNext implements Serializable {
  private static final long serialVersionUID = 1L;

  private List<HostUserInfo> hostUsers;
  private Integer maximum;
  private Integer records;
  private String tag;

  @Output("host-users")
  @Type("host-user-info[]")
  public void setHostUsers(
    final List<HostUserInfo> hostUsers)
  {
    this.hostUsers = hostUsers;
  }
 
  public List<HostUserInfo> getHostUsers() {
    return this.hostUsers;
  }

  // The declared range, 1 to 2^31-1, is 1 to Integer.MAX_VALUE, so every positive Integer fits.
  // Zero, negative values and null are not rejected by this setter.
  @Input("maximum")
  @Type("integer")
  @Range(min = "1", max = "2^31-1")
  public void setMaximum(
    final Integer maximum)
  {
    this.maximum = maximum;
  }
 
  public Integer getMaximum() {
    return this.maximum;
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

  @Input("tag")
  @Type("string")
  public void setTag(
    final String tag)
  {
    this.tag = tag;
  }
 
  public String getTag() {
    return this.tag;
  }
}
