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
 * Opens a listing and returns a tag and a record count. Calls go in order: this one first, then
 * host-domainuser-list-iter-next with the tag as often as needed, then
 * host-domainuser-list-iter-end to release the tag.
 */
@Api("host-domainuser-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAPIERROR", "EBADOBJECTTYPE", "EDATABASEERROR", "EDOMAINUSERNOTFOUND", "EINTERNALERROR", "EINVALIDINPUT", "EOBJECTNOTFOUND", "EUSERGROUPNOTFOUND"})
public class HostDomainuserListIterStart implements Serializable
{
  private static final long serialVersionUID = 1L;

  private String hostDomainuserNameOrIdOrSid;
  private String hostUsergroupNameOrId;
  private String objectNameOrId;
  private Integer records;
  private String tag;
  private Boolean verbose;

  /**
   * Name or ID or SID of a Windows Domain user. Specifying this input parameter returns only the host Domainuser object specified by this parameter .
   * 
   * @param hostDomainuserNameOrIdOrSid  
   */
  @Input("host-domainuser-name-or-id-or-sid")
  @Type("domainuser-name-or-id-or-sid")
  @Optional 
  public void setHostDomainuserNameOrIdOrSid(String hostDomainuserNameOrIdOrSid) {
    // The domain user, usergroup and object filters are independent fields. This class does not
    // check that they agree with each other or that only one is set.
    this.hostDomainuserNameOrIdOrSid = hostDomainuserNameOrIdOrSid;
  }

  @SuppressWarnings("unchecked")
  public String getHostDomainuserNameOrIdOrSid() {
    return hostDomainuserNameOrIdOrSid;
  }

  public HostDomainuserListIterStart withHostDomainuserNameOrIdOrSid(String hostDomainuserNameOrIdOrSid)
  {
    this.hostDomainuserNameOrIdOrSid = hostDomainuserNameOrIdOrSid;
    return this;
  }

  /**
   * Name or ID of the host usergroup. Specifying this input parameter returns only the host Domainusers that are members of this usergroup.
   * 
   * @param hostUsergroupNameOrId  
   */
  @Input("host-usergroup-name-or-id")
  @Type("usergroup-name-or-id")
  @Optional 
  public void setHostUsergroupNameOrId(String hostUsergroupNameOrId) {
    this.hostUsergroupNameOrId = hostUsergroupNameOrId;
  }

  @SuppressWarnings("unchecked")
  public String getHostUsergroupNameOrId() {
    return hostUsergroupNameOrId;
  }

  public HostDomainuserListIterStart withHostUsergroupNameOrId(String hostUsergroupNameOrId)
  {
    this.hostUsergroupNameOrId = hostUsergroupNameOrId;
    return this;
  }

  /**
   * Optional Name or ID of the object to which this call is restricted to.
   * 
   * @param objectNameOrId  
   */
  @Input("object-name-or-id")
  @Type("obj-name-or-id")
  @Optional 
  public void setObjectNameOrId(String objectNameOrId) {
    this.objectNameOrId = objectNameOrId;
  }

  @SuppressWarnings("unchecked")
  public String getObjectNameOrId() {
    return objectNameOrId;
  }

  public HostDomainuserListIterStart withObjectNameOrId(String objectNameOrId)
  {
    this.objectNameOrId = objectNameOrId;
    return this;
  }

  /**
   * The number of records
   * 
   */
  @Output("records")
  @Type("integer")
  @Range(min="1", max="2^31-1")
  public void setRecords(Integer records) {
    // Records and tag are outputs only. They have setters for mapping the response but no fluent
    // setters, so a request built through the with-methods never sets them.
    this.records = records;
  }

  @SuppressWarnings("unchecked")
  public Integer getRecords() {
    return records;
  }

  /**
   * Tag to retrieve the record through host-domainuser-list-iter-next; this tag must be released through host-domainuser-list-iter-end
   * 
   */
  @Output("tag")
  @Type("string")
  public void setTag(String tag) {
    this.tag = tag;
  }

  @SuppressWarnings("unchecked")
  public String getTag() {
    return tag;
  }

  /**
   * Flag indicates whether the caller wants the detail information or not.
   * 
   * @param verbose  
   */
  @Input("verbose")
  @Type("boolean")
  @Optional 
  public void setVerbose(Boolean verbose) {
    this.verbose = verbose;
  }

  // Returns Boolean, not boolean, so unboxing a value that was never set throws a
  // NullPointerException.
  @SuppressWarnings("unchecked")
  public Boolean isVerbose() {
    return verbose;
  }

  public HostDomainuserListIterStart withVerbose(Boolean verbose)
  {
    this.verbose = verbose;
    return this;
  }

}
