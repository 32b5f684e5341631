/*
 * Implements the Unix side of OperatingSystem using shell commands and a native file-system
 * binding that is loaded on demand. Mode and owner changes, user and group lookups, and
 * security-descriptor reads go through getFileSystemNative. That method loads the native class by
 * name and throws UnsupportedOperationException when it cannot. Lookups and descriptor reads lock
 * on the shared native instance. Process checks and the DF command run through a ShellExecutor.
 * Subclasses supply the DF command and the constructor that validates and parses its output.
 */
package com.soltevo.common.platform.unix;

import com.soltevo.common.MsgKey;
import com.soltevo.common.execution.ShellCommand;
import com.soltevo.common.execution.ShellExecutor;
import com.soltevo.common.execution.ShellExecutorFactory;
import com.soltevo.common.execution.ShellResult;
import com.soltevo.common.execution.ShellRunnable;
import com.soltevo.common.logging.MessageBundle;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.platform.Authenticator;
import com.soltevo.common.platform.CredentialNotFoundException;
import com.soltevo.common.platform.FileOwner;
import com.soltevo.common.platform.FileSecurityDescriptor;
import com.soltevo.common.platform.Group;
import com.soltevo.common.platform.JNIException;
import com.soltevo.common.platform.MountpointMapper;
import com.soltevo.common.platform.OperatingSystem;
import com.soltevo.common.platform.PlatformException;
import com.soltevo.common.platform.User;
import com.soltevo.common.util.ConfigBundle;
import com.soltevo.common.util.Utils;

import java.io.File;
import java.io.IOException;
import java.util.List;

public abstract class OperatingSystemImpl extends OperatingSystem {

  private static NALogger logger = NALogger.getLogger();

  /**
   * Cached native binding, set by getFileSystemNative under this object's lock. It stays null
   * while loading fails, so every later call tries again.
   */
  private FileSystemNative fileSystemNative;

  private static final int KILL_RETRIES = 5;

  @Override
  public Long getPID() {
    return getProcessNative().getPID();
  }

  @Override
  public void kill(long pid, int signal) {

    logger.info(MsgKey.PLATFORM_ATTEMPTING_KILL, Utils.numberToStringNoCommas(pid));
    boolean isKilled = false;
    int tries = KILL_RETRIES;
    // A native return of 0 counts as success. The pre-decrement allows five attempts in all (tries
    // 5→4→3→2→1→0), with a 300 ms sleep after each failed attempt, including the last one.
    do {
      isKilled = (getProcessNative().kill(pid, signal) == 0);

      if (!isKilled) {
        try {
          Thread.sleep(300);
          logger.internal("Retrying kill of PID " + Utils.numberToStringNoCommas(pid));
        } catch (InterruptedException e) {
          // An interrupt only cuts the sleep short; the loop goes on to the next attempt.
          logger.internal("Interrupted while sleeping", e);
        }
      }
    } while (!isKilled && --tries > 0);

    if (isKilled) {
      logger.info(MsgKey.PLATFORM_KILLED_PROCESS, Utils.numberToStringNoCommas(pid));
    } else {
      // Reached only when all KILL_RETRIES attempts returned non-zero.
      throw new RuntimeException(logger.error(MsgKey.PLATFORM_CANNOT_KILL, pid, KILL_RETRIES));
    }
  }

  @Override
  public boolean isProcessRunning(Long pid) {

    ShellExecutor shellExecutor = ShellExecutorFactory.createShellExecutor();

    // The process counts as running only if ps exits with code zero. pid must not be null, since
    // toString is called on it.
    ShellResult psResult = shellExecutor.execute(new ShellCommand("ps", "-p", pid.toString()));

    return psResult.isZeroExitCode();
  }

  @Override
  public boolean isUserPrivileged() {
    // Compares the JVM's user.name property with "root" exactly, so any other account name counts
    // as unprivileged.
    return System.getProperty("user.name").equals("root");
  }

  @Override
  public File getUserApplicationDirectory() {
    return getUserHomeDir();
  }

  @Override
  public FileSecurityDescriptor createFileSecurityDescriptor(
      User user, Group group, FileSecurityDescriptor.AccessControl... accessControls) {
    // The descriptor starts with zero bits, so the result has only the bits of the listed
    // controls.
    FileSecurityDescriptorImpl descriptor = new FileSecurityDescriptorImpl();
    FileOwner owner = new FileOwner(user, group);
    descriptor.setFileOwner(owner);
    descriptor.addAccessControls(accessControls);
    return descriptor;
  }

  @Override
  public void changeFileSecurity(File file, FileSecurityDescriptor securityDescriptor) {
    assert file != null;
    assert securityDescriptor != null;

    // Only this implementation exposes the raw permission bits that chmod needs.
    if (!(securityDescriptor instanceof FileSecurityDescriptorImpl)) {
      throw new IllegalArgumentException(
          logger.debug(
              MsgKey.PLATFORM_CHANGE_FILE_SECURITY_INCORRECT_TYPE,
              FileSecurityDescriptorImpl.class.getName(),
              securityDescriptor.getClass().getName()));
    }

    FileSecurityDescriptorImpl securitySettings = (FileSecurityDescriptorImpl) securityDescriptor;

    logger.internal(
        "chmod %s %s", securitySettings.getPermissionOctal(), getFilePath(file));

    try {
      // The mode is always changed first. A JNIException is rethrown as a PlatformException that
      // carries the native message and errno.
      getFileSystemNative().chmod(file.getAbsolutePath(), securitySettings.getPermissionBits());
    } catch (JNIException e) {
      throw new PlatformException(
          logger.debug(
              MsgKey.PLATFORM_UNIX_CHMOD_FAILED,
              securitySettings.getPermissionOctal(),
              getFilePath(file),
              e.getMessage(),
              e.getErrno()),
          e);
    }

    // Ownership changes only when the owner, its user and its group are all non-null. Otherwise
    // only the mode changes.
    if (securityDescriptor.getFileOwner() != null
        && securityDescriptor.getFileOwner().getUser() != null
        && securityDescriptor.getFileOwner().getGroup() != null) {
      changeOwner(file, securityDescriptor.getFileOwner());
    }
  }

  @Override
  public void changeOwner(File file, FileOwner fileOwner) {

    assert file != null;
    assert fileOwner != null;

    // The numeric uid and gid for chown come only from UserImpl and GroupImpl. A null user or
    // group fails instanceof and is reported as "null".
    if (!(fileOwner.getUser() instanceof UserImpl)) {
      throw new IllegalArgumentException(
          logger.debug(
              MsgKey.PLATFORM_CHANGE_FILE_OWNER_INCORRECT_USER_TYPE,
              UserImpl.class.getName(),
              fileOwner.getUser() != null ? fileOwner.getUser().getClass().getName() : "null"));
    }

    if (!(fileOwner.getGroup() instanceof GroupImpl)) {
      throw new IllegalArgumentException(
          logger.debug(
              MsgKey.PLATFORM_CHANGE_FILE_OWNER_INCORRECT_GROUP_TYPE,
              GroupImpl.class.getName(),
              fileOwner.getGroup() != null ? fileOwner.getGroup().getClass().getName() : "null"));
    }

    int uid = ((UserImpl) fileOwner.getUser()).getUid();
    int gid = ((GroupImpl) fileOwner.getGroup()).getGid();

    try {
      getFileSystemNative().chown(file.getAbsolutePath(), uid, gid);
    } catch (JNIException e) {
      throw new PlatformException(
          logger.debug(
              MsgKey.PLATFORM_UNIX_CHOWN_FAILED,
              uid,
              gid,
              getFilePath(file),
              e.getMessage(),
              e.getErrno()),
          e);
    }
  }

  @Override
  public User getUserFromUsername(String username) {
    assert username != null;

    // Native lookups are serialized on the shared binding. A negative id means the name was not
    // found and raises CredentialNotFoundException.
    synchronized (getFileSystemNative()) {
      int uid = getFileSystemNative().getUIDFromUsername(username);
      if (uid < 0) {
        String error = logger.error(MsgKey.PLATFORM_UNIX_USER_NOT_FOUND, username);
        throw new CredentialNotFoundException(error);
      }
      return new UserImpl(uid, username);
    }
  }

  @Override
  public Group getGroupFromGroupname(String groupname) {
    assert groupname != null;

    synchronized (getFileSystemNative()) {
      int gid = getFileSystemNative().getGIDFromGroupname(groupname);
      if (gid < 0) {
        String error = logger.error(MsgKey.PLATFORM_UNIX_GROUP_NOT_FOUND, groupname);
        throw new CredentialNotFoundException(error);
      }
      return new GroupImpl(gid, groupname);
    }
  }

  @Override
  public MountpointMapper createMountpointMapper() {
    return new UnixMountpointMapper(this);
  }

  /**
   * Builds the command through the subclass, runs it, then lets construct reject bad output with a
   * PlatformException before parsing.
   */
  public DFResult runDFCommand(List<File> fileList) {

    ShellResult shellResult =
        ShellExecutorFactory.createShellExecutor().execute(createDFCommand(fileList));

    return createDFResultConstructor().construct(fileList, shellResult);
  }

  protected abstract ShellRunnable createDFCommand(List<File> fileList);

  /**
   * The start index and lines per file in the returned constructor must match the layout of the
   * output from createDFCommand.
   */
  protected abstract DFResultConstructor createDFResultConstructor();

  @Override
  public FileSecurityDescriptor getFileSecurityDescriptor(File file) {
    FileSecurityDescriptor fileSecurityDescriptor;

    synchronized (getFileSystemNative()) {

      String path;
      try {
        // The canonical path resolves relative parts and symbolic links, so the descriptor
        // describes the link target. A failure here is reported as a stat failure.
        path = file.getCanonicalPath();
      } catch (IOException e) {
        throw new PlatformException(
            MessageBundle.localizeMessage(
                MsgKey.PLATFORM_UNIX_STAT_FAILED, file.getAbsolutePath(), e.getMessage()),
            e);
      }
      try {
        fileSecurityDescriptor = getFileSystemNative().getFileSecurityDescriptor(path);
      } catch (JNIException e) {
        throw new PlatformException(
            MessageBundle.localizeMessage(
                MsgKey.PLATFORM_UNIX_STAT_FAILED, path, e.getMessage()),
            e);
      }
      // A null from native code is treated as a failed stat rather than returned to the caller.
      if (fileSecurityDescriptor == null) {
        throw new PlatformException(
            MessageBundle.localizeMessage(
                MsgKey.PLATFORM_UNIX_STAT_FAILED, path, "returned null"));
      }
    }

    return fileSecurityDescriptor;
  }

  /**
   * Loading by class name lets a missing native library be caught and logged here. Class.forName
   * initializes the class, and its loadLibrary error is a LinkageError.
   */
  protected synchronized FileSystemNative getFileSystemNative() {
    if (fileSystemNative == null) {
      try {
        @SuppressWarnings("rawtypes")
        Class nativeClass = Class.forName("com.soltevo.common.platform.unix.FileSystemNativeImpl");
        fileSystemNative = (FileSystemNative) nativeClass.newInstance();
      } catch (LinkageError e) {
        logger.warn(
            MsgKey.PLATFORM_PROCESS_UNABLE_TO_LOAD_NATIVE, e, e.getLocalizedMessage());
      } catch (ClassNotFoundException e) {
        logger.warn(
            MsgKey.PLATFORM_PROCESS_UNABLE_TO_LOAD_NATIVE, e, e.getLocalizedMessage());
      } catch (InstantiationException e) {
        logger.warn(
            MsgKey.PLATFORM_PROCESS_UNABLE_TO_LOAD_NATIVE, e, e.getLocalizedMessage());
      } catch (IllegalAccessException e) {
        logger.warn(
            MsgKey.PLATFORM_PROCESS_UNABLE_TO_LOAD_NATIVE, e, e.getLocalizedMessage());
      }
    }

    // Thrown on every call for as long as loading keeps failing.
    if (fileSystemNative == null) {
      throw new UnsupportedOperationException(
          logger.error(MsgKey.PLATFORM_FILE_SYSTEM_METHOD_DEPENDS_ON_NATIVE_LIBRARY));
    }

    return fileSystemNative;
  }

  @Override
  public boolean userInGroup(String username, String groupname) {
    return getFileSystemNative().userInGroup(username, groupname);
  }

  @Override
  public Authenticator createAuthenticator(ConfigBundle configBundle) {
    // Returns a new authenticator each time, which reads its service name from the given bundle.
    return new UnixAuthenticatorNativeImpl(configBundle);
  }
}
