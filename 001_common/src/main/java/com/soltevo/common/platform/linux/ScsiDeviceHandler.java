/*
 * Maps Linux SCSI disk paths of the form /dev/sd<letters>[<digits>] to device types and path
 * parts. It can also find the device node for a major/minor number pair by scanning a directory
 * listing of /dev/sd*. Paths that do not match yield NON_DEVICE or null.
 */
package com.soltevo.common.platform.linux;

import com.soltevo.common.execution.ShellCommand;
import com.soltevo.common.execution.ShellResult;
import com.soltevo.common.platform.DeviceType;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ScsiDeviceHandler extends AbstractBlockDeviceHandler {

    /**
     * Example: "/dev/sdb3" gives disk "/dev/sdb" and partition "3". "/dev/sdb" matches with a null
     * partition group.
     */
    private static final Pattern SCSI_DEVICE_PATTERN = Pattern.compile("(/dev/sd[a-z]+)(\\d+)?");
    private static final int SCSI_DEVICE_DISK_GROUP = 1;
    private static final int SCSI_DEVICE_PARTITION_GROUP = 2;

    /**
     * Picks the "major, minor" numbers that ls -l prints for device nodes, e.g. "8,  17", and the
     * /dev/sd path that follows them on the same line.
     */
    private static final Pattern LS_ENTRY_PATTERN = Pattern.compile(".*?(\\d+),\\s+(\\d+).*?(/dev/sd.+).*?");

    public ScsiDeviceHandler(OperatingSystemImpl operatingSystem) {
        super(operatingSystem);
    }

    @Override
    public String driverName() {
        return "sd";
    }

    @Override
    public DeviceType determineDeviceType(File file) {
        // /dev/sdaN: Partition
        // /dev/sda: Base Device
        Matcher matcher = SCSI_DEVICE_PATTERN.matcher(file.getAbsolutePath());
        if (matcher.matches()) {
            if (matcher.group(SCSI_DEVICE_PARTITION_GROUP) != null) {
                return DeviceType.PARTITION;
            } else {
                return DeviceType.BASE_DEVICE;
            }
        } else {
            return DeviceType.NON_DEVICE;
        }
    }

    @Override
    public File deviceForPartition(File disk, String partition) {
        Matcher matcher = SCSI_DEVICE_PATTERN.matcher(disk.getAbsolutePath());
        if (matcher.matches()) {
            // Only the disk part of the input is kept, so asking with "/dev/sdb3" and "1" yields
            // "/dev/sdb1".
            return new File(matcher.group(SCSI_DEVICE_DISK_GROUP) + partition);
        } else {
            return null;
        }
    }

    public File deviceFromMajorMinor(int major, int minor) {
        ShellResult lsResult = getShellExecutor().execute(new ShellCommand("ls", "-l", "/dev/sd*"));
        List<String> stdOutput = lsResult.getStdOut();
        for (String lsEntry : stdOutput) {
            Matcher lsMatcher = LS_ENTRY_PATTERN.matcher(lsEntry);
            // Lines without a "major, minor" pair, such as a "total" line, fail to match and are
            // skipped.
            if (lsMatcher.matches()) {
                int deviceMajorNumber = Integer.parseInt(lsMatcher.group(1));
                int deviceMinorNumber = Integer.parseInt(lsMatcher.group(2));
                if ((deviceMajorNumber == major) && (deviceMinorNumber == minor)) {
                    return new File(lsMatcher.group(3));
                }
            }
        }
        // Null when no listed device has this major/minor pair.
        return null;
    }

    @Override
    public String extractFullDiskPathElement(File file) {
        Matcher matcher = SCSI_DEVICE_PATTERN.matcher(file.getAbsolutePath());
        if (matcher.matches()) {
            return matcher.group(SCSI_DEVICE_DISK_GROUP);
        } else {
            return null;
        }
    }

    @Override
    public String extractPartitionPathElement(File file) {
        Matcher matcher = SCSI_DEVICE_PATTERN.matcher(file.getAbsolutePath());
        if (matcher.matches()) {
            // Null for a base device such as "/dev/sda", since its partition group did not match.
            return matcher.group(SCSI_DEVICE_PARTITION_GROUP);
        } else {
            return null;
        }
    }
}
