/*
 * Maps the "host-capability-list-iter-start" call. It takes one host name-or-id and returns a tag
 * and a records count. The tag is the value later passed to HostCapabilityListIterNext and
 * HostCapabilityListIterEnd.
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

@Api("host-capability-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({
  "EACCESSDENIED",
  "EAPIERROR",
  "EBADHOSTTYPE",
  "EDATABASEERROR",
  "EHOSTNOTFOUND",
  "EHOSTOSVERSIONNOTSUPPORTED",
  "EINVALIDINPUT"
})
public class HostCapabilityListIterStart implements Serializable {
  private static final long serialVersionUID = 1L;

  private String hostNameOrId;
  
  // Declared as obj-name-or-id, unlike the host-name-or-id type used by several sibling calls.
  @Input("host-name-or-id")
  @Type("obj-name-or-id")
  public void setHostNameOrId(String hostNameOrId) {
    this.hostNameOrId = hostNameOrId;
  }
  
  public String getHostNameOrId() {
    return this.hostNameOrId;
  }

  // Same declared 1 to 2147483647 range as in the next call. The setter performs no check.
  private Integer records;
  
  @Output("records")
  @Type("integer")
  @Range(min = "1", max = "2^31-1")
  public void setRecords(Integer records) {
    this.records = records;
  }
  
  public Integer getRecords() {
    return this.records;
  }

  // Output only; it links this start call to the next and end beans through the shared "tag" name.
  private String tag;
  
  @Output("tag")
  @Type("string")
  public void setTag(String tag) {
    this.tag = tag;
  }
  
  public String getTag() {
    return this.tag;
  }

}
