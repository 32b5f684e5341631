package com.soltevo.common.platform.unix;

import com.soltevo.common.platform.User;

/**
 * A Unix user: user id and name. Users are equal when their ids are.
 */
public class UserImpl implements User {

  private final int uid;
  private final String name;

  /**
   * Also called from native code.
   */
  public UserImpl(int uid, String name) {
    this.uid = uid;
    this.name = name;
  }

  public int getUid() {
    return uid;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public int hashCode() {
    return uid;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof UserImpl && ((UserImpl) obj).uid == uid;
  }
}
