/*
 * Converts Solaris disk paths purely by string rules: raw names under /dev/rdsk/ and block names
 * under /dev/dsk/ are mapped to each other by swapping the prefix. The slice is the text from the
 * last 's', and slice s2 is treated as the whole disk. Mapping lookups throw PlatformException for
 * paths outside the expected prefix, while type detection returns NON_DEVICE for them.
 */
package com.soltevo.common.platform.solaris;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.platform.DeviceAnalyzer;
import com.soltevo.common.platform.DeviceType;
import com.soltevo.common.platform.PlatformException;
import com.soltevo.common.platform.RawDeviceMapping;

import java.io.File;

/**
 * Analyzes solaris paths.
 * 
 */
class SolarisDeviceAnalyzer implements DeviceAnalyzer {

    private static final NALogger logger = NALogger.getLogger(SolarisDeviceAnalyzer.class);
    private static final String RAW_PREFIX = "/dev/rdsk/";
    private static final String BLOCK_PREFIX = "/dev/dsk/";
    private static final String WHOLE_DISK_SLICE = "s2";

    /**
     * Default constructor.
     */
    public SolarisDeviceAnalyzer() {
        /* no-op */    
    }
    
    public RawDeviceMapping lookupMappingByRawDevice(File rawDevice) {
        String rawDevicePath = rawDevice.getAbsolutePath();
        if (rawDevicePath.startsWith(RAW_PREFIX)) {
            // replaceFirst treats the prefix as a regex, which matches literally here; e.g.
            // /dev/rdsk/c0t0d0s4 becomes /dev/dsk/c0t0d0s4.
            File disk = new File(rawDevicePath.replaceFirst(RAW_PREFIX, BLOCK_PREFIX));
            return new RawDeviceMapping(rawDevice, disk);
        } else {
            logger.internal("Raw Device %s is not a valid path for this platform.", rawDevicePath);
            String msg = logger.error(MsgKey.PLATFORM_ASM_RAW_DEVICE_MAPPER_UNSUPPORTED_OPERATION);
            throw new PlatformException(msg);
        }
    }

    public RawDeviceMapping lookupMappingByDisk(File disk) {
        String diskPath = disk.getAbsolutePath();
        if (diskPath.startsWith(BLOCK_PREFIX)) {
            // Inverse of the raw lookup, e.g. /dev/dsk/c0t0d0s4 becomes /dev/rdsk/c0t0d0s4.
            File rawDevice = new File(diskPath.replaceFirst(BLOCK_PREFIX, RAW_PREFIX));
            return new RawDeviceMapping(rawDevice, disk);
        } else {
            logger.internal("Disk %s is not a valid path for this platform", diskPath);
            String msg = logger.error(MsgKey.PLATFORM_ASM_RAW_DEVICE_MAPPER_UNSUPPORTED_OPERATION);
            throw new PlatformException(msg);
        }
    }

    public int extractPartitionNumber(File file) {
        String path = file.getAbsolutePath();
        // Only the final character is parsed, so /dev/dsk/c0t0d0s7 gives 7; a non-digit last
        // character makes parseInt throw NumberFormatException.
        return Integer.parseInt(path.substring(path.length() - 1));
    }

    public String extractPartitionPathElement(File file) {
        String path = file.getAbsolutePath();
        // Returns the slice part from the last 's', e.g. "s4" for /dev/dsk/c0t0d0s4; a path with
        // no 's' makes substring throw.
        return path.substring(path.lastIndexOf('s'));
    }
    
    public String extractFullDiskPathElement(File file) {
        String path = file.getAbsolutePath();
        // Swaps the slice for s2, e.g. /dev/dsk/c0t0d0s4 becomes /dev/dsk/c0t0d0s2.
        return path.substring(0, path.lastIndexOf('s')) + WHOLE_DISK_SLICE;
    }
    
    public File deviceForPartition(File disk, int partitionNumber) {
        // Partition 3 becomes "s3".
        String partition = String.format("s%s", partitionNumber);
        return deviceForPartition(disk, partition);
    }
    
    public File deviceForPartition(File device, String partition) {
        // Only a trailing "s2" is replaced (the "$" anchors it), so a path not ending in s2 comes
        // back unchanged.
        return new File(device.getAbsolutePath().replaceFirst(WHOLE_DISK_SLICE + "$", partition));
    }
    
    public DeviceType determineDeviceType(File file) {
        String absolutePath = file.getAbsolutePath();
        if (absolutePath.startsWith(RAW_PREFIX)) {
            return DeviceType.RAW_DEVICE;
        } else if (absolutePath.startsWith(BLOCK_PREFIX)) {
            // A block path ending in s2 is the whole disk; any other block slice is a partition.
            return absolutePath.endsWith(WHOLE_DISK_SLICE) ? DeviceType.BASE_DEVICE : DeviceType.PARTITION;
        } else {
            return DeviceType.NON_DEVICE;
        }
    }
    
}
