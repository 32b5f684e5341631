/*
 * Carries one FC port's statistics counters as a serializable bean bound to the
 * fcp-adapter-stats-info typedef: each setter is tagged with the element name and type it is
 * filled from, and each getter hands back the stored value unchanged. FcpAdapterStatsListInfo
 * returns a list of these as its fcp-adapter-stats output. Nothing is derived here; every field
 * holds exactly what its setter was given.
 */
package com.soltevo.davit.common.filer.fcp;

import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value="fcp-adapter-stats-info")
public class FcpAdapterStatsInfo implements Serializable {
  /**
   * Fixed at 1L, so serialized instances still load after the class is recompiled; changing it
   * makes older serialized forms fail with InvalidClassException.
   */
  private static final long serialVersionUID = 1L;
  /**
   * Port name keying this entry; it is what ties a row of counters in the returned list back to
   * its port.
   */
  private String adapter;
  /**
   * Counters are boxed Integer rather than int, so an element that was never set reads as null
   * instead of a false zero; unboxing such a getter result into an int throws
   * NullPointerException.
   */
  private Integer adapterResets;
  private Integer crcErrors;
  private Integer frameOverruns;
  private Integer frameUnderruns;
  private Integer initiatorsConnected;
  private Integer linkBreaks;
  private Integer lipResets;
  /**
   * Unlike its neighbours this is a size rather than an event count.
   */
  private Integer queueDepth;
  private Integer scsiRequestsDropped;
  private Integer spuriousInterrupts;
  private Integer totalLogins;
  private Integer totalLogouts;

  /**
   * Name of the FC port
   */
  @com.soltevo.common.zapi.Element (value="adapter")
  @com.soltevo.common.zapi.Type (value="string")
  public void setAdapter(String adapter) {
    // Stored as given with no validation; a null or empty name is accepted here.
    this.adapter = adapter;
  }
  public String getAdapter() {
    return this.adapter;
  }

  /**
   * Number of times the adapter has been
   * reset
   */
  @com.soltevo.common.zapi.Element (value="adapter-resets")
  @com.soltevo.common.zapi.Type (value="integer")
  public void setAdapterResets(Integer adapterResets) {
    // No range check: a negative or null count is stored unchanged.
    this.adapterResets = adapterResets;
  }
  public Integer getAdapterResets() {
    return this.adapterResets;
  }

  /**
   * Number of CRC Errors
   */
  @com.soltevo.common.zapi.Element (value="crc-errors")
  @com.soltevo.common.zapi.Type (value="integer")
  public void setCrcErrors(Integer crcErrors) {
    this.crcErrors = crcErrors;
  }
  public Integer getCrcErrors() {
    return this.crcErrors;
  }

  /**
   * Number of frame overruns
   */
  @com.soltevo.common.zapi.Element (value="frame-overruns")
  @com.soltevo.common.zapi.Type (value="integer")
  public void setFrameOverruns(Integer frameOverruns) {
    this.frameOverruns = frameOverruns;
  }
  public Integer getFrameOverruns() {
    return this.frameOverruns;
  }

  /**
   * Number of frame underruns
   */
  @com.soltevo.common.zapi.Element (value="frame-underruns")
  @com.soltevo.common.zapi.Type (value="integer")
  public void setFrameUnderruns(Integer frameUnderruns) {
    this.frameUnderruns = frameUnderruns;
  }
  public Integer getFrameUnderruns() {
    return this.frameUnderruns;
  }

  /**
   * Number of connected initiators
   */
  @com.soltevo.common.zapi.Element (value="initiators-connected")
  @com.soltevo.common.zapi.Type (value="integer")
  public void setInitiatorsConnected(Integer initiatorsConnected) {
    this.initiatorsConnected = initiatorsConnected;
  }
  public Integer getInitiatorsConnected() {
    return this.initiatorsConnected;
  }

  /**
   * Number of link breaks
   */
  @com.soltevo.common.zapi.Element (value="link-breaks")
  @com.soltevo.common.zapi.Type (value="integer")
  public void setLinkBreaks(Integer linkBreaks) {
    // Same contract as the other counters: whatever the caller passes, including null, becomes the
    // stored value.
    this.linkBreaks = linkBreaks;
  }
  public Integer getLinkBreaks() {
    return this.linkBreaks;
  }

  /**
   * Number of Lip resets
   */
  @com.soltevo.common.zapi.Element (value="lip-resets")
  @com.soltevo.common.zapi.Type (value="integer")
  public void setLipResets(Integer lipResets) {
    this.lipResets = lipResets;
  }
  public Integer getLipResets() {
    return this.lipResets;
  }

  /**
   * Queue depth size
   */
  @com.soltevo.common.zapi.Element (value="queue-depth")
  @com.soltevo.common.zapi.Type (value="integer")
  public void setQueueDepth(Integer queueDepth) {
    this.queueDepth = queueDepth;
  }
  public Integer getQueueDepth() {
    return this.queueDepth;
  }

  /**
   * Number of SCSI requests dropped
   */
  @com.soltevo.common.zapi.Element (value="scsi-requests-dropped")
  @com.soltevo.common.zapi.Type (value="integer")
  public void setScsiRequestsDropped(Integer scsiRequestsDropped) {
    this.scsiRequestsDropped = scsiRequestsDropped;
  }
  public Integer getScsiRequestsDropped() {
    // Returns whatever was last set, including null, with no defaulting to zero.
    return this.scsiRequestsDropped;
  }

  /**
   * Number of spurious interrupts
   */
  @com.soltevo.common.zapi.Element (value="spurious-interrupts")
  @com.soltevo.common.zapi.Type (value="integer")
  public void setSpuriousInterrupts(Integer spuriousInterrupts) {
    this.spuriousInterrupts = spuriousInterrupts;
  }
  public Integer getSpuriousInterrupts() {
    return this.spuriousInterrupts;
  }

  /**
   * Cumulative total number of logins
   */
  @com.soltevo.common.zapi.Element (value="total-logins")
  @com.soltevo.common.zapi.Type (value="integer")
  public void setTotalLogins(Integer totalLogins) {
    this.totalLogins = totalLogins;
  }
  public Integer getTotalLogins() {
    return this.totalLogins;
  }

  /**
   * Cumulative total number of logouts
   */
  @com.soltevo.common.zapi.Element (value="total-logouts")
  @com.soltevo.common.zapi.Type (value="integer")
  public void setTotalLogouts(Integer totalLogouts) {
    this.totalLogouts = totalLogouts;
  }
  /**
   * Returns null until setTotalLogouts has been called; callers comparing logins with logouts must
   * check both for null first.
   */
  public Integer getTotalLogouts() {
    return this.totalLogouts;
  }

}
