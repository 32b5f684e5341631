/*
 * Adapts the Unix operating-system support to macOS. It sets the dynamic library search variable,
 * supplies the path-based device analyzer, and pairs a plain df command with the macOS df parser.
 * Reading partition tables is not supported and always throws.
 */
package com.soltevo.common.platform.mac;

import com.soltevo.common.MsgKey;
import com.soltevo.common.execution.ShellCommand;
import com.soltevo.common.execution.ShellRunnable;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.platform.DeviceAnalyzer;
import com.soltevo.common.platform.PartitionTable;

import java.io.File;
import java.util.List;

public class OperatingSystemImpl extends com.soltevo.common.platform.unix.OperatingSystemImpl {

    private static final NALogger logger = NALogger.getLogger(OperatingSystemImpl.class);
    
    @Override
    public String getLibraryEnvironmentName() {
        return "DYLD_LIBRARY_PATH";
    }

    @Override
    public DeviceAnalyzer createDeviceAnalyzer() {
        return new OSXDeviceAnalyzer();
    }

    @Override
    protected ShellRunnable createDFCommand(List<File> fileList) {
        // Each file becomes its own df argument in list order. The macOS DFResultConstructor
        // depends on this order, reading one output line per file.
        ShellCommand shellCommand = new ShellCommand();
        shellCommand.append("df");
        for (File file : fileList) {
            shellCommand.append(file.getAbsolutePath());
        }

        return shellCommand;
    }

    @Override
    protected com.soltevo.common.platform.unix.DFResultConstructor createDFResultConstructor() {
        return new DFResultConstructor();
    }

    @Override
    public PartitionTable readPartitionTable(File device) {
        // Every call fails with a RuntimeException carrying the logged "no implementation"
        // message.
        throw new RuntimeException(logger.error(MsgKey.PLATFORM_NO_IMPLEMENTATION));
    }

}
