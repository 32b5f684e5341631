/*
 * Restores a single file from a volume snapshot onto the storage system and checks whether more
 * such restores may start. `run` makes sure the target directory exists, then submits the restore
 * with retries. `exceeds` compares the storage system's count of running single-file restores with
 * a caller's counter. Retry delay and attempt count come from configuration but are bounded in the
 * constructor.
 */
package com.soltevo.davit.csm.util.archive;

import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecuteException;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.common.zapi.ZAPIRunner;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.common.data.StorageVolumeSnapshot;
import com.soltevo.davit.common.filer.snapshot.SnapshotRestoreFile;
import com.soltevo.davit.common.filer.snapshot.SnapshotRestoreFileInfo;
import com.soltevo.davit.common.filer.system.SystemCli;
import com.soltevo.davit.csm.CsmConfigBundle;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import netapp.manage.NaAPIFailedException;

public class SingleFileSnapRestore {

  private ZAPIExecutorFactory zapiFactory;

  private static final NALogger logger = NALogger.getLogger(SingleFileSnapRestore.class);

  /**
   * Captures the number written directly before " single" in the CLI status output.
   */
  private static final Pattern PATTERN = Pattern.compile("([0-9]+) single");

  /**
   * The default delay is 3000 ms, and at least 100 attempts are made.
   */
  private long retrySleep = 30 * 100L;
  private long retryMax = 100L;

  public SingleFileSnapRestore(ZAPIExecutorFactory zapiFactory) {
    this.zapiFactory = zapiFactory;
    // The configured seconds can only shorten the delay. For example, 10 s gives min(3000, 10000)
    // = 3000 ms, while 2 s gives 2000 ms.
    retrySleep = Math.min(retrySleep, 1000L * TaskUtils
        .configValue(CsmConfigBundle.CSM_ARCHIVE_SFSR_RETRY_SECONDS));
    // The configured maximum can only raise the attempt count. For example, a setting of 20 still
    // gives 100 attempts.
    retryMax =
        Math.max(retryMax, TaskUtils.configValue(CsmConfigBundle.CSM_ARCHIVE_SFSR_RETRY_MAX));
  }

  public boolean exceeds(StorageVolume v, Integer sfsrRestoreCounter) throws Exception {
    ZAPIRunner runner =
        zapiFactory.getZAPIRunner(v.getStorageSystem(), ZAPIExecutorFactory.ZAPITargetType.STORAGE);
    try {
      SnapshotRestoreFileInfo sfsrInfo = new SnapshotRestoreFileInfo();
      runner.run(sfsrInfo);

      // True when more restores are running than the counter allows, or when the system limit
      // equals the counter.
      if (sfsrInfo.getSfsrInProgress() > (sfsrRestoreCounter * 1)
          || sfsrInfo.getMaxSfsrLimit() == (sfsrRestoreCounter * 1))
        return true;
    } catch (ZAPIExecuteException e) {
      // If the API query fails, the method falls back to the diag-privilege CLI `snap status -r`
      // for the volume. If the output holds no count, it reports no excess.
      SystemCli sysCli = new SystemCli();
      sysCli.setPriv("diag");
      sysCli.setArgs(Arrays.asList(new String[] {"snap", "status", "-r", v.getVolume()}));
      runner.run(sysCli);

      logger.internal("Matching output: " + sysCli.getCliOutput());
      Matcher m = PATTERN.matcher(sysCli.getCliOutput());
      if (!m.find())
        return false;
      logger.internal("Wait SFSR-Pattern matcher: " + m.group(1));

      if (new Integer(m.group(1)) > sfsrRestoreCounter)
        return true;
    }
    return false;
  }

  public void run(StorageVolumeSnapshot selectedSnapshot, String restorePointFile, String toFile)
      throws Exception {
    StorageVolumeFinder finder = new StorageVolumeFinder(zapiFactory);
    String directoryPath =
        finder.new FilerFile(toFile).getParent();

    // The directory check and creation run against the snapshot's volume, the same volume the
    // restore path is built on.
    StorageVolume restoreVolume = selectedSnapshot.asStorageVolume();

    if (!finder.directoryExists(restoreVolume, directoryPath)) {
      logger.internal("Directory " + directoryPath + " did not exist on " + restoreVolume);
      finder.createDirectory(restoreVolume, directoryPath);
    }

    logger.internal("Submitting SFSR for " + toFile);
    ZAPIRunner runner =
        zapiFactory.getZAPIRunner(selectedSnapshot.getStorageSystem(),
            ZAPIExecutorFactory.ZAPITargetType.STORAGE);
    SnapshotRestoreFile ssrf = new SnapshotRestoreFile();
    String restorePathPrefix = restoreVolume.getFilerPath();
    // Both source and target are absolute filer paths under the volume, with the caller's relative
    // paths appended after a slash.
    ssrf.setPath(restorePathPrefix + "/" + restorePointFile);
    ssrf.setRestorePath(restorePathPrefix + "/" + toFile);
    ssrf.setSnapshot(selectedSnapshot.getSnapshot());

    long counter = 0;
    ZAPIExecuteException lastError =
        new ZAPIExecuteException(new NaAPIFailedException(13040, "Could not execute SFSR"));

    // Each failed attempt sleeps `retrySleep`, including the last one, before the loop ends. With
    // defaults, 100 failures take about 100 × 3 s before the last error is thrown.
    while (counter < retryMax) {
      try {
        runner.run(ssrf);
        return;
      } catch (ZAPIExecuteException e) {
        Thread.sleep(retrySleep);
        lastError = e;
        logger.internal("Retrying ZAPI during SFSR: " + e.getCause());
      }
      counter++;
    }
    throw lastError;
  }

}
