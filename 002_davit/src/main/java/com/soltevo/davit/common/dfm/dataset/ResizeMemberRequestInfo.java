/*
 * Holds the fields of one resize-member-request-info entry: a member id and name, a new size, a
 * maximum capacity and a snapshot reserve. Each field has a chaining with* method that returns
 * this, so a request can be built in one expression. Each also has a plain setter carrying the
 * element name, type and range annotations. Both forms assign the value unchecked, so the declared
 * ranges are not enforced here.
 */
package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value = "resize-member-request-info")
public class ResizeMemberRequestInfo implements Serializable {
  private static final long serialVersionUID = 1L;
  /**
   * Starts null like every field here; all five elements are marked optional, so the annotations
   * allow any of them to stay unset.
   */
  private Long maximumCapacity;
  private Long memberId;
  private String memberName;
  private Long newSize;
  private Integer snapReserve;
  public ResizeMemberRequestInfo withMaximumCapacity(Long rhs) {
    maximumCapacity = rhs;
    return this;
  }
  /**
   * The range is metadata only: this setter would store 0 or 2^44 just the same, so any check
   * rests on whoever reads the annotation.
   */
  @Element("maximum-capacity")
  @Type("integer")
  @Optional()
  @Range(min = "1", max = "2^44-1")
  public void setMaximumCapacity(Long rhs) {
    maximumCapacity = rhs;
  }
  public Long getMaximumCapacity() {
    return maximumCapacity;
  }

  public ResizeMemberRequestInfo withMemberId(Long rhs) {
    memberId = rhs;
    return this;
  }
  @Element("member-id")
  @Type("obj-id")
  @Optional()
  public void setMemberId(Long rhs) {
    memberId = rhs;
  }
  public Long getMemberId() {
    return memberId;
  }

  public ResizeMemberRequestInfo withMemberName(String rhs) {
    memberName = rhs;
    return this;
  }
  @Element("member-name")
  @Type("obj-name")
  @Optional()
  public void setMemberName(String rhs) {
    memberName = rhs;
  }
  public String getMemberName() {
    return memberName;
  }

  public ResizeMemberRequestInfo withNewSize(Long rhs) {
    newSize = rhs;
    return this;
  }
  @Element("new-size")
  @Type("integer")
  @Optional()
  @Range(min = "1", max = "2^44-1")
  public void setNewSize(Long rhs) {
    newSize = rhs;
  }
  public Long getNewSize() {
    return newSize;
  }

  public ResizeMemberRequestInfo withSnapReserve(Integer rhs) {
    snapReserve = rhs;
    return this;
  }
  /**
   * Snap reserve is bounded 0 to 100, unlike the size fields whose minimum is 1, so zero is a
   * permitted value here.
   */
  @Element("snap-reserve")
  @Type("integer")
  @Optional()
  @Range(min = "0", max = "100")
  public void setSnapReserve(Integer rhs) {
    snapReserve = rhs;
  }
  public Integer getSnapReserve() {
    return snapReserve;
  }
}
