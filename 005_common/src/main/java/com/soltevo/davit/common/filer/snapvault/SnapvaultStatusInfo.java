package com.soltevo.davit.common.filer.snapvault;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.Date;

/**
 * <b><code>SnapvaultStatusInfo</code></b> This class can be used as response from a filer.<br/>
 */
@Typedef("snapvault-status-info")
public class SnapvaultStatusInfo implements Serializable {

  /**
   * Fixed serialization id. Change it when a field change breaks reading of stored instances.
   */
  private static final long serialVersionUID = 1L;

  /**
   * <b>Attributes</b>
   */

  @SuppressWarnings("unused")
  private String baseSnapshot;

  @SuppressWarnings("unused")
  private String contents;

  @SuppressWarnings("unused")
  private String currentTransferError;

  @SuppressWarnings("unused")
  private String currentTransferType;

  @SuppressWarnings("unused")
  private String destinationPath;

  @SuppressWarnings("unused")
  private String destinationSystem;

  /**
   * Held as Date even though the wire type is integer with a range of 1..2^32-1, so zero lies
   * outside the declared range.
   */
  @SuppressWarnings("unused")
  private Date lagTime;

  /**
   * Long because the range reaches 4294967295, beyond Integer.MAX_VALUE. No unit is stated in this
   * class.
   */
  @SuppressWarnings("unused")
  private Long lastTransferDuration;

  @SuppressWarnings("unused")
  private String lastTransferFromPath;

  @SuppressWarnings("unused")
  private String lastTransferFromSystem;

  /**
   * Long for the same 2^32-1 bound. Zero is in range here, unlike lag-time and mirror-timestamp,
   * whose minimum is 1.
   */
  @SuppressWarnings("unused")
  private Long lastTransferSize;

  @SuppressWarnings("unused")
  private String lastTransferType;

  /**
   * Same Date-for-integer pairing as lag-time, with the same minimum of 1.
   */
  @SuppressWarnings("unused")
  private Date mirrorTimestamp;

  @SuppressWarnings("unused")
  private String sourcePath;

  @SuppressWarnings("unused")
  private String sourceSystem;

  @SuppressWarnings("unused")
  private String state;

  @SuppressWarnings("unused")
  private String status;

  /**
   * Long, capped at 4294967295 by its range. Null rather than zero means the reply carried no
   * value.
   */
  @SuppressWarnings("unused")
  private Long transferProgress;

  /**
   * <b>snapvault-status-info</b>
   */

  /**
   * <b><code>setBaseSnapshot</code></b>
   * <p>
   * <b>base-snapshot</b>: Name of the base snapshot.
   * <p>
   */
  @Element("base-snapshot")
  @Type("string")
  @Optional
  public void setBaseSnapshot(String baseSnapshot) {
    this.baseSnapshot = baseSnapshot;
  }

  public String getBaseSnapshot() {
    return baseSnapshot;
  }

  /**
   * <b><code>setContents</code></b>
   * <p>
   * <b>contents</b>: Contents of the destination volume.
   * <p>
   */
  @Element("contents")
  @Type("string")
  @Optional
  public void setContents(String contents) {
    this.contents = contents;
  }

  public String getContents() {
    return contents;
  }

  /**
   * <b><code>setCurrentTransferError</code></b>
   * <p>
   * <b>current-transfer-error</b>: Error message of a transfer in progress that was interrupted.
   * <p>
   */
  @Element("current-transfer-error")
  @Type("string")
  @Optional
  public void setCurrentTransferError(String currentTransferError) {
    this.currentTransferError = currentTransferError;
  }

  public String getCurrentTransferError() {
    // Optional, so null whenever the reply has no such element.
    return currentTransferError;
  }

  /**
   * <b><code>setCurrentTransferType</code></b>
   * <p>
   * <b>current-transfer-type</b>: Type of the transfer in progress.
   * <p>
   */
  @Element("current-transfer-type")
  @Type("string")
  @Optional
  public void setCurrentTransferType(String currentTransferType) {
    this.currentTransferType = currentTransferType;
  }

  public String getCurrentTransferType() {
    return currentTransferType;
  }

  /**
   * <b><code>setDestinationPath</code></b>
   * <p>
   * <b>destination-path</b>: Path to the destination in this relationship.
   * <p>
   */
  @Element("destination-path")
  @Type("string")
  public void setDestinationPath(String destinationPath) {
    this.destinationPath = destinationPath;
  }

  public String getDestinationPath() {
    return destinationPath;
  }

  /**
   * <b><code>setDestinationSystem</code></b>
   * <p>
   * <b>destination-system</b>: Destination system for this relationship.
   * <p>
   */
  @Element("destination-system")
  @Type("string")
  public void setDestinationSystem(String destinationSystem) {
    this.destinationSystem = destinationSystem;
  }

  public String getDestinationSystem() {
    return destinationSystem;
  }

  /**
   * <b><code>setLagTime</code></b>
   * <p>
   * <b>lag-time</b>: Time since the most recent recovery point on the destination volume.
   * <p>
   */
  @Element("lag-time")
  @Type("integer")
  @Optional
  @Range(min = "1", max = "2^32-1")
  public void setLagTime(Date lagTime) {
    // Stores the mutable Date reference as given, so a caller who changes it afterwards also
    // changes this object's value.
    this.lagTime = lagTime;
  }

  /**
   * Returns the same mutable Date, so modifying the result alters this object.
   */
  public Date getLagTime() {
    return lagTime;
  }

  /**
   * <b><code>setLastTransferDuration</code></b>
   * <p>
   * <b>last-transfer-duration</b>: Duration of the most recent transfer.
   * <p>
   */
  @Element("last-transfer-duration")
  @Type("integer")
  @Optional
  @Range(min = "0", max = "2^32-1")
  public void setLastTransferDuration(Long lastTransferDuration) {
    // The range starts at 0, so a zero duration is a real value. An absent value shows up as null.
    this.lastTransferDuration = lastTransferDuration;
  }

  public Long getLastTransferDuration() {
    return lastTransferDuration;
  }

  /**
   * <b><code>setLastTransferFromPath</code></b>
   * <p>
   * <b>last-transfer-from-path</b>: Path to the source of the most recent transfer.
   * <p>
   */
  @Element("last-transfer-from-path")
  @Type("string")
  @Optional
  public void setLastTransferFromPath(String lastTransferFromPath) {
    // Kept separate from source-path, since it names the source of the most recent transfer rather
    // than of the relationship. Don't substitute one for the other.
    this.lastTransferFromPath = lastTransferFromPath;
  }

  public String getLastTransferFromPath() {
    return lastTransferFromPath;
  }

  /**
   * <b><code>setLastTransferFromSystem</code></b>
   * <p>
   * <b>last-transfer-from-system</b>: Source system for the most recent transfer.
   * <p>
   */
  @Element("last-transfer-from-system")
  @Type("string")
  @Optional
  public void setLastTransferFromSystem(String lastTransferFromSystem) {
    // Kept separate from source-system for the same reason as last-transfer-from-path.
    this.lastTransferFromSystem = lastTransferFromSystem;
  }

  public String getLastTransferFromSystem() {
    return lastTransferFromSystem;
  }

  /**
   * <b><code>setLastTransferSize</code></b>
   * <p>
   * <b>last-transfer-size</b>: Size of the most recent data transfer.
   * <p>
   */
  @Element("last-transfer-size")
  @Type("integer")
  @Optional
  @Range(min = "0", max = "2^32-1")
  public void setLastTransferSize(Long lastTransferSize) {
    this.lastTransferSize = lastTransferSize;
  }

  public Long getLastTransferSize() {
    return lastTransferSize;
  }

  /**
   * <b><code>setLastTransferType</code></b>
   * <p>
   * <b>last-transfer-type</b>: Type of the most recent transfer.
   * <p>
   */
  @Element("last-transfer-type")
  @Type("string")
  @Optional
  public void setLastTransferType(String lastTransferType) {
    this.lastTransferType = lastTransferType;
  }

  public String getLastTransferType() {
    return lastTransferType;
  }

  /**
   * <b><code>setMirrorTimestamp</code></b>
   * <p>
   * <b>mirror-timestamp</b>: Timestamp of the most recent recovery point on the destination volume.
   * <p>
   */
  @Element("mirror-timestamp")
  @Type("integer")
  @Optional
  @Range(min = "1", max = "2^32-1")
  public void setMirrorTimestamp(Date mirrorTimestamp) {
    // Stores the Date reference itself, so changes made through the caller's reference are shared.
    this.mirrorTimestamp = mirrorTimestamp;
  }

  public Date getMirrorTimestamp() {
    return mirrorTimestamp;
  }

  /**
   * <b><code>setSourcePath</code></b>
   * <p>
   * <b>source-path</b>: Path to the source in this relationship.
   * <p>
   */
  @Element("source-path")
  @Type("string")
  public void setSourcePath(String sourcePath) {
    this.sourcePath = sourcePath;
  }

  public String getSourcePath() {
    return sourcePath;
  }

  /**
   * <b><code>setSourceSystem</code></b>
   * <p>
   * <b>source-system</b>: Source system for this relationship.
   * <p>
   */
  @Element("source-system")
  @Type("string")
  public void setSourceSystem(String sourceSystem) {
    this.sourceSystem = sourceSystem;
  }

  public String getSourceSystem() {
    return sourceSystem;
  }

  /**
   * <b><code>setState</code></b>
   * <p>
   * <b>state</b>: State of the destination.
   * <p>
   */
  @Element("state")
  @Type("string")
  public void setState(String state) {
    // Describes the destination, while status describes the relationship. Both are plain strings
    // with no allowed values fixed here.
    this.state = state;
  }

  public String getState() {
    return state;
  }

  /**
   * <b><code>setStatus</code></b>
   * <p>
   * <b>status</b>: Status of the relationship.
   * <p>
   */
  @Element("status")
  @Type("string")
  public void setStatus(String status) {
    this.status = status;
  }

  public String getStatus() {
    return status;
  }

  /**
   * <b><code>setTransferProgress</code></b>
   * <p>
   * <b>transfer-progress</b>: Amount of data that has been transferred since the transfer started.
   * <p>
   */
  @Element("transfer-progress")
  @Type("integer")
  @Optional
  @Range(min = "0", max = "2^32-1")
  public void setTransferProgress(Long transferProgress) {
    // Measured from the start of the current transfer, so read it alongside current-transfer-type
    // rather than the last-transfer elements.
    this.transferProgress = transferProgress;
  }

  public Long getTransferProgress() {
    return transferProgress;
  }

}
