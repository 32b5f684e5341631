/*
 * Carries one request and reply of host-domainuser-list-iter-next. The caller sets the tag from
 * host-domainuser-list-iter-start and a maximum page size, and the reply fills hostDomainusers and
 * records. Only the two inputs have chaining with-methods, while the outputs are written through
 * their plain setters.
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

@Api("host-domainuser-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPIERROR", "EINVALIDINPUT", "EINVALIDTAG"})
public class HostDomainuserListIterNext implements Serializable
{
  private static final long serialVersionUID = 1L;

  // Each element is a HostDomainuserInfo, whose @Optional lists and SID may be null.
  private List<HostDomainuserInfo> hostDomainusers;
  // The annotated range [1, 2^31-1] is not enforced in this class. Its upper bound of 2^31-1
  // equals Integer.MAX_VALUE, so any positive Integer fits.
  private Integer maximum;
  // This is the reply's count of records actually read, carrying the same range annotation as
  // maximum.
  private Integer records;
  // Unlike in the start call, where the tag is an output, here it is an input that the caller
  // supplies.
  private String tag;

  /**
   * An array of host-domainuser-info elements representing Host Domainuser currently known by the system.
   * 
   */
  @Output("host-domainusers")
  @Type("host-domainuser-info[]")
  public void setHostDomainusers(List<HostDomainuserInfo> hostDomainusers) {
    this.hostDomainusers = hostDomainusers;
  }

  @SuppressWarnings("unchecked")
  public List<HostDomainuserInfo> getHostDomainusers() {
    return hostDomainusers;
  }

  /**
   * Maximum number records to return.
   * 
   * @param maximum the value must be within the range of: [1, 2^31-1]  
   */
  @Input("maximum")
  @Type("integer")
  @Range(min="1", max="2^31-1")
  public void setMaximum(Integer maximum) {
    this.maximum = maximum;
  }

  @SuppressWarnings("unchecked")
  public Integer getMaximum() {
    return maximum;
  }

  public HostDomainuserListIterNext withMaximum(Integer maximum)
  {
    this.maximum = maximum;
    return this;
  }

  /**
   * The number of actual records read
   * 
   */
  @Output("records")
  @Type("integer")
  @Range(min="1", max="2^31-1")
  public void setRecords(Integer records) {
    this.records = records;
  }

  @SuppressWarnings("unchecked")
  public Integer getRecords() {
    return records;
  }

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

  public HostDomainuserListIterNext withTag(String tag)
  {
    this.tag = tag;
    return this;
  }

}
