/*
 * Carries the tag input of the host-user-list-iter-end call, the same kind of string tag that
 * HostUserListIterStart returns and HostUserListIterNext takes, through a setter, a getter and a
 * chainable with-method.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("host-user-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({ "EAPIERROR", "EINVALIDINPUT", "EINVALIDTAG" })
public class HostUserListIterEnd implements Serializable {

  private static final long serialVersionUID = 1L;

  // [in] tag
  private String tag;

  @Input("tag")
  @Type("string")
  public void setTag(String tag) {
    this.tag = tag;
  }

  public String getTag() {
    return tag;
  }

  public HostUserListIterEnd withTag(String tag) {
    this.tag = tag;
    return this;
  }
}
