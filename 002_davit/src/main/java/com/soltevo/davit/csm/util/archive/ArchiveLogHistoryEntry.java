package com.soltevo.davit.csm.util.archive;

/**
 * One line of an archive log history file: database, file path, restore point (snapshot), date
 * (Timer format) and operation ID, separated by tabs. Entries sort by date, then by the rest of
 * the line.
 */
public class ArchiveLogHistoryEntry implements Comparable<ArchiveLogHistoryEntry> {

  private static final String SEPARATOR = "\t";

  String database;
  String filePath;
  String restorePoint;
  String date;
  String operationId;

  public ArchiveLogHistoryEntry(String line) {
    String[] fields = line.split(SEPARATOR, -1);
    database = field(fields, 0);
    filePath = field(fields, 1);
    restorePoint = field(fields, 2);
    date = field(fields, 3);
    operationId = field(fields, 4);
  }

  public ArchiveLogHistoryEntry(String database, String filePath, String restorePoint,
      String date, String operationId) {
    this.database = database;
    this.filePath = filePath;
    this.restorePoint = restorePoint;
    this.date = date;
    this.operationId = operationId;
  }

  private static String field(String[] fields, int i) {
    return i < fields.length ? fields[i] : "";
  }

  public String getDate() {
    return date;
  }

  private String line() {
    return database + SEPARATOR + filePath + SEPARATOR + restorePoint + SEPARATOR + date
        + SEPARATOR + operationId;
  }

  public int compareTo(ArchiveLogHistoryEntry o) {
    int c = date.compareTo(o.date);
    return c != 0 ? c : line().compareTo(o.line());
  }

  public boolean equals(Object o) {
    return (o instanceof ArchiveLogHistoryEntry) && line().equals(((ArchiveLogHistoryEntry) o).line());
  }

  public int hashCode() {
    return line().hashCode();
  }

  /**
   * The line as written to the history file, line terminator included.
   */
  public String toString() {
    return line() + "\n";
  }
}
