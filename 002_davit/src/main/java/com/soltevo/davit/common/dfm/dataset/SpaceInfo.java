/*
 * Holds a space-info summary: available, used and total space as Long values, a status string and
 * a list of space-condition entries. Fields are set either by chaining with* methods or by
 * annotated setters; all are optional and stored unchecked.
 */
package com.soltevo.davit.common.dfm.dataset;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Typedef(value = "space-info")
public class SpaceInfo implements Serializable {
  private static final long serialVersionUID = 1L;
  private Long availableSpace;
  /**
   * Null until set; the getter hands back the stored list itself, so callers that modify it change
   * this object.
   */
  private List<SpaceCondition> spaceConditions;
  private String spaceStatus;
  private Long totalSpace;
  private Long usedSpace;
  public SpaceInfo withAvailableSpace(Long rhs) {
    availableSpace = rhs;
    return this;
  }
  @Element("available-space")
  @Type("integer")
  @Optional()
  @Range(min = "1", max = "2^44-1")
  public void setAvailableSpace(Long rhs) {
    availableSpace = rhs;
  }
  public Long getAvailableSpace() {
    return availableSpace;
  }

  /**
   * Keeps the caller's list reference, so later changes to that list show through this object.
   */
  public SpaceInfo withSpaceConditions(List<SpaceCondition> rhs) {
    spaceConditions = rhs;
    return this;
  }
  /**
   * Copies the varargs into a new ArrayList, so the result can grow and is detached from the
   * array; with no arguments it yields an empty list rather than null.
   */
  public SpaceInfo withSpaceConditions(SpaceCondition ... rhs) {
    spaceConditions = new ArrayList<SpaceCondition>(Arrays.asList(rhs));
    return this;
  }
  @Element("space-conditions")
  @Type("space-condition[]")
  @Optional()
  public void setSpaceConditions(List<SpaceCondition> rhs) {
    spaceConditions = rhs;
  }
  public List<SpaceCondition> getSpaceConditions() {
    return spaceConditions;
  }

  public SpaceInfo withSpaceStatus(String rhs) {
    spaceStatus = rhs;
    return this;
  }
  /**
   * Typed as space-status rather than string, though held as a plain String with no check of its
   * value.
   */
  @Element("space-status")
  @Type("space-status")
  @Optional()
  public void setSpaceStatus(String rhs) {
    spaceStatus = rhs;
  }
  public String getSpaceStatus() {
    return spaceStatus;
  }

  public SpaceInfo withTotalSpace(Long rhs) {
    totalSpace = rhs;
    return this;
  }
  @Element("total-space")
  @Type("integer")
  @Optional()
  @Range(min = "1", max = "2^44-1")
  public void setTotalSpace(Long rhs) {
    totalSpace = rhs;
  }
  public Long getTotalSpace() {
    return totalSpace;
  }

  public SpaceInfo withUsedSpace(Long rhs) {
    usedSpace = rhs;
    return this;
  }
  @Element("used-space")
  @Type("integer")
  @Optional()
  @Range(min = "1", max = "2^44-1")
  public void setUsedSpace(Long rhs) {
    usedSpace = rhs;
  }
  public Long getUsedSpace() {
    return usedSpace;
  }
}
