/*
 * Parses Solaris `df -g` output into a DFResult with one FileInfo per requested file, reading the
 * output as consecutive five-line blocks in the same order as the file list. From each block it
 * takes the mount point and file system entry from the first line and the file system type from
 * the fourth line. For NFS entries it splits the entry into filer and export. Any line that does
 * not match throws PlatformException with the whole stdout logged.
 */
package com.soltevo.common.platform.solaris;

import com.soltevo.common.MsgKey;
import com.soltevo.common.execution.ShellResult;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.platform.PlatformException;
import com.soltevo.common.platform.unix.DFResult;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class parses <code>df</code> result for <code>Solaris</code> platform.
 * 
 */
public class DFResultConstructor extends com.soltevo.common.platform.unix.DFResultConstructor {

    private static final NALogger logger = NALogger.getLogger(DFResultConstructor.class);
    /**
     * Group 1 is everything before the first '(' (the mount point) and group 2 runs up to the next
     * ')' (the file system entry), e.g. "/export/home (/dev/dsk/c0t0d0s7 ):..." yields
     * "/export/home" and "/dev/dsk/c0t0d0s7".
     */
    private static final Pattern LINE_1_PATTERN = Pattern.compile("([^\\(]+)\\(([^\\)]+).*");
    /**
     * Captures the first non-blank token before "fstype", which is the file system type.
     */
    private static final Pattern LINE_4_PATTERN = Pattern.compile("\\s*(\\S+)\\s*fstype.*");

    /**
     * Default (package private) constructor.
     */
    DFResultConstructor() {
        super(0, 5);
    }

    /**
     * {@inheritDoc}
     */
    protected DFResult doConstruct(List<File> files, ShellResult shellResult) {

        DFResult df = new DFResult();

        int addr = 0;

        for (File file : files) {

            // Line 1
            String line = shellResult.getStdOut().get(addr);
            Matcher matcher1 = LINE_1_PATTERN.matcher(line);
            if (!matcher1.matches()) {
                String msg = logger.error(MsgKey.PLATFORM_ERROR_PARSING_D_F_OUTPUT, shellResult.getStdOut().toString());
                throw new PlatformException(msg);
            }

            String fileSystemEntry = matcher1.group(2).trim();
            File mountPoint = new File(matcher1.group(1).trim());

            // only set for NFS file systems
            String filer = null;
            String export = null;

            // Line 2 skipped
            
            // Line 4
            addr += 3;

            line = shellResult.getStdOut().get(addr);
            Matcher matcher4 = LINE_4_PATTERN.matcher(line);
            if (!matcher4.matches()) {
                String msg = logger.error(MsgKey.PLATFORM_ERROR_PARSING_D_F_OUTPUT, shellResult.getStdOut().toString());
                throw new PlatformException(msg);
            }

            String fsType = matcher4.group(1).trim();
            if (fsType.equalsIgnoreCase("nfs")) {
                // An NFS entry must contain exactly one colon, e.g. "filer1:/vol/data" gives filer
                // "filer1" and export "/vol/data"; none or several colons is rejected.
                String[] ff = fileSystemEntry.split(":");
                if (ff.length != 2) {
                    String msg = logger.error(MsgKey.PLATFORM_ERROR_PARSING_D_F_OUTPUT, shellResult.getStdOut()
                            .toString());
                    throw new PlatformException(msg);
                }
                filer = ff[0];
                export = ff[1];
            }

            DFResult.FileInfo fi = new DFResult.FileInfo(fileSystemEntry, mountPoint, filer, export);
            df.addFileInfo(file, fi);

            // Moves from the fourth line to the first line of the next file's block.
            addr += 2;
        }

        return df;
    }

}
