/*
 * Classifies macOS device paths of the form /dev/[r]disk<N>[s<M>] and splits them into disk and
 * slice parts. Raw/block device pairs are derived purely from the path by swapping "/dev/disk" and
 * "/dev/rdisk", without consulting the system. Extraction methods throw PlatformException on paths
 * that do not match.
 */
package com.soltevo.common.platform.mac;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.platform.DeviceAnalyzer;
import com.soltevo.common.platform.DeviceType;
import com.soltevo.common.platform.PlatformException;
import com.soltevo.common.platform.RawDeviceMapping;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class OSXDeviceAnalyzer implements DeviceAnalyzer {

    private static final NALogger logger = NALogger.getLogger(OSXDeviceAnalyzer.class);
    
    /**
     * Example: "/dev/rdisk2s3" gives base "/dev/rdisk2", raw "r", slice "s3" and slice number "3".
     * "/dev/disk2" leaves the last three of these null.
     */
    private static final Pattern DEV_PATTERN = Pattern.compile("(/dev/(r)?disk\\d+)(s(\\d+))?");
    private static final int BASE_DEVICE_GROUP = 1;
    private static final int RAW_GROUP = 2;
    private static final int PARTITION_GROUP = 3;
    private static final int PARTITION_NUM_GROUP = 4;

    public DeviceType determineDeviceType(File file) {
        Matcher m = DEV_PATTERN.matcher(file.getAbsolutePath());
        if (m.matches()) {
            // The raw check comes first, so a raw slice such as "/dev/rdisk2s1" is reported as
            // RAW_DEVICE, not PARTITION.
            if (m.group(RAW_GROUP)  != null) {
                return DeviceType.RAW_DEVICE;
            } else if (m.group(PARTITION_GROUP) != null) {
                return DeviceType.PARTITION;
            } else {
                return DeviceType.BASE_DEVICE;
            }
        } else {
            return DeviceType.NON_DEVICE;
        }
    }

    public File deviceForPartition(File disk, int partitionNumber) {
        // Example: disk "/dev/disk2" and 3 give "/dev/disk2s3".
        String partition = String.format("s%s", partitionNumber);
        return deviceForPartition(disk, partition);
    }
    
    public File deviceForPartition(File disk, String partition) {
        // The suffix is appended to the path as given, without checking that it is a base disk.
        return new File(disk.getAbsolutePath() + (partition));
    }

    public String extractFullDiskPathElement(File file) {
        Matcher m = DEV_PATTERN.matcher(file.getAbsolutePath());
        if (!m.matches()) {
            logger.internal("Disk %s is not a valid path for this platform", file.getAbsolutePath());
            String error = logger.error(MsgKey.PLATFORM_ASM_RAW_DEVICE_MAPPER_UNSUPPORTED_OPERATION);
            throw new PlatformException(error);
        }
        
        // For a raw path the result keeps the "r", e.g. "/dev/rdisk2" from "/dev/rdisk2s1".
        return m.group(BASE_DEVICE_GROUP);
    }

    public int extractPartitionNumber(File file) {
        Matcher m = DEV_PATTERN.matcher(file.getAbsolutePath());
        if (m.matches() && m.group(PARTITION_NUM_GROUP) != null) {
            return Integer.parseInt(m.group(PARTITION_NUM_GROUP));
        } else {
            logger.internal("Partition %s is not a valid path for this platform", file.getAbsolutePath());
            String error = logger.error(MsgKey.PLATFORM_ASM_RAW_DEVICE_MAPPER_UNSUPPORTED_OPERATION);
            throw new PlatformException(error);
        }           
    }

    public String extractPartitionPathElement(File file) {
        Matcher m = DEV_PATTERN.matcher(file.getAbsolutePath());
        if (m.matches()&& m.group(PARTITION_NUM_GROUP) != null) {
            // The slice number group and the slice group match together, so testing one guarantees
            // the other is present.
            return m.group(PARTITION_GROUP);
        } else {
            logger.internal("Partition %s is not a valid path for this platform", file.getAbsolutePath());
            String error = logger.error(MsgKey.PLATFORM_ASM_RAW_DEVICE_MAPPER_UNSUPPORTED_OPERATION);
            throw new PlatformException(error);
        }           
    }

    public RawDeviceMapping lookupMappingByDisk(File disk) {
        // The raw device is derived from the disk path, e.g /dev/rdisk2 for /dev/disk2
        File rawDevice = new File(disk.getAbsolutePath().replaceFirst("/dev/disk", "/dev/rdisk"));

        return new RawDeviceMapping(rawDevice, disk);
    }

    public RawDeviceMapping lookupMappingByRawDevice(File rawDevice) {
        // This method is the reverse of lookupMappingByDisk
        File disk = new File(rawDevice.getAbsolutePath().replaceFirst("/dev/rdisk", "/dev/disk"));
        // Likewise, a path without "/dev/rdisk" comes back unchanged as the disk.
        return new RawDeviceMapping(rawDevice, disk);
    }
}
