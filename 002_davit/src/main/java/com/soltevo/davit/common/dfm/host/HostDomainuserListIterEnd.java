/*
 * Carries the single tag input of host-domainuser-list-iter-end. The start call notes that the tag
 * it returns must be released through this call once paging with host-domainuser-list-iter-next is
 * finished.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("host-domainuser-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPIERROR", "EINVALIDINPUT", "EINVALIDTAG"})
public class HostDomainuserListIterEnd implements Serializable
{
  private static final long serialVersionUID = 1L;

  // This should be the same string that the start call returned.
  private String tag;

  /**
   * Tag from a previous host-domainuser-list-iter-start.
   * 
   * @param tag  
   */
  @Input("tag")
  @Type("string")
  public void setTag(String tag) {
    this.tag = tag;
  }

  @SuppressWarnings("unchecked")
  public String getTag() {
    return tag;
  }

  public HostDomainuserListIterEnd withTag(String tag)
  {
    this.tag = tag;
    return this;
  }

}
