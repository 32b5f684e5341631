/*
 * Describes one snapmirror-status-info entry: the two locations, state and status, details of the
 * last and current transfers, the base snapshot, and timing values. Required and optional elements
 * are mixed; the base snapshot, current transfer error, current transfer type and last transfer
 * type are the ones marked optional. Lag time and mirror timestamp are held as java.util.Date
 * while their elements are declared integer, and the other numbers are boxed Integers. Setters
 * store values unchanged, so any field reads null until set.
 */
package com.soltevo.davit.common.filer.snapmirror;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.Date;

@Typedef("snapmirror-status-info")
public class SnapmirrorStatusInfo implements Serializable {

   private static final long serialVersionUID = 1L;

   private String baseSnapshot;
   private String contents;
   /**
    * Optional, so it stays null whenever no error text is set for the current transfer.
    */
   private String currentTransferError;
   private String currentTransferType;
   private String destinationLocation;
   /**
    * A Date rather than a number, although the element is typed integer; getLagTime hands back
    * this same Date object, so changing it changes the stored value.
    */
   private Date lagTime;
   private Integer lastTransferDuration;
   private String lastTransferFrom;
   /**
    * A boxed Integer, so a size above Integer.MAX_VALUE cannot be held in this field.
    */
   private Integer lastTransferSize;
   private String lastTransferType;
   /**
    * Same form as lagTime: declared integer, held as a Date and returned by reference.
    */
   private Date mirrorTimestamp;
   private String sourceLocation;
   private String state;
   private String status;
   /**
    * Boxed so an absent value reads null; no range is enforced on it.
    */
   private Integer transferProgress;

   @Element("base-snapshot")
   @Type("string")
   @Optional
   public void setBaseSnapshot(String value) {
      baseSnapshot = value;
   }

   public String getBaseSnapshot() {
      return baseSnapshot;
   }

   @Element("contents")
   @Type("string")
   public void setContents(String value) {
      contents = value;
   }

   public String getContents() {
      return contents;
   }

   @Element("current-transfer-error")
   @Type("string")
   @Optional
   public void setCurrentTransferError(String value) {
      currentTransferError = value;
   }

   public String getCurrentTransferError() {
      return currentTransferError;
   }

   @Element("current-transfer-type")
   @Type("string")
   @Optional
   public void setCurrentTransferType(String value) {
      currentTransferType = value;
   }

   public String getCurrentTransferType() {
      return currentTransferType;
   }

   @Element("destination-location")
   @Type("string")
   public void setDestinationLocation(String value) {
      destinationLocation = value;
   }

   public String getDestinationLocation() {
      return destinationLocation;
   }

   @Element("lag-time")
   @Type("integer")
   public void setLagTime(Date value) {
      // Stores the Date reference itself, not a copy, so the caller and this object share one
      // mutable value.
      lagTime = value;
   }

   public Date getLagTime() {
      return lagTime;
   }

   @Element("last-transfer-duration")
   @Type("integer")
   public void setLastTransferDuration(Integer value) {
      lastTransferDuration = value;
   }

   public Integer getLastTransferDuration() {
      return lastTransferDuration;
   }

   @Element("last-transfer-from")
   @Type("string")
   public void setLastTransferFrom(String value) {
      lastTransferFrom = value;
   }

   public String getLastTransferFrom() {
      return lastTransferFrom;
   }

   @Element("last-transfer-size")
   @Type("integer")
   public void setLastTransferSize(Integer value) {
      lastTransferSize = value;
   }

   public Integer getLastTransferSize() {
      return lastTransferSize;
   }

   @Element("last-transfer-type")
   @Type("string")
   @Optional
   public void setLastTransferType(String value) {
      lastTransferType = value;
   }

   public String getLastTransferType() {
      return lastTransferType;
   }

   @Element("mirror-timestamp")
   @Type("integer")
   public void setMirrorTimestamp(Date value) {
      mirrorTimestamp = value;
   }

   public Date getMirrorTimestamp() {
      return mirrorTimestamp;
   }

   @Element("source-location")
   @Type("string")
   public void setSourceLocation(String value) {
      sourceLocation = value;
   }

   public String getSourceLocation() {
      return sourceLocation;
   }

   @Element("state")
   @Type("string")
   public void setState(String value) {
      state = value;
   }

   public String getState() {
      return state;
   }

   @Element("status")
   @Type("string")
   public void setStatus(String value) {
      status = value;
   }

   public String getStatus() {
      return status;
   }

   @Element("transfer-progress")
   @Type("integer")
   public void setTransferProgress(Integer value) {
      transferProgress = value;
   }

   public Integer getTransferProgress() {
      return transferProgress;
   }

}
