package com.soltevo.common.platform.linux;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * BlockDeviceHandler for handling multipath devices for RHEL4
 */
public class RH4MultipathHandler extends AbstractDeviceMapperMultipathHandler {
  /**
   * A default name "mpath<N>" is a whole disk and takes a "p" before the partition, other names
   * take the partition digits directly, as in deviceForPartition: "/dev/mpath/mpath0p1" gives disk
   * "/dev/mpath/mpath0" and partition "1", "/dev/mpath/mpath0" gives disk "/dev/mpath/mpath0" and
   * no partition, and "/dev/mpath/mpatha1" gives disk "/dev/mpath/mpatha" and partition "1".
   */
  private static final Pattern MPIO_PATTERN = Pattern.compile("(/dev/mpath/(?:mpath\\d+|\\S+?))(?:p?(\\d+))?");
  private static final int MPIO_DISK_GROUP = 1;
  private static final int MPIO_PARTITION_GROUP = 2;
  /**
   * Group 1 is non-null only when the path ends in a digit.
   */
  private static final Pattern MPIO_NUMERIC_DEVICE_PATTERN = Pattern.compile("/dev/mpath/.*?(\\d)?");


  /**
   * Create new instance of RH4MultipathHandler.
   * 
   * @param operatingSystem The operatingSystem this instance is associated with
   */
  public RH4MultipathHandler(OperatingSystemImpl operatingSystem) {
    super(operatingSystem);
  }

  public File deviceForPartition(File disk, String partition) {
    Matcher matcher = MPIO_NUMERIC_DEVICE_PATTERN.matcher(disk.getAbsolutePath());
    if(matcher.matches()) {
      // "p" separates a name ending in a digit: "mpath0" with "1" gives "mpath0p1", while "mpatha"
      // gives "mpatha1". Paths outside /dev/mpath/ give null.
      return new File(disk.getAbsolutePath() + (matcher.group(1) != null ? "p" : "") + partition);
    }
    return null;
  }

  public String extractFullDiskPathElement(File file) {
    Matcher matcher = MPIO_PATTERN.matcher(file.getAbsolutePath());
    if(matcher.matches()) {
      return matcher.group(MPIO_DISK_GROUP);
    }
    return null;
  }


  public String extractPartitionPathElement(File file) {
    Matcher matcher = MPIO_PATTERN.matcher(file.getAbsolutePath());
    if(matcher.matches()) {
      return matcher.group(MPIO_PARTITION_GROUP);
    }
    return null;
  }
}
