package com.soltevo.common.platform.unix;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The parsed output of one df run: the file system information of each file asked for.
 */
public class DFResult {

  private final Map<File, FileInfo> fileInfos = new HashMap<File, FileInfo>();

  public void addFileInfo(File file, FileInfo fileInfo) {
    fileInfos.put(file, fileInfo);
  }

  /**
   * @return the information for the file, or null if df did not report it.
   */
  public FileInfo getFileInfo(File file) {
    return fileInfos.get(file);
  }

  /**
   * The file system of a file: its device (or "filer:export"), mount point, and for NFS the filer
   * and export (else null).
   */
  public static class FileInfo {
    private final String fileSystem;
    private final File mountPoint;
    private final String filer;
    private final String export;

    public FileInfo(String fileSystem, File mountPoint, String filer, String export) {
      this.fileSystem = fileSystem;
      this.mountPoint = mountPoint;
      this.filer = filer;
      this.export = export;
    }

    public File getMountPoint() {
      return mountPoint;
    }
  }
}
