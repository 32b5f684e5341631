/*
 * Serializable bean carrying the settings that SfStatus reports under its sf-options output. It
 * holds switches for node status in mailbox disks, automatic send-home, the partner-waiting check
 * and three takeover triggers, plus their integer intervals and counts. Each value sits in a boxed
 * field, set by a setter annotated with its element name and declared type, so every field reads
 * null until it is set. Boolean getters use the is prefix but return Boolean, so a caller that
 * unboxes the result must check for null first.
 */
package com.soltevo.davit.common.filer.sf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.Date;

@Typedef("sf-options-info")
public class SfOptionsInfo implements Serializable {
    private static final long serialVersionUID = 1L;
		
    /**
     * Read with isNodeStatusInMailboxDisks. A null result means the value was never set, and
     * unboxing that null into a primitive boolean throws NullPointerException.
     */
    @Element("node-status-in-mailbox-disks")
    @Type("boolean")
    public void setNodeStatusInMailboxDisks(Boolean nodeStatusInMailboxDisks) {
        this.nodeStatusInMailboxDisks = nodeStatusInMailboxDisks;
    }

    public Boolean isNodeStatusInMailboxDisks() {
        return this.nodeStatusInMailboxDisks;
    }
    private Boolean nodeStatusInMailboxDisks;
    /**
     * The read and write intervals are separate fields, and no check ties one to the other or to
     * the switch above. Any Integer, including null or a negative value, is stored as given.
     */
    @Element("node-status-in-mailbox-disks-read-interval")
    @Type("integer")
    public void setNodeStatusInMailboxDisksReadInterval(Integer nodeStatusInMailboxDisksReadInterval) {
        this.nodeStatusInMailboxDisksReadInterval = nodeStatusInMailboxDisksReadInterval;
    }

    public Integer getNodeStatusInMailboxDisksReadInterval() {
        return this.nodeStatusInMailboxDisksReadInterval;
    }
    private Integer nodeStatusInMailboxDisksReadInterval;
    @Element("node-status-in-mailbox-disks-write-interval")
    @Type("integer")
    public void setNodeStatusInMailboxDisksWriteInterval(Integer nodeStatusInMailboxDisksWriteInterval) {
        this.nodeStatusInMailboxDisksWriteInterval = nodeStatusInMailboxDisksWriteInterval;
    }

    public Integer getNodeStatusInMailboxDisksWriteInterval() {
        return this.nodeStatusInMailboxDisksWriteInterval;
    }
    private Integer nodeStatusInMailboxDisksWriteInterval;
    @Element("send-home-auto")
    @Type("boolean")
    public void setSendHomeAuto(Boolean sendHomeAuto) {
        this.sendHomeAuto = sendHomeAuto;
    }

    public Boolean isSendHomeAuto() {
        return this.sendHomeAuto;
    }
    private Boolean sendHomeAuto;
    /**
     * The attempts count and the attempts-minutes value are independent integers that the setters
     * store unchanged. Any pairing between them is left to the code that fills the bean.
     */
    @Element("send-home-auto-attempts")
    @Type("integer")
    public void setSendHomeAutoAttempts(Integer sendHomeAutoAttempts) {
        this.sendHomeAutoAttempts = sendHomeAutoAttempts;
    }

    public Integer getSendHomeAutoAttempts() {
        return this.sendHomeAutoAttempts;
    }
    private Integer sendHomeAutoAttempts;
    @Element("send-home-auto-attempts-minutes")
    @Type("integer")
    public void setSendHomeAutoAttemptsMinutes(Integer sendHomeAutoAttemptsMinutes) {
        this.sendHomeAutoAttemptsMinutes = sendHomeAutoAttemptsMinutes;
    }

    public Integer getSendHomeAutoAttemptsMinutes() {
        return this.sendHomeAutoAttemptsMinutes;
    }
    private Integer sendHomeAutoAttemptsMinutes;
    @Element("send-home-check-partner-waiting")
    @Type("boolean")
    public void setSendHomeCheckPartnerWaiting(Boolean sendHomeCheckPartnerWaiting) {
        this.sendHomeCheckPartnerWaiting = sendHomeCheckPartnerWaiting;
    }

    public Boolean isSendHomeCheckPartnerWaiting() {
        return this.sendHomeCheckPartnerWaiting;
    }
    private Boolean sendHomeCheckPartnerWaiting;
    /**
     * Stored as a java.util.Date; the getter returns the same mutable instance that the setter
     * received, not a copy.
     */
    @Element("takeover-detection-time")
    @Type("integer")
    public void setTakeoverDetectionTime(Date takeoverDetectionTime) {
        this.takeoverDetectionTime = takeoverDetectionTime;
    }

    public Date getTakeoverDetectionTime() {
        return this.takeoverDetectionTime;
    }
    private Date takeoverDetectionTime;
    /**
     * The three takeover-on switches (failure, panic, short uptime) are separate Booleans, and
     * each can be null, true or false regardless of the others.
     */
    @Element("takeover-on-failure")
    @Type("boolean")
    public void setTakeoverOnFailure(Boolean takeoverOnFailure) {
        this.takeoverOnFailure = takeoverOnFailure;
    }

    public Boolean isTakeoverOnFailure() {
        return this.takeoverOnFailure;
    }
    private Boolean takeoverOnFailure;
    @Element("takeover-on-panic")
    @Type("boolean")
    public void setTakeoverOnPanic(Boolean takeoverOnPanic) {
        this.takeoverOnPanic = takeoverOnPanic;
    }

    public Boolean isTakeoverOnPanic() {
        return this.takeoverOnPanic;
    }
    private Boolean takeoverOnPanic;
    @Element("takeover-on-short-uptime")
    @Type("boolean")
    public void setTakeoverOnShortUptime(Boolean takeoverOnShortUptime) {
        this.takeoverOnShortUptime = takeoverOnShortUptime;
    }

    public Boolean isTakeoverOnShortUptime() {
        return this.takeoverOnShortUptime;
    }
    private Boolean takeoverOnShortUptime;
}
