/*
 * Binds the FileSystemNative interface to native methods, so every operation is carried out in
 * native code. The static block loads the shared library when the class is initialized. A missing
 * or broken library therefore shows up as a LinkageError at that point, which
 * OperatingSystemImpl.getFileSystemNative catches when it loads this class by name and logs as a
 * warning.
 */
package com.soltevo.common.platform.unix;

import com.soltevo.common.platform.FileSecurityDescriptor;
import com.soltevo.common.platform.JNIException;

public class FileSystemNativeImpl implements FileSystemNative {

  static {
    // System.loadLibrary maps this name to the platform's library file name and searches
    // java.library.path, so the file must be present there under the mapped name.
    System.loadLibrary("com_soltevo_common_platform_unix_FileSystemNativeImpl");
  }

  /* (non-Javadoc)
   * @see com.soltevo.common.platform.unix.FileSystemNative#chmod(java.lang.String, int)
   */
  @Override
  public native int chmod(String path, int permissionBits) throws JNIException;

  /* (non-Javadoc)
   * @see com.soltevo.common.platform.unix.FileSystemNative#chown(java.lang.String, int, int)
   */
  @Override
  public native int chown(String path, int uid, int gid) throws JNIException;

  /* (non-Javadoc)
   * @see com.soltevo.common.platform.unix.FileSystemNative#getGIDFromGroupname(java.lang.String)
   */
  @Override
  public native int getGIDFromGroupname(String groupname);

  /* (non-Javadoc)
   * @see com.soltevo.common.platform.unix.FileSystemNative#getUIDFromUsername(java.lang.String)
   */
  @Override
  public native int getUIDFromUsername(String username);

  /* (non-Javadoc)
   * @see com.soltevo.common.platform.unix.FileSystemNative#getFileSecurityDescriptor(java.lang.String)
   */
  @Override
  public native FileSecurityDescriptor getFileSecurityDescriptor(String path) throws JNIException;

  /* (non-Javadoc)
   * @see com.soltevo.common.platform.unix.FileSystemNative#userInGroup(java.lang.String, java.lang.String)
   */
  @Override
  public native boolean userInGroup(String username, String groupname);
}
