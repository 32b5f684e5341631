/*
 * Specializes the Unix implementation for AIX: LIBPATH names the library path variable, devices go
 * to AIXDeviceAnalyzer, df output goes to the AIX DFResultConstructor, and reading a partition
 * table is unsupported.
 */
package com.soltevo.common.platform.aix;

import com.soltevo.common.execution.ShellCommand;
import com.soltevo.common.execution.ShellRunnable;
import com.soltevo.common.platform.DeviceAnalyzer;
import com.soltevo.common.platform.PartitionTable;

import java.io.File;
import java.util.List;

public class OperatingSystemImpl extends
com.soltevo.common.platform.unix.OperatingSystemImpl {
  
  @Override
  public String getLibraryEnvironmentName() {
    return "LIBPATH";
  }

  @Override
  public DeviceAnalyzer createDeviceAnalyzer() {
    return new AIXDeviceAnalyzer();
  }
  
  @Override
  protected ShellRunnable createDFCommand(List<File> fileList) {
    ShellCommand shellCommand = new ShellCommand();
    // df -P prints a header and then one line per file argument in list order, which the AIX
    // DFResultConstructor relies on when pairing lines with files.
    shellCommand.append("df", "-P");
    for (File file : fileList) {
      shellCommand.append(file.getAbsolutePath());
    }
    return shellCommand;
  }

  @Override
  protected DFResultConstructor createDFResultConstructor() {
    return new DFResultConstructor();
  }
  
  @Override
  public PartitionTable readPartitionTable(File device) {
    throw new UnsupportedOperationException();
  }

}
