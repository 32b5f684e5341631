package com.soltevo.davit.csm.util.archive;

import com.soltevo.davit.common.filer.file.FileInfo;

import java.io.Serializable;
import java.util.Date;

/**
 * One entry of a directory listing on a storage volume: its directory path (relative to the
 * volume), name, type ("file" / "directory"), size and modification time. Two entries are equal
 * when path, name, type, size and modification time match, so a primary file equals its
 * unchanged copy on the secondary volume.
 */
public class StatInfo implements Serializable {
  private static final long serialVersionUID = 1L;

  String path;
  String name;
  String fileType;
  Long fileSize;
  Date mtime;

  public StatInfo(String path, FileInfo fileInfo) {
    this.path = path;
    this.name = fileInfo.getName();
    this.fileType = fileInfo.getFileType();
    this.fileSize = fileInfo.getFileSize();
    this.mtime = fileInfo.getModifiedTimestamp();
  }

  public String getName() {
    return name;
  }

  public String getFullPath() {
    return path + "/" + name;
  }

  public String getFileType() {
    return fileType;
  }

  public Date getMtime() {
    return mtime;
  }

  public boolean equals(Object o) {
    if (!(o instanceof StatInfo))
      return false;
    StatInfo s = (StatInfo) o;
    return getFullPath().equals(s.getFullPath()) && same(fileType, s.fileType)
        && same(fileSize, s.fileSize) && same(mtime, s.mtime);
  }

  public int hashCode() {
    return getFullPath().hashCode();
  }

  private static boolean same(Object a, Object b) {
    return a == null ? b == null : a.equals(b);
  }

  public String toString() {
    return getFullPath();
  }
}
