package com.soltevo.common.platform.hpux;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.platform.DeviceAnalyzer;
import com.soltevo.common.platform.DeviceType;
import com.soltevo.common.platform.PlatformException;
import com.soltevo.common.platform.RawDeviceMapping;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Device analyzer for HP-UX.
 */
class HPUXDeviceAnalyzer implements DeviceAnalyzer {

  /*--------------*/
  /* C O N S T A N T S */
  /*--------------*/

  private final static NALogger logger = NALogger.getLogger(HPUXDeviceAnalyzer.class);

  /**
   * Group 1 is everything after the prefix, so raw and block names map one to one by swapping rdsk
   * and dsk.
   */
  protected final static Pattern RAW_PATTERN = Pattern.compile("\\/dev\\/rdsk\\/(.*)");
  protected final static Pattern BLOCK_PATTERN = Pattern.compile("\\/dev\\/dsk\\/(.*)");
  
  /*--------------*/
  /* C O N S T R U C T O R */
  /*--------------*/

  /**
   * Creates a new HPUXDeviceAnalyzer.
   */
  public HPUXDeviceAnalyzer() {

  }
  
  /*---------------*/
  /* P U B L I C   M E T H O D S */
  /*---------------*/
  
  /**
   * {@inheritDoc}
   */
  @Override
  public RawDeviceMapping lookupMappingByRawDevice(File rawDevice) {

    Matcher m = RAW_PATTERN.matcher(rawDevice.getAbsolutePath());
    
    if (m.matches()) {
      
      // For example /dev/rdsk/c1t2d0 maps to /dev/dsk/c1t2d0. The path is only built, never
      // checked for existence.
      File disk = new File("/dev/dsk/" + m.group(1));
      return new RawDeviceMapping(rawDevice, disk);
      
    } else {
      
      // Any path outside /dev/rdsk/ is rejected with a PlatformException.
      String error = logger.error(MsgKey.PLATFORM_ASM_RAW_DEVICE_MAPPER_UNSUPPORTED_OPERATION);
      throw new PlatformException(error);
      
    }
    
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public RawDeviceMapping lookupMappingByDisk(File disk) {

    Matcher m = BLOCK_PATTERN.matcher(disk.getAbsolutePath());
    
    if (m.matches()) {
      
      // Reverse of the raw lookup: /dev/dsk/c1t2d0 maps to /dev/rdsk/c1t2d0.
      File rawDevice = new File("/dev/rdsk/" + m.group(1));
      return new RawDeviceMapping(rawDevice, disk);
      
    } else {
      
      String error = logger.error(MsgKey.PLATFORM_ASM_RAW_DEVICE_MAPPER_UNSUPPORTED_OPERATION);
      throw new PlatformException(error);
      
    }

  }

  /**
   * No partition element is ever split out, so this is always empty.
   */
  @Override
  public String extractPartitionPathElement(File path) {
    return "";
  }
  
  @Override
  public int extractPartitionNumber(File path) {
    // partitions are not currently supported
    throw new UnsupportedOperationException();
  }

  /**
   * The whole absolute path counts as the disk element, since no partition part is recognised.
   */
  @Override
  public String extractFullDiskPathElement(File path) {
    return path.getAbsolutePath();
  }
  
  @Override
  public File deviceForPartition(File disk, int partitionNumber) {
    String partition = Integer.toString(partitionNumber);
    // The number is appended as digits: disk /dev/dsk/c1t2d0 and 3 give /dev/dsk/c1t2d03.
    return deviceForPartition(disk,partition);
  }
  
  @Override
  public File deviceForPartition(File disk, String partition) {
    // partitions are not currently supported on HP-UX, therefore the partition number will default to
    // the empty string
    return new File(disk + partition);
  }
  
  /**
   * {@inheritDoc}
   */
  @Override
  public DeviceType determineDeviceType(File file) {
    
    // The two prefixes differ, so at most one pattern matches. Relative files are resolved against
    // the working directory first.
    if (RAW_PATTERN.matcher(file.getAbsolutePath()).matches()) {
      
      return DeviceType.RAW_DEVICE;
      
    } else if (BLOCK_PATTERN.matcher(file.getAbsolutePath()).matches()) {
      
      return DeviceType.BASE_DEVICE;
      
    } else {
      
      return DeviceType.NON_DEVICE;
      
    }
    
  }

}
