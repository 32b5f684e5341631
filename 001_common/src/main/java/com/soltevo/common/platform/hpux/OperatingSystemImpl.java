package com.soltevo.common.platform.hpux;

import com.soltevo.common.execution.ShellCommand;
import com.soltevo.common.execution.ShellRunnable;
import com.soltevo.common.platform.DeviceAnalyzer;
import com.soltevo.common.platform.PartitionTable;

import java.io.File;
import java.util.List;

/**
 * Operating system implementation class for HP-UX.
 */
public class OperatingSystemImpl extends com.soltevo.common.platform.unix.OperatingSystemImpl {
  
  /*----------------*/
  /* P U B L I C   M E T H O D S */
  /*----------------*/
  
  /**
   * {@inheritDoc}.
   */
  @Override
  public String getLibraryEnvironmentName() {
    // Variable the HP-UX dynamic loader searches for shared libraries, used in place of
    // LD_LIBRARY_PATH.
    return "SHLIB_PATH";
  }


  /**
   * {@inheritDoc}.
   */
  @Override
  public DeviceAnalyzer createDeviceAnalyzer() {
    return new HPUXDeviceAnalyzer();
  }
  
  
  /*----------------------*/
  /* P R O T E C T E D   M E T H O D S */
  /*----------------------*/
 
  /**
   * Create a ShellCommand for the DF command. This performs a 'df -n' on one
   * file at a time.
   * @param fileList The list of files to generate DF for.
   * @return A ShellCommand which execute DF. 
   */
  @Override
  protected ShellRunnable createDFCommand(List<File> fileList) {
    ShellCommand shellCommand = new ShellCommand();

    // Pipe the file names through xargs so that df is called on 1 file at a time.
    shellCommand.append("echo");
    // Paths go out in fileList order. DFResultConstructor relies on this to pair each output line
    // with its file.
    for (File file : fileList) {
      shellCommand.append(file.getAbsolutePath());
    }
    // "-n 1" runs df once per path, so each file yields exactly one line for the parser.
    shellCommand.append("|", "xargs", "-n", "1","df","-n");

    return shellCommand;
  }

  /**
   * Create a {@link DFResultConstructor} for this platform. 
   * @return A DF result constructor object for this platform.
   */
  @Override
  protected DFResultConstructor createDFResultConstructor() {
    // The constructor is package private, so only this package can create the HP-UX parser.
    return new DFResultConstructor();
  }

  /**
   * Not implemented; throws {@link UnsupportedOperationException}.
   */
  @Override
  public PartitionTable readPartitionTable(File device) {
    // There is no partition support on HP-UX, matching HPUXDeviceAnalyzer.
    throw new UnsupportedOperationException();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getArch() {
    // Under HPUX, an architecture starting with "pa" (PA-RISC) is translated into
    // "hppa". 
    String jvmArch = super.getArch();
    // Case-insensitive prefix test: "PA_RISC2.0" gives "hppa" and "IA64N" gives "ia64". Any other
    // value is returned unchanged.
    if (jvmArch.toLowerCase().startsWith("pa")) {
      return "hppa";
    } else if (jvmArch.toLowerCase().startsWith("ia64")) {
      return "ia64";
    }
    return jvmArch;
  }

}
