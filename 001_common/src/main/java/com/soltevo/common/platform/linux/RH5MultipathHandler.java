/*
 * Maps multipath device paths under /dev/mpath/ between a whole disk and its partitions, using one
 * pattern both to split a path into disk and partition and to check a disk before a partition path
 * is built from it.
 */
package com.soltevo.common.platform.linux;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * BlockDeviceHandler for handling multipath devices for RHEL5
 */
public class RH5MultipathHandler extends AbstractDeviceMapperMultipathHandler {


  /**
   * Create new instance of RH5MultipathHandler
   * 
   * @param operatingSystem The operatingSystem this instance is associated with
   */
  public RH5MultipathHandler(OperatingSystemImpl operatingSystem) {
    super(operatingSystem);
  }

  /**
   * The lazy disk group stops at the first "p" plus trailing digits, so "/dev/mpath/mpath0p1"
   * gives disk "/dev/mpath/mpath0" and partition "1".
   */
  private static final Pattern MPIO_PATTERN = Pattern.compile("(/dev/mpath/\\S+?)(?:p(\\d+))?");
  private static final int MPIO_DISK_GROUP = 1;
  private static final int MPIO_PARTITION_GROUP = 2;

  public File deviceForPartition(File disk, String partition) {
    Matcher matcher = MPIO_PATTERN.matcher(disk.getAbsolutePath());
    if(matcher.matches()) {
      // A "p" always separates disk and partition: disk "/dev/mpath/mpath0" with partition "2"
      // gives "/dev/mpath/mpath0p2".
      return new File(disk.getAbsolutePath() + "p" + partition);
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
      // Null for a whole-disk path with no "p<digits>" suffix.
      return matcher.group(MPIO_PARTITION_GROUP);
    }
    return null;
  }
}
