package com.soltevo.common.platform.linux;

import com.soltevo.common.platform.OperatingSystem;
import com.soltevo.common.platform.RawDeviceMapping;

import java.io.File;

/**
 * A DirectDeviceAnalyzer is a Linux device analyzer that treats
 * a device as its own raw device.
 */
public class DirectDeviceAnalyzer extends LinuxDeviceAnalyzer {

  /**
   * Creates a Linux direct device analyzer.
   * 
   * @param operatingSystem
   *        The os on which this <code>DirectDeviceAnalyzer</code> should be based.
   */
  public DirectDeviceAnalyzer(OperatingSystem operatingSystem) {
    super(operatingSystem);
  }
  
  /*-------------------*/
  /* P U B L I C   M E T H O D S */
  /*-------------------*/
  
  /**
   * The disk and the raw device are identical.
   *
   * @param disk
   *        the file object representing the disk
   * @return the <code>RawDeviceMapping</code> for the specified file.
   */
  @Override
  public RawDeviceMapping lookupMappingByDisk(File disk) {
    // Identity mapping with no name translation or pattern check, so any path is accepted.
    return new RawDeviceMapping(disk,disk);
  }

  /**
   * The disk and the raw device are identical.
   *
   * @param rawDevice
   *        the <code>File</code> object representing the disk
   * @return the <code>RawDeviceMapping</code> for the specified file.
   */
  @Override
  public RawDeviceMapping lookupMappingByRawDevice(File rawDevice) {
    // Same identity mapping: any path is returned as its own disk.
    return new RawDeviceMapping(rawDevice,rawDevice);
  }
}
