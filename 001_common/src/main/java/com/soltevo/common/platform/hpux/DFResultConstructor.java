package com.soltevo.common.platform.hpux;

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
  
  // /scratch  (scratch           ):/scratch   read/write/setuid/m ofs=     /disk/h0a
  // /vol/vol0/remspace  (filer1:/remspace ):/vol/vol0/remspace  read/write/setuid/mointerrupt/noac/acregmin=0/acregmax=0/acdirmin=0/acdirmax=0/llock/nobg/suid ofs=
  private final static Pattern PATTERN  = Pattern.compile("(\\S+)\\s+\\((\\S+)\\s*\\)\\s*:\\s*(\\S+)");
  // <MNTPATH> '(' <DEVICE> ')' ' '* ':' ' '* <FSTYPESTRING> ...
  
  @SuppressWarnings("javadoc")
  DFResultConstructor() {
    // Constructor is prohibited for other classes, it must stay package private
    super(0, 1);
  }

  /**
   * Process outputs of DF command on single file
   */
  @Override
  protected DFResult doConstruct(List<File> fileList, ShellResult shellResult) {
    DFResult dfResult = new DFResult();
    int outputLineIndex = 0;
    for (File file : fileList) {
      // Lines pair with files by position in fileList, starting at line 0 with no header. Fewer
      // lines than files makes get() throw IndexOutOfBoundsException.
      String dfLine = shellResult.getStdOut().get(outputLineIndex++);
      Matcher matcher = PATTERN.matcher(dfLine);
      if (!matcher.matches()) {
        String error = logger.error(MsgKey.PLATFORM_ERROR_PARSING_D_F_OUTPUT, shellResult.getStdOut().toString());
        throw new PlatformException(error);
      }

      String mountPoint = matcher.group(1);
      String fileSystem = matcher.group(2);
      String type = matcher.group(3);
      String filer = null;
      String export = null;
      
      // Only type "nfs3" (any case) gets filer and export; all other types leave both null.
      if (type.equalsIgnoreCase("nfs3")) {
	// The file system is NFS, so split the "fileSystem" field into the "filer:export"
	// components.
	String [] split = fileSystem.split(":");
	// The device must hold exactly one colon: "filer1:/remspace" gives filer "filer1" and export
	// "/remspace". Any other count throws.
	if (split.length != 2) {
          String error = logger.error(MsgKey.PLATFORM_ERROR_PARSING_D_F_OUTPUT, shellResult.getStdOut().toString());
          throw new PlatformException(error);
	}
	filer = split[0];
	export = split[1];
      } 

      dfResult.addFileInfo(file, new DFResult.FileInfo(fileSystem, new File(mountPoint), filer, export));
    }
    return dfResult;
  }

}
