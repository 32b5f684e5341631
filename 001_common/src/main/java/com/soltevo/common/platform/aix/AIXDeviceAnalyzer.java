/*
 * Maps AIX disk paths between raw and block forms by regular expressions, /dev/rhdiskN being raw
 * and /dev/hdiskN the block disk. Partition numbers are not parsed, and partitions have no path
 * element of their own.
 */
package com.soltevo.common.platform.aix;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.platform.DeviceAnalyzer;
import com.soltevo.common.platform.DeviceType;
import com.soltevo.common.platform.PlatformException;
import com.soltevo.common.platform.RawDeviceMapping;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class AIXDeviceAnalyzer implements DeviceAnalyzer {
  private static final NALogger logger = NALogger.getLogger(AIXDeviceAnalyzer.class);
  // eg: /dev/rhdisk2
  protected static final Pattern RAW_PATTERN = Pattern.compile("(\\/dev\\/)r(hdisk.*)");
  // eg: /dev/hdisk2
  protected static final Pattern BLOCK_PATTERN = Pattern.compile("(\\/dev\\/)(hdisk.*)");
  
  public AIXDeviceAnalyzer() {
  }

  /* (non-Javadoc)
   * @see com.soltevo.common.platform.DeviceAnalyzer#lookupMappingByRawDevice(java.io.File)
   */
  @Override
  public RawDeviceMapping lookupMappingByRawDevice(File rawDevice) {
    // The absolute path is matched, so a relative path fits only when it resolves under /dev/. For
    // /dev/rhdisk2 the groups are "/dev/" and "hdisk2", giving the disk /dev/hdisk2; any other
    // path is logged and raised as PlatformException.
    Matcher m = RAW_PATTERN.matcher(rawDevice.getAbsolutePath());
    if (m.matches()) {
      File disk = new File(m.group(1) + m.group(2));
      return new RawDeviceMapping(rawDevice, disk);
    }
    else {
      String error = logger.error(MsgKey.PLATFORM_ASM_RAW_DEVICE_MAPPER_UNSUPPORTED_OPERATION);
      throw new PlatformException(error);
    }
  }

  /* (non-Javadoc)
   * @see com.soltevo.common.platform.DeviceAnalyzer#lookupMappingByDisk(java.io.File)
   */
  @Override
  public RawDeviceMapping lookupMappingByDisk(File disk) {
    Matcher m = BLOCK_PATTERN.matcher(disk.getAbsolutePath());
    if (m.matches()) {
      // The inverse of lookupMappingByRawDevice: /dev/hdisk2 gives the raw device /dev/rhdisk2 by
      // putting r after /dev/.
      File rawDevice = new File(m.group(1) + "r" + m.group(2));
      return new RawDeviceMapping(rawDevice, disk);
    }
    else {
      String error = logger.error(MsgKey.PLATFORM_ASM_RAW_DEVICE_MAPPER_UNSUPPORTED_OPERATION);
      throw new PlatformException(error);
    }
  }

  @Override
  public int extractPartitionNumber(File path) {
    throw new UnsupportedOperationException();
  }

  @Override
  public String extractPartitionPathElement(File path) {
    return "";
  }

  @Override
  public String extractFullDiskPathElement(File file) {
    // Only block-disk paths return themselves; a raw path such as /dev/rhdisk2, or any non-device
    // path, gives null.
    if (BLOCK_PATTERN.matcher(file.getAbsolutePath()).matches()) {
      return file.getAbsolutePath();
    } else {
      return null;
    }
  }

  @Override
  public File deviceForPartition(File disk, int partitionNumber) {
    String partition = Integer.toString(partitionNumber);
    return deviceForPartition(disk, partition);
  }

  @Override
  public File deviceForPartition(File disk, String partition) {
    // The partition text is appended directly to the disk path, so disk /dev/hdisk2 with partition
    // 1 yields /dev/hdisk21.
    return new File(disk + partition);
  }

  @Override
  public DeviceType determineDeviceType(File file) {
    // BLOCK_PATTERN never matches a raw path, since r follows /dev/ there, so the order of the two
    // checks does not change the result.
    if (RAW_PATTERN.matcher(file.getAbsolutePath()).matches()) {
      return DeviceType.RAW_DEVICE;
    } else if (BLOCK_PATTERN.matcher(file.getAbsolutePath()).matches()) {
      return DeviceType.BASE_DEVICE;
    } else {
      return DeviceType.NON_DEVICE;
    }
  }
}
