package com.soltevo.common.platform.unix;

import com.soltevo.common.platform.MountpointMapper;
import com.soltevo.common.util.CollectionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UnixMountpointMapper implements MountpointMapper {

  /**
   * Caps the files per df run. For example, 250 files give three runs of 100, 100 and 50.
   */
  private static final int FILES_PER_DF_COMMAND = 100;

  private OperatingSystemImpl operatingSystem;

  public UnixMountpointMapper(OperatingSystemImpl operatingSystem) {
    this.operatingSystem = operatingSystem;
  }

  @Override
  public Map<File, File> map(Set<File> fileSet) {
    return map(fileSet, operatingSystem, FILES_PER_DF_COMMAND);
  }

  /**
   * Returns a map of filesystem file names to their associated mountpoint.
   *
   * @param fileSet list of {@link File}'s for which the mountpoint info will be retrieved.
   * @return map of each {@link File} in fileSet to its mountpoint {@link File}
   */
  protected Map<File, File> map(
      Set<File> fileSet, OperatingSystemImpl unixOperatingSystem, int filesPerCommand) {

    Map<File, File> mountpointMap = new HashMap<File, File>();

    List<? extends List<File>> fileListBuckets =
        CollectionUtils.partition(new ArrayList<File>(fileSet), filesPerCommand);

    for (List<File> fileList : fileListBuckets) {
      DFResult dfResult = unixOperatingSystem.runDFCommand(fileList);

      for (File file : fileList) {
        // Every file in a bucket is expected to have an entry in that bucket's DFResult; the
        // returned info is used without a null check.
        File mountpoint = dfResult.getFileInfo(file).getMountPoint();
        mountpointMap.put(file, mountpoint);
      }
    }

    return mountpointMap;
  }
}
