package com.soltevo.common.platform.linux;

import com.soltevo.common.platform.RawDeviceMapping;

import java.io.File;

/**
 * SuSE's raw devices file: lines "rawN:disk" with names relative to /dev, e.g. "raw1:sdb1"; '#'
 * starts a comment.
 */
public class SuseRawDevicesFile extends RawDevicesFile {

  private static final File FILE = new File("/etc/raw");
  private static final String DEV = "/dev/";
  private static final String RAW_DEV = "/dev/raw/";

  @Override
  protected File getFile() {
    return FILE;
  }

  /**
   * Comments, blank lines and lines without a colon give null.
   */
  @Override
  protected RawDeviceMapping mappingFromEntry(String entry) {
    String line = entry.trim();
    int colon = line.indexOf(':');
    if (line.startsWith("#") || colon <= 0 || colon == line.length() - 1) {
      return null;
    }
    return new RawDeviceMapping(
        new File(RAW_DEV + line.substring(0, colon)), new File(DEV + line.substring(colon + 1)));
  }

  @Override
  protected String mappingToEntry(RawDeviceMapping mapping) {
    String disk = mapping.getDisk().getAbsolutePath();
    if (disk.startsWith(DEV)) {
      disk = disk.substring(DEV.length());
    }
    return mapping.getRawDevice().getName() + ":" + disk;
  }
}
