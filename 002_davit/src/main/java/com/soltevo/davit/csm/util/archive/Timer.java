/*
 * Converts between `Date` values, text in the "yyyy-MM-dd-HH.mm.ss" pattern and epoch
 * milliseconds, and converts a retention unit to seconds. It also reads the storage system's own
 * clock. Only `filerDate` uses the ZAPI factory, so it needs the factory constructor.
 */
package com.soltevo.davit.csm.util.archive;

import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.zapi.ZAPIExecutorFactory;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.data.RetentionUnit;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Timer {

  private static final NALogger logger = NALogger.getLogger(Timer.class);

  ZAPIExecutorFactory zapiFactory;
  private static final String DATE_FORMAT = "yyyy-MM-dd-HH.mm.ss";

  public Timer() {}

  public Timer(ZAPIExecutorFactory zapiFactory) {
    this.zapiFactory = zapiFactory;
  }

  public Date filerDate(StorageVolume volume, String filePath) throws Exception {
    StorageVolumeFinder finder = new StorageVolumeFinder(zapiFactory);
    // Writing a file containing the current operation ID and reading back its changed timestamp
    // gives the time as the filer sees it, not the local clock.
    finder.createFile(volume, filePath, TaskUtils.currentOperationId().toString());
    Date filerTime = finder.findFile(volume, filePath).getChangedTimestamp();
    return filerTime;
  }

  @Override
  public String toString() {
    return toString(new Date());
  }

  public Long toMillis() {
    return (new Date()).getTime();
  }

  /**
   * The pattern has no millisecond field, so a round trip through text truncates to whole seconds.
   * A new formatter is built on each call, so no formatter state is shared between callers.
   */
  public String toString(Date date) {
    return new SimpleDateFormat(DATE_FORMAT).format(date);
  }

  public Date toDate(String dateString) throws Exception {
    return new SimpleDateFormat(DATE_FORMAT).parse(dateString);
  }

  public Long toMillis(String dateString) throws Exception {
    return new SimpleDateFormat(DATE_FORMAT).parse(dateString).getTime();
  }

  /**
   * Minutes give 60, hours 3600 and days 86400. A null or any other unit throws with a logged
   * error.
   */
  public long retentionUnitsToSeconds(RetentionUnit retentionUnit) throws Exception {
    if (retentionUnit != null && retentionUnit.equals(RetentionUnit.MINUTES))
      return 60;

    if (retentionUnit != null && retentionUnit.equals(RetentionUnit.HOURS))
      return 60 * 60;

    if (retentionUnit != null && retentionUnit.equals(RetentionUnit.DAYS))
      return 60 * 60 * 24;

    throw new Exception(logger.error(
        CsmMsgKey.CSM_VALIDATE_TIMER_ERROR_INVALID_RETENTION_UNIT, retentionUnit));
  }
}
