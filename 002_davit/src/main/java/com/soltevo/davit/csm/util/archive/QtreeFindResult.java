/*
 * Value holder pairing a qtree with its stat info list, last modification time and the storage
 * volume partition it sits in. Only the four-argument constructor fills the partition from a
 * volume.
 */
package com.soltevo.davit.csm.util.archive;

import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumePartition;
import com.soltevo.davit.common.filer.qtree.QtreeInfo;

import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Holds a qtree together with its stat info list, its last modification time and the storage
 * volume partition it belongs to.
 * 
 */
public class QtreeFindResult {
  private QtreeInfo qtreeInfo;
  private Date lastModificationTime;
  private List<StatInfo> statInfoList;
  /**
   * Starts as an empty partition, so the two shorter constructors leave it with no volume, qtree
   * or storage system unless it is set later.
   */
  private StorageVolumePartition storageVolumePartition = new StorageVolumePartition();

  public QtreeFindResult(QtreeInfo qtreeInfo, List<StatInfo> statInfoList) {
    this.qtreeInfo = qtreeInfo;
    this.statInfoList = statInfoList;
  }

  // Creates an empty result for the named qtree
  public QtreeFindResult(String qtreeName) {
    // The qtree info carries only the name, and the stat list is empty but mutable, so callers can
    // add results later.
    this.qtreeInfo = new QtreeInfo();
    this.qtreeInfo.setQtree(qtreeName);
    this.statInfoList = new LinkedList<StatInfo>();
  }

  public QtreeFindResult(QtreeInfo qtreeInfo, Date lastModificationTime,
      List<StatInfo> statInfoList, StorageVolume volume) {
    this.qtreeInfo = qtreeInfo;
    this.lastModificationTime = lastModificationTime;
    this.statInfoList = statInfoList;
    storageVolumePartition.setVolume(volume.getVolume());
    // The partition name is the qtree name, so the partition identifies storage system, volume and
    // qtree together.
    storageVolumePartition.setPartition(qtreeInfo.getQtree());
    storageVolumePartition.setStorageSystem(volume.getStorageSystem());
  }

  public Date getLastModificationTime() {
    return lastModificationTime;
  }

  public void setLastModificationTime(Date lastModificationTime) {
    this.lastModificationTime = lastModificationTime;
  }

  public QtreeInfo getQtreeInfo() {
    return qtreeInfo;
  }

  /**
   * Writes the same field as `setQtreeInfo` below; the two setters differ only in capitalization.
   */
  public void setQTreeInfo(QtreeInfo qtreeInfo) {
    this.qtreeInfo = qtreeInfo;
  }

  public List<StatInfo> getStatInfoList() {
    return statInfoList;
  }

  public void setStatInfoList(List<StatInfo> statInfoList) {
    this.statInfoList = statInfoList;
  }

  public StorageVolumePartition getStorageVolumePartition() {
    return storageVolumePartition;
  }

  public void setStorageVolumePartition(StorageVolumePartition storageVolumePartition) {
    this.storageVolumePartition = storageVolumePartition;
  }

  public void setQtreeInfo(QtreeInfo qtreeInfo) {
    this.qtreeInfo = qtreeInfo;
  }
}
