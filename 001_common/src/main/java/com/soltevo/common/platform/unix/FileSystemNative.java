package com.soltevo.common.platform.unix;

import com.soltevo.common.platform.FileSecurityDescriptor;
import com.soltevo.common.platform.JNIException;

/**
 * File system and account functions of the native library (FileSystemNativeImpl).
 */
public interface FileSystemNative {

  /**
   * @return 0; a failure throws JNIException with the error number.
   */
  int chmod(String path, int permissionBits) throws JNIException;

  /**
   * @return 0; a failure throws JNIException with the error number.
   */
  int chown(String path, int uid, int gid) throws JNIException;

  /**
   * @return the group id, or -1 if there is no such group.
   */
  int getGIDFromGroupname(String groupname);

  /**
   * @return the user id, or -1 if there is no such user.
   */
  int getUIDFromUsername(String username);

  /**
   * @return the owner and permission bits of the file (stat(2)).
   */
  FileSecurityDescriptor getFileSecurityDescriptor(String path) throws JNIException;

  /**
   * @return true if the group is the user's primary group or lists the user as a member.
   */
  boolean userInGroup(String username, String groupname);
}
