/*
 * Describes one member of a resource pool as a serializable value bean whose fields map to named
 * elements of the resourcepool-member-info type. Each field has a setter carrying its @Element
 * name, a getter, and a with-method. The with-method sets the same field and returns this, so
 * several values can be set in one expression. ResourcepoolMemberListInfoIterNext returns a list
 * of these as its resourcepool-members output.
 */
package com.soltevo.davit.common.dfm.resourcepool;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("resourcepool-member-info")
public class ResourcepoolMemberInfo implements Serializable
{
  private static final long serialVersionUID = 1L;
  /**
   * The id and the three space and size fields are Long wrappers, so they hold values beyond
   * 2147483647 and stay null until set, even though the element type reads as integer.
   */
  private Long memberCommittedSpace;
  private Long memberId;
  private String memberName;
  private Long memberSize;
  private String memberStatus;
  private String memberType;
  private Long memberUsedSpace;
  private String resourceTag;

  @Element("member-committed-space")
  @Type("integer")
  public void setMemberCommittedSpace(Long memberCommittedSpace)
  {
    this.memberCommittedSpace = memberCommittedSpace;
  }

  public Long getMemberCommittedSpace()
  {
    return this.memberCommittedSpace;
  }

  /**
   * Does the same assignment as setMemberCommittedSpace but returns this. For example, new
   * ResourcepoolMemberInfo().withMemberId(5L).withMemberName(name) builds a filled object in one
   * expression.
   */
  public ResourcepoolMemberInfo withMemberCommittedSpace(Long memberCommittedSpace) {
    this.memberCommittedSpace = memberCommittedSpace;
    return this;
  }

  @Element("member-id")
  @Type("integer")
  public void setMemberId(Long memberId)
  {
    this.memberId = memberId;
  }

  public Long getMemberId()
  {
    return this.memberId;
  }

  public ResourcepoolMemberInfo withMemberId(Long memberId) {
    this.memberId = memberId;
    return this;
  }

  @Element("member-name")
  @Type("string")
  public void setMemberName(String memberName)
  {
    this.memberName = memberName;
  }

  public String getMemberName()
  {
    return this.memberName;
  }

  public ResourcepoolMemberInfo withMemberName(String memberName) {
    this.memberName = memberName;
    return this;
  }

  @Element("member-size")
  @Type("integer")
  public void setMemberSize(Long memberSize)
  {
    this.memberSize = memberSize;
  }

  public Long getMemberSize()
  {
    return this.memberSize;
  }

  public ResourcepoolMemberInfo withMemberSize(Long memberSize) {
    this.memberSize = memberSize;
    return this;
  }

  @Element("member-status")
  @Type("string")
  public void setMemberStatus(String memberStatus)
  {
    this.memberStatus = memberStatus;
  }

  public String getMemberStatus()
  {
    return this.memberStatus;
  }

  public ResourcepoolMemberInfo withMemberStatus(String memberStatus) {
    this.memberStatus = memberStatus;
    return this;
  }

  @Element("member-type")
  @Type("string")
  public void setMemberType(String memberType)
  {
    this.memberType = memberType;
  }

  public String getMemberType()
  {
    return this.memberType;
  }

  public ResourcepoolMemberInfo withMemberType(String memberType) {
    this.memberType = memberType;
    return this;
  }

  @Element("member-used-space")
  @Type("integer")
  public void setMemberUsedSpace(Long memberUsedSpace)
  {
    this.memberUsedSpace = memberUsedSpace;
  }

  public Long getMemberUsedSpace()
  {
    return this.memberUsedSpace;
  }

  public ResourcepoolMemberInfo withMemberUsedSpace(Long memberUsedSpace) {
    this.memberUsedSpace = memberUsedSpace;
    return this;
  }

  @Element("resource-tag")
  @Type("resource-tag")
  @Optional
  public void setResourceTag(String resourceTag)
  {
    this.resourceTag = resourceTag;
  }

  public String getResourceTag()
  {
    return this.resourceTag;
  }

  public ResourcepoolMemberInfo withResourceTag(String resourceTag) {
    this.resourceTag = resourceTag;
    return this;
  }
}
