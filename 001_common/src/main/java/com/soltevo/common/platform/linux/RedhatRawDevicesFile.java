package com.soltevo.common.platform.linux;

import com.soltevo.common.platform.RawDeviceMapping;

import java.io.File;

/**
 * Red Hat's raw devices file: lines "/dev/raw/rawN /dev/disk"; '#' starts a comment.
 */
public class RedhatRawDevicesFile extends RawDevicesFile {

  private static final File FILE = new File("/etc/sysconfig/rawdevices");

  @Override
  protected File getFile() {
    return FILE;
  }

  /**
   * Lines of another form (comments, blank lines, "/dev/raw/rawN major minor") give null.
   */
  @Override
  protected RawDeviceMapping mappingFromEntry(String entry) {
    String[] fields = entry.trim().split("\\s+");
    if (fields.length != 2 || !fields[0].startsWith("/dev/raw/") || !fields[1].startsWith("/")) {
      return null;
    }
    return new RawDeviceMapping(new File(fields[0]), new File(fields[1]));
  }

  @Override
  protected String mappingToEntry(RawDeviceMapping mapping) {
    return mapping.getRawDevice().getAbsolutePath() + " " + mapping.getDisk().getAbsolutePath();
  }
}
