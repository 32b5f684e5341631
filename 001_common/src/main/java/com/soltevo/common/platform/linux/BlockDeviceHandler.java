package com.soltevo.common.platform.linux;

import com.soltevo.common.platform.DeviceType;

import java.io.File;

/**
 * Knows the device paths of one Linux block device driver (named as in /proc/devices). Each method
 * answers null (or NON_DEVICE) for a device that is not the driver's.
 */
public interface BlockDeviceHandler {

  String driverName();

  DeviceType determineDeviceType(File file);

  File deviceForPartition(File disk, String partition);

  File deviceFromMajorMinor(int major, int minor);

  String extractFullDiskPathElement(File file);

  String extractPartitionPathElement(File file);
}
