/*
 * Solaris specialization of the Unix platform: it supplies the library path variable name, the
 * device analyzer and the partition table reader. It also builds the `df` command together with
 * the parser for that command's output. The two `df` methods must stay in step, because the
 * same-package DFResultConstructor expects the five-line `-g` layout per file, in argument order.
 */
package com.soltevo.common.platform.solaris;

import com.soltevo.common.execution.ShellCommand;
import com.soltevo.common.execution.ShellRunnable;
import com.soltevo.common.platform.DeviceAnalyzer;
import com.soltevo.common.platform.PartitionTable;
import com.soltevo.common.platform.PlatformException;

import java.io.File;
import java.io.IOException;
import java.util.List;

/**
 * This class represents <code>Solaris</code> platform.
 * 
 */
public class OperatingSystemImpl extends com.soltevo.common.platform.unix.OperatingSystemImpl {

    /**
     * Solaris Platform Name.
     */
    public static final String SOLARIS_PLATFORM_NAME = "solaris";

    /**
     * Default constructor.
     */
    public OperatingSystemImpl() {
    }

    /**
     * {@inheritDoc}
     */
    public String getLibraryEnvironmentName() {
        return "LD_LIBRARY_PATH";
    }

    /**
     * {@inheritDoc}
     */
    public DeviceAnalyzer createDeviceAnalyzer() {
        return new SolarisDeviceAnalyzer();
    }

    /**
     * {@inheritDoc}
     */
    protected ShellRunnable createDFCommand(List<File> files) {
        ShellCommand cmd = new ShellCommand();
        // The -g option produces the multi-line per-file report that the parser reads as fixed
        // five-line blocks.
        cmd.append("df", "-g");
        for (File file : files) {
            // Files are appended in list order, which is the order the parser pairs output blocks
            // with files.
            cmd.append(file.getAbsolutePath());
        }
        return cmd;
    }

    /**
     * {@inheritDoc}
     */
    protected DFResultConstructor createDFResultConstructor() {
        return new DFResultConstructor();
    }

    /**
     * {@inheritDoc}
     */
    public PartitionTable readPartitionTable(File device) {
        try {
            return new SolarisPartitionTable(device);
        } catch (IOException e) {
            // The checked IOException from opening or reading the disk label is rethrown as an
            // unchecked PlatformException.
            throw new PlatformException(e);
        }
    }

}
