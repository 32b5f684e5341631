/*
 * Backs ProcessNative with native methods; loading this class loads the shared library and throws
 * UnsatisfiedLinkError if it is absent.
 */
package com.soltevo.common.platform;

public class ProcessNativeImpl implements ProcessNative {

  static {
    System.loadLibrary("com_soltevo_common_platform_ProcessNativeImpl");
  }

  @Override
  public native long getPID();

  @Override
  public native int kill(long pid, int signal);

  @Override
  public native int isPIDAlive(long pid);
}
