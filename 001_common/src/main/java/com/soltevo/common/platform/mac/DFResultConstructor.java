/*
 * Parses macOS df output into a DFResult, pairing each requested file with the next output line
 * after the header. The first column is split into server and export when it contains a colon,
 * accepted as a local device when it starts with /dev/disk, and rejected otherwise. Any line that
 * does not parse aborts the whole result with a PlatformException.
 */
package com.soltevo.common.platform.mac;

import com.soltevo.common.MsgKey;
import com.soltevo.common.execution.ShellResult;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.platform.PlatformException;
import com.soltevo.common.platform.unix.DFResult;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DFResultConstructor extends com.soltevo.common.platform.unix.DFResultConstructor {
    private static final NALogger logger = NALogger.getLogger(DFResultConstructor.class);

    /**
     * Group 1 is the first column. Five further columns are skipped, and group 2 takes the rest of
     * the line so that mount points containing spaces stay whole.
     */
    public static final Pattern PATTERN = Pattern.compile("(\\S+)\\s+\\S+\\s+\\S+\\s+\\S+\\s+\\S+\\s+(\\S.*)\\s*");

    public DFResultConstructor() {
        super(1,1);
    }

    @Override
    protected DFResult doConstruct(List<File> fileList, ShellResult shellResult) {
        DFResult dfResult = new DFResult();
        // Assumes df printed exactly one line per file, in the same order as fileList. This is how
        // the df command is built for this platform.
        int outputLineIndex = 1;   // Skip the header
        
        for (File file : fileList) {
            String dfline = shellResult.getStdOut().get(outputLineIndex++);
            
            Matcher matcher = PATTERN.matcher(dfline);
            if (!matcher.matches()) {
                String error = logger.error(MsgKey.PLATFORM_ERROR_PARSING_D_F_OUTPUT, shellResult.getStdOut().toString());
                throw new PlatformException(error);
            }
            String fileSystem = matcher.group(1);
            String mountPoint = matcher.group(2);
            String filer = null;
            String export = null;

            if (fileSystem.contains(":")) {
                // Example: "nas1:/vol/data" splits into filer "nas1" and export "/vol/data". A
                // source with more than one colon is rejected.
                String[] split = fileSystem.split(":");
                if (split.length != 2) {
                    throw new PlatformException(logger.error(MsgKey.PLATFORM_ERROR_PARSING_D_F_OUTPUT, shellResult.getStdOut().toString()));
                }
                filer = split[0];
                export = split[1];
            }
            else if (!fileSystem.startsWith("/dev/disk"))  {
                // This isn't an NFS path or a device.  Error.
                throw new PlatformException(logger.error(MsgKey.PLATFORM_ERROR_PARSING_D_F_OUTPUT, shellResult.getStdOut().toString()));
            }

            // Local disks keep null filer and export.
            dfResult.addFileInfo(file, new DFResult.FileInfo(fileSystem, new File(mountPoint), filer, export));
        }

        return dfResult;
    }
}
