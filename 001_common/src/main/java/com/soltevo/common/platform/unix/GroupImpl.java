package com.soltevo.common.platform.unix;

import com.soltevo.common.platform.Group;

/**
 * A Unix group: group id and name. Groups are equal when their ids are.
 */
public class GroupImpl implements Group {

  private final int gid;
  private final String name;

  /**
   * Also called from native code.
   */
  public GroupImpl(int gid, String name) {
    this.gid = gid;
    this.name = name;
  }

  public int getGid() {
    return gid;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public int hashCode() {
    return gid;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof GroupImpl && ((GroupImpl) obj).gid == gid;
  }
}
