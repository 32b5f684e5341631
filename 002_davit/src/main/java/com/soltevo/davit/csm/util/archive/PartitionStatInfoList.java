/*
 * Holds the StatInfo entries collected for one storage volume partition, together with a last
 * modification time, as one Serializable object. The list passed to the constructor or to
 * setStatInfoList is kept by reference. addStatInfo and addStatInfoList therefore change the
 * caller's list, and they need that list to be non-null and modifiable.
 */
package com.soltevo.davit.csm.util.archive;

import com.soltevo.davit.common.data.StorageVolumePartition;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * POJO to store the list of <code>StatInfo</code>s
 * per <code>StorageVolumePartition</code>.
 *
 */
public class PartitionStatInfoList implements Serializable {
  private static final long serialVersionUID = 6540895097846733738L;

  List<StatInfo> statInfoList;
  StorageVolumePartition storageVolumePartition;
  /**
   * This value is not derived from the StatInfo entries; callers set it through the constructor or
   * setLastMtime.
   */
  Date lastMtime;

  public PartitionStatInfoList(List<StatInfo> statInfoList,
      StorageVolumePartition storageVolumePartition, Date lastMtime) {
    this.statInfoList = new LinkedList<StatInfo>();
    this.statInfoList = statInfoList;
    this.storageVolumePartition = storageVolumePartition;
    this.lastMtime = lastMtime;
  }

  public void addStatInfo(StatInfo statInfo) {
    this.statInfoList.add(statInfo);
  }

  public void addStatInfoList(List<StatInfo> statInfoList) {
    this.statInfoList.addAll(statInfoList);
  }
  
  public Date getLastMtime() {
    return this.lastMtime;
  }

  public void setLastMtime(Date lastMtime) {
    this.lastMtime = lastMtime;
  }

  public List<StatInfo> getStatInfoList() {
    return this.statInfoList;
  }

  public void setStatInfoList(List<StatInfo> statInfoList) {
    this.statInfoList = statInfoList;
  }

  public StorageVolumePartition getStorageVolumePartition() {
    return storageVolumePartition;
  }

  public void setStorageVolumePartition(
      StorageVolumePartition storageVolumePartition) {
    this.storageVolumePartition = storageVolumePartition;
  }

}
