/*
 * Checks the shell result of a DF command before a subclass parses it. Any standard-error text, a
 * non-zero exit code, or too few standard-output lines for the requested files raises a
 * PlatformException. Only after these checks does construct hand the list and result to
 * doConstruct.
 */
package com.soltevo.common.platform.unix;

import com.soltevo.common.MsgKey;
import com.soltevo.common.execution.ShellResult;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.platform.PlatformException;

import java.io.File;
import java.util.List;

public abstract class DFResultConstructor {

  private static final NALogger logger = NALogger.getLogger(DFResultConstructor.class);

  /**
   * Number of standard-output lines that make up one file's record.
   */
  private int linesPerFile;
  /**
   * Number of leading standard-output lines that come before the first file record and are left
   * out of the record count.
   */
  private int filesStartIndex;

  public DFResultConstructor(int filesStartIndex, int linesPerFile) {
    this.filesStartIndex = filesStartIndex;
    this.linesPerFile = linesPerFile;
  }

  /**
   * Called only after construct's checks pass, so implementations can rely on enough output lines
   * for every file in the list.
   */
  protected abstract DFResult doConstruct(List<File> fileList, ShellResult shellResult);

  final DFResult construct(List<File> fileList, ShellResult shellResult) {

    if (!shellResult.getStdErr().isEmpty()) {
      throw new PlatformException(
          logger.error(
              MsgKey.PLATFORM_EXECUTION_ERROR_EXECUTING_D_F_COMMAND, shellResult.getStdErr()));
    }

    if (shellResult.isNonZeroExitCode()) {
      throw new PlatformException(
          logger.error(
              MsgKey.PLATFORM_EXECUTION_ERROR_EXECUTING_D_F_COMMAND, shellResult.getAllOut()));
    }

    // With filesStartIndex 1 and linesPerFile 2, three files need 6 lines after the first. Five
    // output lines leave 4, which is less than 6, so this throws and reports 4 / 2 = 2 records
    // found.
    if ((shellResult.getStdOut().size() - filesStartIndex) < (fileList.size() * linesPerFile)) {
      throw new PlatformException(
          logger.error(
              MsgKey.PLATFORM_EXECUTION_MISSING_DF_RECORDS,
              fileList.size(),
              (shellResult.getStdOut().size() - filesStartIndex) / linesPerFile));
    }

    return doConstruct(fileList, shellResult);
  }
}
