/*
 * Maps the "host-capability-list-iter-next" call. It takes the tag and a maximum, and returns a
 * batch of capability strings with a records count. Both counts declare a range from 1 to 2^31-1.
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

@Api("host-capability-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({
  "EAPIERROR",
  "EINVALIDINPUT",
  "EINVALIDTAG"
})
public class HostCapabilityListIterNext implements Serializable {
  private static final long serialVersionUID = 1L;

  // Declared as capability[] but held as strings, stored by reference and null until the reply is
  // filled.
  private List<String> capabilities;
  
  @Output("capabilities")
  @Type("capability[]")
  public void setCapabilities(List<String> capabilities) {
    this.capabilities = capabilities;
  }
  
  public List<String> getCapabilities() {
    return this.capabilities;
  }

  // 2^31-1 is 2147483647, which is Integer.MAX_VALUE. The declared bound therefore covers every
  // positive Integer and excludes only zero, negatives and null.
  private Integer maximum;
  
  @Input("maximum")
  @Type("integer")
  @Range(min = "1", max = "2^31-1")
  public void setMaximum(Integer maximum) {
    this.maximum = maximum;
  }
  
  public Integer getMaximum() {
    return this.maximum;
  }

  // The minimum of 1 means a declared records value of zero lies outside the range, although the
  // setter still stores it.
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

  private String tag;
  
  @Input("tag")
  @Type("string")
  public void setTag(String tag) {
    this.tag = tag;
  }
  
  public String getTag() {
    return this.tag;
  }

}
