/*
 * Keeps a per-database history of archived log files as one text file per database, at
 * `historyRoot/storageSystem/volume/database/prefix+database+postfix`. `read` loads that file into
 * sorted entries. `update` and `merge` add only entries not already present (by `equals`), either
 * to the member list or to a list the caller passes in. `write` rewrites the whole file in sorted
 * order and drops entries older than the retention period. The member-list overloads of `update`
 * and `write` share `history`, which must be set through `setHistory` before either is called.
 */
package com.soltevo.davit.csm.util.archive;

import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.common.data.StorageVolume;
import com.soltevo.davit.csm.CsmMsgKey;
import com.soltevo.davit.csm.result.ArchiveLogResultEntry;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.LinkedList;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

public class ArchiveLogHistory {

  File historyRoot;
  String historyPrefix;
  String historyPostfix;
  /**
   * Retention is compared against an entry's age in milliseconds in `write`. A value of 0 keeps
   * every entry.
   */
  Long historyRetention;
  List<ArchiveLogHistoryEntry> history;
  /**
   * Supplies the current-time stamp for new entries and parses entry dates back to milliseconds,
   * both in the same date format.
   */
  Timer timer;

  private static final NALogger logger = NALogger.getLogger(ArchiveLogHistory.class);

  public ArchiveLogHistory(File historyRoot, String historyPrefix, String historyPostfix,
      Long historyRetention) {
    this.historyRoot = historyRoot;
    this.historyPrefix = historyPrefix;
    this.historyPostfix = historyPostfix;
    this.historyRetention = historyRetention;

    timer = new Timer();
  }

  public List<ArchiveLogHistoryEntry> read(StorageVolume volume, String database)
      throws Exception {
    String historyFileString = historyRoot.getAbsolutePath() + File.separator
        + volume.getStorageSystem() + File.separator + volume.getVolume() + File.separator
        + database + File.separator + historyPrefix + database + historyPostfix;
    logger.internal("Reading history file: " + historyFileString);

    // Keying by entry sorts the lines by the entry's ordering and collapses lines that compare
    // equal into one entry. The database value itself is never read back.
    TreeMap<ArchiveLogHistoryEntry, String> currentHistory =
        new TreeMap<ArchiveLogHistoryEntry, String>();


    File historyFile = new File(historyFileString);

    // A missing or unreadable file is not an error: the method returns an empty list, so the first
    // backup of a database starts with no history.
    if (historyFile.exists() && historyFile.canRead()) {
      FileInputStream inputStream = new FileInputStream(historyFile);
      BufferedReader inputReader = new BufferedReader(new InputStreamReader(inputStream));
      try {
        String str = inputReader.readLine();
        for (; str != null; str = inputReader.readLine()) {
          // Each line, including a blank one, is handed to the entry's parsing constructor as-is.
          ArchiveLogHistoryEntry entry = new ArchiveLogHistoryEntry(str);
          currentHistory.put(entry, database);
        }
      } finally {
        inputReader.close();
        inputStream.close();
      }

    }

    logger.internal("Closed history file: " + historyFileString);

    logger.internal("Operation ID was: " + TaskUtils.currentOperationId().getId());

    return new LinkedList<ArchiveLogHistoryEntry>(currentHistory.keySet());
  }


  /**
   * Method used to add to the member list only
   */
  public ArchiveLogHistory update(ArchiveLogResultEntry partition, String restorePoint) {
    // Adds entries to the member `history` and returns this instance, so calls can be chained
    // before `write(volume, database)`.
    history = update(history, partition, restorePoint);
    return this;
  }

  /**
   * Method used to add new entries to a list.
   * 
   * @param tempHistory can be used to update only a temporary list
   * @return tempHistory the updated list
   */
  public List<ArchiveLogHistoryEntry> update(List<ArchiveLogHistoryEntry> tempHistory,
      ArchiveLogResultEntry partition, String restorePoint) {
    // A null partition leaves the list untouched and returns it unchanged.
    if (partition == null) {
      logger.internal("Updating history for NULL partition and task " + restorePoint);
      return tempHistory;
    }
    String database = partition.getPartitionName();
    logger.internal("Updating history for partition " + database + " and task " + restorePoint);

    for (String filePath : partition.getRelativeFilePaths()) {
      // Every file of one call gets the same restore point and operation ID. The timestamp is the
      // current time formatted by `timer`, taken anew for each file.
      ArchiveLogHistoryEntry historyEntry =
          new ArchiveLogHistoryEntry(database, filePath, restorePoint, timer.toString(),
              TaskUtils.currentOperationId().getId());

      // The `contains` check uses the entry's `equals`, so calling again with the same partition
      // adds nothing for files already recorded. The list passed in is changed in place.
      if (!tempHistory.contains(historyEntry))
        tempHistory.add(historyEntry);
    }
    return tempHistory;
  }

  /**
   * Used to merge two entry lists during update. Only entries that does not already exist will be
   * added.
   * 
   * @param currentList the list to be updated
   * @param newList the list with new entries to be added
   * @param database the database which we are updating.
   * @return the updated currentList
   */
  public List<ArchiveLogHistoryEntry> merge(List<ArchiveLogHistoryEntry> currentList,
      List<ArchiveLogHistoryEntry> newList, String database) {
    logger.internal("Merging history for partition " + database);
    // Mutates and returns `currentList`. Entries in `newList` equal to one already present are
    // skipped, so repeated merges are idempotent.
    for (ArchiveLogHistoryEntry newEntry : newList) {
      // Only add entries that doesn't already exist in list;
      if (!currentList.contains(newEntry)) {
        currentList.add(newEntry);
      }

    }

    return currentList;
  }

  /**
   * Method used to write the member list only
   */
  public void write(StorageVolume volume, String database) throws Exception {
    write(history, volume, database);
  }

  /**
   * Method used to write custom list
   */
  public void write(List<ArchiveLogHistoryEntry> tempHistory, StorageVolume volume, String database)
      throws Exception {
    // The directory part of the path is built first so it can be created before the file name is
    // appended.
    String historyFileString = historyRoot.getAbsolutePath() + File.separator
        + volume.getStorageSystem() + File.separator + volume.getVolume() + File.separator
        + database;
    File historyDirectory = new File(historyFileString);

    /**
     * Create directory for history if it does not exist.
     **/
    if (!historyDirectory.exists()) {
      if (!historyDirectory.mkdirs()) {
        throw new IOException(logger.error(
            CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_HISTORY_COULD_NOT_CREATE_DIRECTORY,
            historyFileString));
      }
    }

    historyFileString +=
        File.separator + historyPrefix + database + historyPostfix;

    logger.internal("Writing history to " + historyFileString);

    // The stream opens without append, so the file is replaced. Entries skipped below for age are
    // therefore removed from history for good.
    FileOutputStream outputStream = new FileOutputStream(historyFileString);
    BufferedWriter outputWriter = new BufferedWriter(new OutputStreamWriter(outputStream));
    try {

    // The `TreeSet` sorts entries and drops those that compare equal, so the file order does not
    // depend on the order of the list.
    SortedSet<ArchiveLogHistoryEntry> sortedHistory = new TreeSet<ArchiveLogHistoryEntry>();
    sortedHistory.addAll(tempHistory);

    for (ArchiveLogHistoryEntry writeEntry : sortedHistory) {

      String entryString = writeEntry.toString();
      logger.internal(">>" + entryString);

      // Example: with retention 86400000 (one day in ms), an entry stamped 25 hours ago has age
      // 90000000 ≥ 86400000 and is skipped. One stamped 23 hours ago is written.
      Long entryMillis = timer.toMillis(writeEntry.getDate());

      // Skip writing entries that are scheduled for remove.
      if (historyRetention != 0 && (timer.toMillis() - entryMillis) >= historyRetention) {
        logger.info(CsmMsgKey.CSM_ACTION_ARCHIVE_LOG_BACKUP_HISTORY_SKIP, entryString);
      } else {
        outputWriter.write(entryString);
      }
    }
    } finally {
      outputWriter.close();
      outputStream.close();
    }

    logger.internal("Closed history file: " + historyFileString);
  }

  public List<ArchiveLogHistoryEntry> getHistory() {
    return history;
  }

  public void setHistory(List<ArchiveLogHistoryEntry> history) {
    this.history = history;
  }



}
