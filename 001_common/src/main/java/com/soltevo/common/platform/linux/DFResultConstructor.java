package com.soltevo.common.platform.linux;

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
 * DF Result constructor class. 
 */
public class DFResultConstructor extends com.soltevo.common.platform.unix.DFResultConstructor {

  private final static NALogger logger = NALogger.getLogger(DFResultConstructor.class);
  
  /**
   * Exactly seven blank-separated columns are required. A mount point containing a blank does not
   * match and throws.
   */
  private final static Pattern PATTERN  = Pattern.compile("(\\S+)\\s+(\\S+)\\s+\\S+\\s+\\S+\\s+\\S+\\s+\\S+\\s+(\\S+)\\s*");
  // <DEVICE> <FSTYPESTRING> <BLOCKS> <USED> <AVAILABLE> <USE%> <MOUNTPOINT>
  //    1          2                                              3
  
  @SuppressWarnings("javadoc")
  DFResultConstructor() {
    // Constructor is prohibited for other classes, it must stay package private
    super(1, 1);
    
  }

  /**
   * Process outputs of DF command on single file
   */
  @Override
  protected DFResult doConstruct(List<File> fileList, ShellResult shellResult) {
    DFResult dfResult = new DFResult();
    // Starts at 1 to skip the header line, then takes one line per file in fileList order.
    int outputLineIndex = 1;
    for (File file : fileList) {
      String dfLine = shellResult.getStdOut().get(outputLineIndex++);

      Matcher matcher = PATTERN.matcher(dfLine);
      if (!matcher.matches()) {
        String error = logger.error(MsgKey.PLATFORM_ERROR_PARSING_D_F_OUTPUT, shellResult.getStdOut().toString());
        throw new PlatformException(error);
      }

      String deviceStr = matcher.group(1);
      String mountPoint = matcher.group(3);
      String fsTypeString = matcher.group(2);
      String filer = null;
      String export = null;

      // Only type "nfs" (any case) is split into filer and export; other types keep both null.
      if (fsTypeString.equalsIgnoreCase("nfs")) {
	// The file system is NFS, so split the "deviceStr" field into the "filer:export"
	// components.
	String [] split = deviceStr.split(":");
	// "filer1:/vol/vol0" gives filer "filer1" and export "/vol/vol0". Any other colon count
	// throws.
	if (split.length != 2) {
          String error = logger.error(MsgKey.PLATFORM_ERROR_PARSING_D_F_OUTPUT, shellResult.getStdOut().toString());
          throw new PlatformException(error);
	}
	filer = split[0];
	export = split[1];
      }
      
      dfResult.addFileInfo(file, new DFResult.FileInfo(deviceStr, new File(mountPoint), filer, export));
    }
    return dfResult;
  }

}
