/*
 * Carries one page request of the host-user-list iteration. The caller sets a tag and a maximum,
 * and the reply fills the host-users list and a records count. Only the two inputs have chainable
 * with-methods; the outputs have plain setters and getters.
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

@Api("host-user-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({ "EAPIERROR", "EINVALIDINPUT", "EINVALIDTAG" })
public class HostUserListIterNext implements Serializable {

  private static final long serialVersionUID = 1L;

  // [out] host-users
  private List<HostUserInfo> hostUsers;
  // [in] maximum
  private Integer maximum;
  // [out] records
  private Integer records;
  // [in] tag
  private String tag;

  // The list is stored by reference and stays null until this output setter runs.
  @Output("host-users")
  @Type("host-user-info[]")
  public void setHostUsers(List<HostUserInfo> hostUsers) {
    this.hostUsers = hostUsers;
  }

  public List<HostUserInfo> getHostUsers() {
    return hostUsers;
  }

  // Declared range is 1 to 2^31-1, the full positive span of Integer, so zero and negatives fall
  // outside it; the setter itself does not check the value.
  @Input("maximum")
  @Type("integer")
  @Range(min = "1", max = "2^31-1")
  public void setMaximum(Integer maximum) {
    this.maximum = maximum;
  }

  public Integer getMaximum() {
    return maximum;
  }

  public HostUserListIterNext withMaximum(Integer maximum) {
    this.maximum = maximum;
    return this;
  }

  // Same declared range as the maximum, starting at 1; it is output only, so there is no
  // with-method.
  @Output("records")
  @Type("integer")
  @Range(min = "1", max = "2^31-1")
  public void setRecords(Integer records) {
    this.records = records;
  }

  public Integer getRecords() {
    return records;
  }

  @Input("tag")
  @Type("string")
  public void setTag(String tag) {
    this.tag = tag;
  }

  public String getTag() {
    return tag;
  }

  public HostUserListIterNext withTag(String tag) {
    this.tag = tag;
    return this;
  }
}
