/*
 * Finds the archive log files a restore still needs and hands them to the database one at a time.
 * recover asks getArchiveLogs for a sequence. That method tries one search strategy and checks the
 * result with checkRecoverSequence. If the result fails, it calls itself with the next strategy,
 * until one gives a gap-free run starting at usedLogPage or FAILURE gives null. The scans share
 * state: archiveLogQueue is filled once and then reused, and mediumLastLogPage only grows as files
 * are accepted. setUsedLogPage must be called before recover, since usedLogPage starts at 0 and
 * every strategy anchors on it.
 */
package com.soltevo.davit.agent.tasks.maxdb.data;

import com.soltevo.common.flow.TaskUtils;
import com.soltevo.common.logging.NALogger;
import com.soltevo.davit.agent.AgentMsgKey;
import com.soltevo.davit.agent.common.AgentException;
import com.soltevo.davit.agent.common.ArchiveLogComparator;
import com.soltevo.davit.agent.common.LogFileFilter;
import com.soltevo.davit.agent.config.MaxDBConfigBundle;
import com.soltevo.davit.agent.utils.MaxDBUtils;
import com.soltevo.davit.agent.utils.common.DBUtils;
import com.soltevo.davit.agent.utils.common.DBUtilsException;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.TreeSet;

public class ArchiveLogProcessor {

    /**
     * Passed as the first argument of every log message of this class.
     */
    private static final String ID = "MAXDB";

    /**
     * Each constant names a way to find the first needed file; getArchiveLogs walks them in the
     * order given by the trailing comments, and AUTO behaves exactly like TIMESTAMP.
     */
    public enum STRATEGY {
        // try strategies (return if the strategy was successful or an exception occurred):
        AUTO, // try STRATEGY_TIMESTAMP
        BINARY, // try STRATEGY_FALLBACK
        FAILURE, // try none
        FALLBACK, // try STRATEGY_FAILURE
        TIMESTAMP; // try STRATEGY_BINARY

        // unknown or missing strategy values map to AUTO
        public static STRATEGY get(String value) {
            if (value == null) {
                return AUTO;
            }
            try {
                // valueOf matches the exact constant name, so a lower-case value such as "binary"
                // also ends up as AUTO.
                return valueOf(value);
            } catch (IllegalArgumentException ex) {
                return AUTO;
            }
        }
    }

    private static final NALogger logger = NALogger.getLogger(ArchiveLogProcessor.class);

    /**
     * A TreeSet keeps the directories free of duplicates and ordered by File's path comparison, so
     * scans visit them in that fixed order.
     */
    private final TreeSet<File> archiveLogDirectories = new TreeSet<File>();

    /**
     * Every readable matching file from all directories, ordered by ArchiveLogComparator. It stays
     * null until the first BINARY or FALLBACK pass fills it, and that pass, later passes and
     * getArchiveLogsByTimestamp then reuse it.
     */
    private List<RecoverInfo> archiveLogQueue;

    /**
     * Strategy the next recover call starts with; read from configuration and replaceable through
     * setStrategy.
     */
    private STRATEGY archiveLogStrategy;

    /**
     * Supplies the configured directories and adjusts file names before they go into recover
     * statements; its temporary mediums are deleted after every apply run.
     */
    private final MediumTemplate logMediumTemplates;

    private final Properties properties;

    /**
     * File name pattern handed to LogFileFilter for each directory scan.
     */
    private final String regex;

    /**
     * Number of traverse calls in the latest binary search; it is only written to the internal
     * log.
     */
    private int stepsBinSearch;

    /**
     * Log page the restore must resume from; each strategy looks for the file whose match against
     * this value is zero.
     */
    private int usedLogPage;

    /**
     * Restart record of the database; a scanned file is accepted only if RecoverInfo.match accepts
     * this value.
     */
    private final String databaseId;

    /**
     * Highest last log page among the files accepted during the scans. It is compared with
     * usedLogPage to decide whether anything is left to apply.
     */
    private int mediumLastLogPage;

    /**
     * Reads the strategy and file pattern from configuration and seeds the directory set from the
     * medium templates; usedLogPage is left at 0 here.
     */
    public ArchiveLogProcessor(Properties properties, RestartInfo restart) throws DBUtilsException {
        this.archiveLogStrategy = STRATEGY.get(TaskUtils.configValue(MaxDBConfigBundle.STRATEGY_ARCHIVELOG));
        this.regex = TaskUtils.configValue(MaxDBConfigBundle.FILE_PATTERN_ARCHIVELOG);
        this.properties = properties;
        this.logMediumTemplates = new MediumTemplate(this.properties);
        this.archiveLogDirectories.addAll(this.logMediumTemplates.getConfiguredDirectories());
        this.stepsBinSearch = 0;
        this.databaseId = restart.getRestartRecord();
    }

    /**
     * Adds only directories that exist and are readable at this moment; a path already present is
     * ignored.
     */
    public void addDirectory(File dir) {
        if ((!this.archiveLogDirectories.contains(dir)) && dir.isDirectory() && dir.canRead()) {
            this.archiveLogDirectories.add(dir);
        }
    }

    /**
     * Returns true when all queued files were applied or nothing needed applying. Returns false
     * when the database ends the run with a non-zero code. Throws when no valid sequence exists,
     * when the queue runs out while a bounded restore still asks for files, or when a statement
     * fails.
     */
    public boolean recover(Date recoverUntil) throws AgentException, DBUtilsException {
        String recoverReplaceFormat = TaskUtils.configValue(MaxDBConfigBundle.CMD_RECOVER_REPLACE);
        boolean continueOnLastLog = false;
        DBUtils dbUtils = new MaxDBUtils(this.properties);
        int rval = 0;
        Date pointInTime;
        if (recoverUntil != null) {
            pointInTime = recoverUntil;
        } else {
            // Long.MAX_VALUE means no time limit; the same value is compared again when the queue
            // runs out inside the apply loop.
            pointInTime = new Date(Long.MAX_VALUE);
        }
        TreeSet<RecoverInfo> logQueue = getArchiveLogs(pointInTime, this.archiveLogStrategy);
        // Null means every strategy down to FAILURE was tried without producing a gap-free
        // sequence.
        if (logQueue == null) {
            throw new AgentException(logger.error(AgentMsgKey.DB_RECOVER_ARCHIVELOG_SEQUENCE_BUILD_FAILED, new Object[]{
                    ID
            }));
        }
        if (logQueue.isEmpty()) {
            // If scanned files reach past usedLogPage, the run reports the queue as empty;
            // otherwise it reports the database as restartable. Either way nothing is applied and
            // true is returned.
            if (this.mediumLastLogPage > this.usedLogPage) {
                logger.info(AgentMsgKey.DB_RECOVER_ARCHIVELOG_QUEUE_EMPTY, new Object[]{
                        ID
                });
            } else {
                logger.info(AgentMsgKey.DB_RECOVER_COMPLETED_RESTART_RESTARTABLE, new Object[]{
                        ID
                });
            }
            return true;
        } else {
            logger.info(AgentMsgKey.DB_RECOVER_ARCHIVELOG_QUEUE_LOGS_RANGE, new Object[]{
                    ID, logQueue.first().getLabel(), logQueue.last().getLabel()
            });
            Iterator<RecoverInfo> logIterator = logQueue.iterator();
            // The first file is sent with the start statement. Every later file is sent with the
            // replace statement; both name the file's template and sequence number.
            RecoverInfo recoverInfo = logIterator.next();
            String recover = null;
            // Kept for the summary line, which names the first and the last file applied.
            String firstArchiveLog = recoverInfo.getLocation();
            // gather logs and apply
            try {
                dbUtils.connect();
                // DB_CONNECT
                dbUtils.executeStatement(TaskUtils.configValue(MaxDBConfigBundle.CMD_DB_CONNECT));
                String location = this.logMediumTemplates.adjustName(recoverInfo.getLocation());
                if (recoverUntil != null) {
                    // The point-in-time variant adds recoverUntil, formatted with the spaced
                    // timestamp pattern, as a fourth argument of the start statement.
                    SimpleDateFormat pit = new SimpleDateFormat(TaskUtils.configValue(MaxDBConfigBundle.GENERAL_TIMESTAMP_FORMAT_SPACED));
                    recover = String.format(TaskUtils.configValue(MaxDBConfigBundle.CMD_RECOVER_START_POINT_IN_TIME), location, recoverInfo.getTemplate(), recoverInfo.getSequenceNumber(), pit.format(recoverUntil));
                } else {
                    recover = String.format(TaskUtils.configValue(MaxDBConfigBundle.CMD_RECOVER_START), location, recoverInfo.getTemplate(), recoverInfo.getSequenceNumber());
                }
                logger.internal(recover);
                String result = (String) dbUtils.executeStatement(recover); // RECOVER
                logger.internal("\n" + result);
                // The database asks for another file by returning this configured code; any other
                // code ends the loop.
                Integer requestNextFile = TaskUtils.configValue(MaxDBConfigBundle.RECOVER_REQUEST_NEXT_FILE);
                // From here on recoverInfo describes the database reply, not a queued file, until
                // the next queue entry is taken.
                recoverInfo = new RecoverInfo(result);
                while (recoverInfo.getReturncode() == requestNextFile.intValue()) {
                    logger.info(AgentMsgKey.DB_RECOVER_ARCHIVELOG_APPLYING_APPLIED, new Object[]{
                            ID, recoverInfo.getLocation()
                    });
                    if (logIterator.hasNext()) {
                        recoverInfo = logIterator.next();
                    } else {
                        logger.debug(AgentMsgKey.DB_RECOVER_ARCHIVELOG_QUEUE_LOGS_READ_LAST, new Object[]{
                            ID
                        });
                        // Running out of queued files is accepted only for an open-ended restore
                        // whose last reply matches the unlimited date. The flag then skips the
                        // return-code check after the loop. A bounded restore that still asks for
                        // files fails.
                        if (pointInTime.equals(new Date(Long.MAX_VALUE)) && recoverInfo.match(pointInTime)) {
                            logger.info(AgentMsgKey.DB_RECOVER_ARCHIVELOG_QUEUE_LOGS_CONTINUE, new Object[]{
                                ID
                            });
                            continueOnLastLog = true;
                            break;
                        }
                        throw new AgentException(logger.error(AgentMsgKey.DB_RECOVER_ARCHIVELOG_QUEUE_EMPTY_FAILURE, new Object[]{
                                ID
                        }));
                    }
                    location = this.logMediumTemplates.adjustName(recoverInfo.getLocation());
                    recover = String.format(recoverReplaceFormat, location, recoverInfo.getTemplate(), recoverInfo.getSequenceNumber());
                    logger.internal(recover);
                    result = (String) dbUtils.executeStatement(recover); // RECOVER
                    logger.internal("\n" + result);
                    recoverInfo = new RecoverInfo(result);
                }
            } catch (DBUtilsException ex) {
                logger.error(AgentMsgKey.DB_RECOVER_ARCHIVELOG_APPLYING_FAILED, new Object[]{
                        ID, recoverInfo.getLocation(), ex
                });
                throw new AgentException(ex.getReason());
            } finally {
                // Runs on success, on the queue-exhausted exception and on statement failures
                // alike, so temporary mediums and the connection are released on every exit from
                // the try.
                this.logMediumTemplates.deleteTemporaryLogMediums();
                dbUtils.release();
            }
            // After a normal loop exit the code differs from the request code; 0 counts as success
            // and any other value aborts with false.
            if (((rval = recoverInfo.getReturncode()) != 0) && (!continueOnLastLog)) {
                logger.error(AgentMsgKey.DB_RECOVER_ABORTED, new Object[]{
                        ID, recoverInfo.getLocation(), Integer.valueOf(rval)
                });
                return false;
            }
            logger.info(AgentMsgKey.DB_RECOVER_ARCHIVELOG_APPLYING_APPLIED, new Object[]{
                    ID, recoverInfo.getLocation()
            });
            logger.info(AgentMsgKey.DB_RECOVER_ARCHIVELOG_APPLYING_SUMMARY_DETAILED, new Object[]{
                    ID, firstArchiveLog, recoverInfo.getLocation()
            });
            logger.info(AgentMsgKey.DB_RECOVER_COMPLETED, new Object[]{
                    ID
            });
            return true;
        }
    }

    public void removeDirectory(File dir) {
        if (this.archiveLogDirectories.contains(dir)) {
            this.archiveLogDirectories.remove(dir);
        }
    }

    /**
     * Takes effect on the next recover call; getArchiveLogs treats null as AUTO.
     */
    public void setStrategy(STRATEGY archiveLogStrategy) {
        this.archiveLogStrategy = archiveLogStrategy;
    }

    /**
     * Must be set before recover; the binary search, the fallback scan, the timestamp scan and the
     * sequence check all anchor on this page.
     */
    public void setUsedLogPage(int usedLogPage) {
        this.usedLogPage = usedLogPage;
    }

    /**
     * The first pass keeps files whose match against usedLogPage is zero or negative and that also
     * match the point in time, ordered by RecoverInfo's own ordering. The second pass requires the
     * first kept file to span usedLogPage and each later file to start one page after the previous
     * one ends. Any gap gives null; if nothing passes the filter, an empty set is returned.
     */
    private TreeSet<RecoverInfo> checkRecoverSequence(Date pointInTime, List<RecoverInfo> logs) {
        int firstLogPage = -1;
        int lastLogPage = -1;
        TreeSet<RecoverInfo> treeSet = new TreeSet<RecoverInfo>();
        for (RecoverInfo info : logs) {
            logger.internal("checkRecoverSequence: checking (" + usedLogPage + "): " + info.getLocation() + " | " + info.getFirstLogPage() + " | " + info.getLastLogPage());
            if (info.match(this.usedLogPage) <= 0) {
                if (info.match(pointInTime)) {
                    logger.internal("checkRecoverSequence: adding " + info.getLocation());
                    treeSet.add(info);
                }
            }
        }
        logger.info(AgentMsgKey.DB_RECOVER_ARCHIVELOG_SEQUENCE_CHECK, new Object[]{
            ID
        });
        for (RecoverInfo info : treeSet) {
            logger.internal("checking: " + info.getLocation() + " : " + info.getFirstLogPage() + " | " + info.getLastLogPage());
            if (firstLogPage == -1) {
                firstLogPage = info.getFirstLogPage();
                lastLogPage = info.getLastLogPage();
                // Example: with usedLogPage 100 and a first file covering pages 120 to 150, page
                // 100 is reported missing and the sequence is rejected.
                if ((firstLogPage > this.usedLogPage) || (this.usedLogPage > lastLogPage)) {
                    logger.error(AgentMsgKey.DB_RECOVER_ARCHIVELOG_SEQUENCE_CHECK_FILE_MISSING, new Object[]{
                        ID, Integer.valueOf(this.usedLogPage)
                    });
                    treeSet.clear();
                    return null;
                }
            } else {
                int tmp = info.getFirstLogPage();
                // Example: after a file ending at page 150 the next one must start at 151; a file
                // starting at 152 reports page 151 missing.
                if ((lastLogPage + 1) != tmp) {
                    logger.error(AgentMsgKey.DB_RECOVER_ARCHIVELOG_SEQUENCE_CHECK_FILE_MISSING, new Object[]{
                            ID, Integer.valueOf(lastLogPage + 1)
                        });
                    treeSet.clear();
                    return null;
                } else {
                    firstLogPage = tmp;
                    lastLogPage = info.getLastLogPage();
                }
            }
        }
        logger.info(AgentMsgKey.DB_RECOVER_ARCHIVELOG_SEQUENCE_BUILD_VALID, new Object[]{
            ID
        });
        return treeSet;
    }

    /**
     * Each call tries one strategy and recurses with the next if it gives no list or an invalid
     * sequence. The longest chain is AUTO or TIMESTAMP, then BINARY, FALLBACK and FAILURE: four
     * calls. An empty set means nothing to apply; null means FAILURE was reached.
     */
    private TreeSet<RecoverInfo> getArchiveLogs(Date pointInTime, STRATEGY strategy) throws DBUtilsException, AgentException {
        List<RecoverInfo> archiveLogs = null;
        TreeSet<RecoverInfo> archiveLogSequence = new TreeSet<RecoverInfo>();
        STRATEGY nextStrategy = STRATEGY.FALLBACK;
        STRATEGY currentStrategy = strategy;
        if (currentStrategy == null) {
            currentStrategy = STRATEGY.AUTO;
        } else if (currentStrategy.equals(STRATEGY.FAILURE)) {
            logger.error(AgentMsgKey.DB_RECOVER_ARCHIVELOG_SEQUENCE_BUILD_FAILED, new Object[]{
                ID
            });
            return null;
        }
        // try strategy
        logger.info(AgentMsgKey.DB_RECOVER_ARCHIVELOG_STRATEGY_CURRENT, new Object[]{
                ID, currentStrategy.toString()
        });
        if (currentStrategy.equals(STRATEGY.BINARY) || currentStrategy.equals(STRATEGY.FALLBACK)) {
            // The full scan with no time bounds runs only once per instance; later passes and
            // later recover calls reuse the cached list.
            if (this.archiveLogQueue == null) {
                this.archiveLogQueue = processAllArchiveLogFiles(null, null);
            }
            // An empty scan ends the chain here. RECOVER_EMPTY_QUEUE set to ERROR throws; WARN, or
            // any other value, only logs. The empty set then tells recover there is nothing to
            // apply.
            if (this.archiveLogQueue.size() == 0) {
                String recoverEmptyQueue = TaskUtils.configValue(MaxDBConfigBundle.RECOVER_EMPTY_QUEUE);
                if (recoverEmptyQueue.equalsIgnoreCase("ERROR")) {
                    throw new DBUtilsException(logger.error(AgentMsgKey.DB_RECOVER_ARCHIVELOG_QUEUE_LOGS_NONE_AVAILABLE, new Object[]{
                        ID
                    }));
                } else if (recoverEmptyQueue.equalsIgnoreCase("WARN")) {
                    logger.warn(AgentMsgKey.DB_RECOVER_ARCHIVELOG_QUEUE_LOGS_NONE_AVAILABLE, new Object[]{
                        ID
                    });
                } else {
                    logger.info(AgentMsgKey.DB_RECOVER_ARCHIVELOG_QUEUE_LOGS_NONE_AVAILABLE, new Object[]{
                        ID
                    });
                }
                return new TreeSet<RecoverInfo>();
            }
        }
        if (currentStrategy.equals(STRATEGY.BINARY)) {
            // No accepted file goes past usedLogPage, so there is nothing to search for.
            if (this.mediumLastLogPage <= this.usedLogPage) {
                return new TreeSet<RecoverInfo>();
            }
            archiveLogs = getArchiveLogsByBinSearch();
            // try fallback strategy next
            nextStrategy = STRATEGY.FALLBACK;
        } else {
            // AUTO is handled the same way as TIMESTAMP
            if (currentStrategy.equals(STRATEGY.TIMESTAMP) || currentStrategy.equals(STRATEGY.AUTO)) {
                archiveLogs = getArchiveLogsByTimestamp(pointInTime);
                // try binary search strategy next
                nextStrategy = STRATEGY.BINARY;
            } else if (currentStrategy.equals(STRATEGY.FALLBACK)) {
                archiveLogs = getArchiveLogsByFallback();
                // Null means no queued file has a zero match against usedLogPage. If no accepted
                // file goes beyond that page, the restore is complete; otherwise the chain moves
                // on to FAILURE.
                if (archiveLogs == null) {
                    // no further archive logs to apply
                    if (this.mediumLastLogPage <= this.usedLogPage) {
                        return new TreeSet<RecoverInfo>();
                    }
                }
                nextStrategy = STRATEGY.FAILURE;
            }
        }
        if (archiveLogs == null) {
            logger.internal("strategy " + currentStrategy + ": no archive log files found");
        }
        // A list that fails the sequence check is handled like no list at all and passes control
        // to the next strategy.
        if ((archiveLogs != null) && ((archiveLogSequence = checkRecoverSequence(pointInTime, archiveLogs)) != null)) {
            return archiveLogSequence;
        } else {
            // there are no logs available or the sequence is invalid
            // try next strategy
            logger.info(AgentMsgKey.DB_RECOVER_ARCHIVELOG_STRATEGY_SWITCH, new Object[]{
                    ID, currentStrategy.toString(), nextStrategy.toString()
            });
            return getArchiveLogs(pointInTime, nextStrategy);
        }
    }

    /**
     * Relies on archiveLogQueue being non-empty, which getArchiveLogs checks before BINARY runs.
     * Returns the tail of the cached list starting at the index traverse found, as a view of that
     * list.
     */
    private List<RecoverInfo> getArchiveLogsByBinSearch() {
        int firstLogFile = -1;
        this.stepsBinSearch = 0;
        firstLogFile = traverse(0, this.archiveLogQueue.size(), -1);
        if (firstLogFile == -1) {
            // no log found
            return null;
        }
        logger.internal(String.format("getArchiveLogsByBinSearch(): entries from %d to %d, needed steps to find first: %d", firstLogFile, this.archiveLogQueue.size(), this.stepsBinSearch));
        return this.archiveLogQueue.subList(firstLogFile, this.archiveLogQueue.size());
    }

    private List<RecoverInfo> getArchiveLogsByFallback() {
        // Linear scan: the first queued file whose match against usedLogPage is zero starts the
        // returned tail; null when none matches.
        for (RecoverInfo recoverInfo : this.archiveLogQueue) {
            if (recoverInfo.match(this.usedLogPage) == 0) {
                return this.archiveLogQueue.subList(this.archiveLogQueue.indexOf(recoverInfo), this.archiveLogQueue.size());
            }
        }
        return null;
    }

    /**
     * The database's backup_history_date becomes the lower bound and pointInTime the upper bound
     * of a fresh scan. Query and parse errors are only logged internally, so the method falls back
     * instead of failing.
     */
    private List<RecoverInfo> getArchiveLogsByTimestamp(Date pointInTime) throws AgentException {
        DBUtils dbUtils = new MaxDBUtils(this.properties);
        SimpleDateFormat dateFormat = new SimpleDateFormat(TaskUtils.configValue(MaxDBConfigBundle.GENERAL_TIMESTAMP_FORMAT));
        List<RecoverInfo> archiveLogsByTimestamp = null;
        try {
            dbUtils.connect();
            String lastBackupHistoryEntryDate = (String) dbUtils.executeStatement("backup_history_date");
            if (lastBackupHistoryEntryDate != null) {
                lastBackupHistoryEntryDate = lastBackupHistoryEntryDate.trim();
                logger.internal("using backup_history_date " + lastBackupHistoryEntryDate + " as start point");
                Date timestampBackupHistory = dateFormat.parse(lastBackupHistoryEntryDate);
                archiveLogsByTimestamp = processAllArchiveLogFiles(timestampBackupHistory, pointInTime);
            }
        } catch (DBUtilsException ex) {
            logger.internal("getArchiveLogsByTimestamp(): " + ex);
        } catch (ParseException ex) {
            logger.internal("getArchiveLogsByTimestamp(): " + ex);
        } finally {
            dbUtils.release();
        }
        // fall back to the complete archive log queue
        if ((archiveLogsByTimestamp == null) || (archiveLogsByTimestamp.size() == 0)) {
            archiveLogsByTimestamp = this.archiveLogQueue;
        }
        if (archiveLogsByTimestamp != null) {
            // Same start rule as the fallback: the tail begins at the first file whose match
            // against usedLogPage is zero.
            for (int i = 0; i < archiveLogsByTimestamp.size(); i++) {
                if (archiveLogsByTimestamp.get(i).match(this.usedLogPage) == 0) {
                    return archiveLogsByTimestamp.subList(i, archiveLogsByTimestamp.size());
                }
            }
        }
        return null;
    }

    /**
     * Null bounds are passed on unchanged to LogFileFilter and RecoverInfo.match. Files that
     * ArchiveLogComparator rates equal keep only the first one found, because TreeSet.add does not
     * replace an existing element.
     */
    private List<RecoverInfo> processAllArchiveLogFiles(Date earliestTimestamp, Date latestTimestamp) throws DBUtilsException, AgentException {
        DBUtils dbUtils = new MaxDBUtils(this.properties);
        List<RecoverInfo> localArchiveLogQueue = new ArrayList<RecoverInfo>();
        TreeSet<RecoverInfo> sortedArchiveLogQueue = new TreeSet<RecoverInfo>(new ArchiveLogComparator());
        LogFileFilter filter = new LogFileFilter(this.regex, earliestTimestamp, null);
        RecoverInfo archiveLogFile = null;
        try {
            for (File dir : this.archiveLogDirectories) {
                // Directories that no longer exist or are no longer readable are skipped instead
                // of failing the scan.
                if (!dir.exists() || !dir.canRead()) {
                    continue;
                }
                logger.info(AgentMsgKey.DB_RECOVER_ARCHIVELOG_PROCESSING_DIR, new Object[]{
                        ID, dir.getAbsolutePath()
                        });
                for (File file : dir.listFiles(filter)) {
                    logger.internal("processing file: " + file.getAbsolutePath());
                    if (!file.canRead()) {
                        logger.internal("unable to read file " + file.getAbsolutePath());
                        continue;
                    }
                    // Every file is read through the same dbUtils object, released once after all
                    // directories.
                    archiveLogFile = new RecoverInfo(dbUtils, file);
                    if (!archiveLogFile.match(latestTimestamp) || !archiveLogFile.match(this.databaseId)) {
                        logger.internal("file " + file.getAbsolutePath() + " does not match timestamp or/and database criterium/criteria");
                        continue;
                    }
                    // This keeps the highest last log page of the accepted files, regardless of
                    // scan order.
                    this.mediumLastLogPage = Math.max(this.mediumLastLogPage, archiveLogFile.getLastLogPage());
                    logger.info(AgentMsgKey.DB_RECOVER_ARCHIVELOG_PROCESSING_ADD_FILE, new Object[]{
                        ID, file.getAbsolutePath()
                    });
                    sortedArchiveLogQueue.add(archiveLogFile);
                }
            }
        } finally {
            dbUtils.release();
        }
        // Copied into an ArrayList so the binary search and subList can work by index.
        localArchiveLogQueue.addAll(sortedArchiveLogQueue);
        return localArchiveLogQueue;
    }

    // binary search for the archive log containing the used log page
    private int traverse(int start, int end, int currentIndex) {
        // Splits [start, end) at the midpoint: a negative match recurses into the lower part, a
        // positive one into the upper part, and zero returns the index. When the midpoint equals
        // the previous one the range can no longer shrink, so that entry decides: its index if it
        // matches, otherwise -1. Example with 5 entries and the page in entry 3: midpoint 2 is
        // positive, range 2 to 5 gives midpoint 3, which matches after 2 steps.
        int found = -1;
        int index = (end + start) / 2;
        this.stepsBinSearch++;
        RecoverInfo recoverInfo = this.archiveLogQueue.get(index);
        int i = recoverInfo.match(this.usedLogPage);
        if (index == currentIndex) {
            if (i == 0) {
                found = index;
            } else {
                found = -1;
            }
        } else if (i < 0) {
            found = traverse(start, index, index);
        } else if (i > 0) {
            found = traverse(index, end, index);
        } else {
            found = index;
        }
        return (found);
    }
}
