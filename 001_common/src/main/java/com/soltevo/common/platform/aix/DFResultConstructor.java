/*
 * Parses AIX df -P output into a DFResult with one FileInfo per requested file, keeping the file
 * system and mount point and splitting NFS sources into filer and export.
 */
package com.soltevo.common.platform.aix;

import com.soltevo.common.MsgKey;
import com.soltevo.common.execution.ShellResult;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.platform.PlatformException;
import com.soltevo.common.platform.unix.DFResult;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DFResultConstructor extends
    com.soltevo.common.platform.unix.DFResultConstructor {
  private static final NALogger logger = NALogger.getLogger(DFResultConstructor.class);
  
  /**
   * Matches six whitespace-separated columns and keeps the first, the file system, and the sixth,
   * the mount point; a mount point containing spaces does not match.
   */
  private static final Pattern PATTERN = Pattern.compile(
      "(\\S+)\\s+\\S+\\s+\\S+\\s+\\S+\\s+\\S+\\s+(\\S+)\\s*");
  

  /**
   * Sole constructor.
   */
  DFResultConstructor() {
    super(1, 1);
  }

  @Override
  protected DFResult doConstruct(List<File> fileList, ShellResult shellResult) {
    DFResult dfResult = new DFResult();
    
    // Starts at 1 to skip df's header line; each following line is taken as the entry for the next
    // file in fileList, in order.
    int outputLineIndex = 1;
    for (File file : fileList) {
      String dfLine = shellResult.getStdOut().get(outputLineIndex++);
      
      Matcher matcher = PATTERN.matcher(dfLine);
      if (matcher.matches()) {
        String fileSystem = matcher.group(1);
        String mountPoint = matcher.group(2);
        
        String filer  = null;
        String export = null;
        if (fileSystem.contains(":")) {
          // assume NFS: filer:/export
          String[] split = fileSystem.split(":");
          if (split.length == 2) {
            filer  = split[0];
            export = split[1];
          }
          else {
            String error = logger.error(MsgKey.PLATFORM_ERROR_PARSING_D_F_OUTPUT,
                shellResult.getStdOut().toString());
            throw new PlatformException(error);
          }
        }
        
        dfResult.addFileInfo(file, new DFResult.FileInfo(
            fileSystem, new File(mountPoint), filer, export));
      }
      else {
        String error = logger.error(MsgKey.PLATFORM_ERROR_PARSING_D_F_OUTPUT,
            shellResult.getStdOut().toString());
        throw new PlatformException(error);
      }
    }
    
    return dfResult;
  }

}
