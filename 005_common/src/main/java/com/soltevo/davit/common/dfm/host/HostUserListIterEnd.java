/*
 * Input for "host-user-list-iter-end": the tag string that picks which listing to end. It is the
 * same kind of value that host-user-list-iter-start outputs and host-user-list-iter-next takes.
 * The setter stores it unchanged.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Terminates a host user list iteration.
 */
@Api("host-user-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({
  "EAPIERROR",
  "EINVALIDINPUT",
  "EINVALIDTAG"
})
public class HostUserListIterEnd implements Serializable {
  private static final long serialVersionUID = 1L;

  private String tag;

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
