package com.soltevo.common.platform;

import java.io.File;

/**
 * Tells disks, partitions and raw devices apart and maps between them, per platform.
 */
public interface DeviceAnalyzer {

	DeviceType determineDeviceType(File file);

	File deviceForPartition(File disk, int partitionNumber);

	File deviceForPartition(File disk, String partition);

	String extractFullDiskPathElement(File file);

	int extractPartitionNumber(File file);

	String extractPartitionPathElement(File file);

	RawDeviceMapping lookupMappingByRawDevice(File rawDevice);

	RawDeviceMapping lookupMappingByDisk(File disk);

	/**
	 * Only the Linux analyzer can name the device of a major/minor number pair.
	 */
	default File deviceFromMajorMinor(int major, int minor) {
		throw new UnsupportedOperationException();
	}
}
