/*
 * Gathers the outputs of the sf-status call in one serializable bean. These cover flags and
 * counters, local and partner names and NVRAM ids, the resource table and its indexes, and nested
 * beans for I/O times, mailbox status, mailbox disks, options, timeouts and takeover reasons. Each
 * @Output setter gives its element name and a @Type string: a plain type name goes with a single
 * bean, and the same name with a [] suffix goes with a List parameter. All fields are reference
 * types, so any output that is never set stays null, and the setters store lists and beans by
 * reference without copying.
 */
package com.soltevo.davit.common.filer.sf;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Api("sf-status")
@Status(StatusEnum.PUBLIC)
@Errno({"EINTERNALERROR", "ESERVICENOTINITIALIZED"})
@Family("ontap-d")
public class SfStatus implements Serializable {
    private static final long serialVersionUID = 1L;
		
    // The type string matches the @Typedef on MailboxIoTimesInfo. Its normal and transition
    // integers appear here for the backup side and again under primary-io-times.
    @Output("backup-io-times")
    @Type("mailbox-io-times-info")
    public void setBackupIoTimes(MailboxIoTimesInfo backupIoTimes) {
        this.backupIoTimes = backupIoTimes;
    }

    public MailboxIoTimesInfo getBackupIoTimes() {
        return this.backupIoTimes;
    }
    private MailboxIoTimesInfo backupIoTimes;
    // The [] suffix goes with the List parameter. The list passed in is kept as it is, so later
    // changes the caller makes to it show through the getter.
    @Output("backup-mailbox-status")
    @Type("mailbox-status-info[]")
    public void setBackupMailboxStatus(List<MailboxStatusInfo> backupMailboxStatus) {
        this.backupMailboxStatus = backupMailboxStatus;
    }

    public List<MailboxStatusInfo> getBackupMailboxStatus() {
        return this.backupMailboxStatus;
    }
    private List<MailboxStatusInfo> backupMailboxStatus;
    // One of several integer counters here, along with firmware-received and logs-unsynced-count.
    // Each is stored unchanged with no range check, and null means it was not set.
    @Output("booting-received")
    @Type("integer")
    public void setBootingReceived(Integer bootingReceived) {
        this.bootingReceived = bootingReceived;
    }

    public Integer getBootingReceived() {
        return this.bootingReceived;
    }
    private Integer bootingReceived;
    // The boolean getters in this class return a boxed Boolean. A caller that writes if
    // (status.isControlPartnerAggregates()) against an unset value gets a NullPointerException
    // from unboxing.
    @Output("control-partner-aggregates")
    @Type("boolean")
    public void setControlPartnerAggregates(Boolean controlPartnerAggregates) {
        this.controlPartnerAggregates = controlPartnerAggregates;
    }

    public Boolean isControlPartnerAggregates() {
        return this.controlPartnerAggregates;
    }
    private Boolean controlPartnerAggregates;
    // The current entry and the current index both carry @Optional, while max-resource-table-index
    // does not. The bean stores whatever index it is given, without comparing it to that maximum
    // or to the size of the resource-table list.
    @Output("current-resource-table-entry")
    @Type("string")
    @Optional
    public void setCurrentResourceTableEntry(String currentResourceTableEntry) {
        this.currentResourceTableEntry = currentResourceTableEntry;
    }

    public String getCurrentResourceTableEntry() {
        return this.currentResourceTableEntry;
    }
    private String currentResourceTableEntry;
    @Output("current-resource-table-index")
    @Type("integer")
    @Optional
    public void setCurrentResourceTableIndex(Integer currentResourceTableIndex) {
        this.currentResourceTableIndex = currentResourceTableIndex;
    }

    public Integer getCurrentResourceTableIndex() {
        return this.currentResourceTableIndex;
    }
    private Integer currentResourceTableIndex;
    // The element name is is-enabled, but the Java property drops the is prefix, giving setEnabled
    // and isEnabled; is-interconnect-up follows the same pattern.
    @Output("is-enabled")
    @Type("boolean")
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public Boolean isEnabled() {
        return this.enabled;
    }
    private Boolean enabled;
    @Output("firmware-received")
    @Type("integer")
    public void setFirmwareReceived(Integer firmwareReceived) {
        this.firmwareReceived = firmwareReceived;
    }

    public Integer getFirmwareReceived() {
        return this.firmwareReceived;
    }
    private Integer firmwareReceived;
    @Output("is-interconnect-up")
    @Type("boolean")
    public void setInterconnectUp(Boolean interconnectUp) {
        this.interconnectUp = interconnectUp;
    }

    public Boolean isInterconnectUp() {
        return this.interconnectUp;
    }
    private Boolean interconnectUp;
    @Output("kill-packets")
    @Type("boolean")
    public void setKillPackets(Boolean killPackets) {
        this.killPackets = killPackets;
    }

    public Boolean isKillPackets() {
        return this.killPackets;
    }
    private Boolean killPackets;
    // Local and partner mailbox disks are two separate lists of SfDiskInfo under the same
    // sf-disk-info[] type, and this class never compares or merges them.
    @Output("local-mailbox-disks")
    @Type("sf-disk-info[]")
    public void setLocalMailboxDisks(List<SfDiskInfo> localMailboxDisks) {
        this.localMailboxDisks = localMailboxDisks;
    }

    public List<SfDiskInfo> getLocalMailboxDisks() {
        return this.localMailboxDisks;
    }
    private List<SfDiskInfo> localMailboxDisks;
    @Output("logs-unsynced-count")
    @Type("integer")
    public void setLogsUnsyncedCount(Integer logsUnsyncedCount) {
        this.logsUnsyncedCount = logsUnsyncedCount;
    }

    public Integer getLogsUnsyncedCount() {
        return this.logsUnsyncedCount;
    }
    private Integer logsUnsyncedCount;
    @Output("max-resource-table-index")
    @Type("integer")
    public void setMaxResourceTableIndex(Integer maxResourceTableIndex) {
        this.maxResourceTableIndex = maxResourceTableIndex;
    }

    public Integer getMaxResourceTableIndex() {
        return this.maxResourceTableIndex;
    }
    private Integer maxResourceTableIndex;
    @Output("name")
    @Type("string")
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
    private String name;
    // Unlike partner-nvram-id and partner-name further down, this output has no @Optional
    // annotation.
    @Output("nvram-id")
    @Type("integer")
    public void setNvramId(Integer nvramId) {
        this.nvramId = nvramId;
    }

    public Integer getNvramId() {
        return this.nvramId;
    }
    private Integer nvramId;
    @Output("partner-mailbox-disks")
    @Type("sf-disk-info[]")
    public void setPartnerMailboxDisks(List<SfDiskInfo> partnerMailboxDisks) {
        this.partnerMailboxDisks = partnerMailboxDisks;
    }

    public List<SfDiskInfo> getPartnerMailboxDisks() {
        return this.partnerMailboxDisks;
    }
    private List<SfDiskInfo> partnerMailboxDisks;
    @Output("partner-name")
    @Type("string")
    @Optional
    public void setPartnerName(String partnerName) {
        this.partnerName = partnerName;
    }

    public String getPartnerName() {
        return this.partnerName;
    }
    private String partnerName;
    @Output("partner-nvram-id")
    @Type("integer")
    @Optional
    public void setPartnerNvramId(Integer partnerNvramId) {
        this.partnerNvramId = partnerNvramId;
    }

    public Integer getPartnerNvramId() {
        return this.partnerNvramId;
    }
    private Integer partnerNvramId;
    @Output("primary-io-times")
    @Type("mailbox-io-times-info")
    public void setPrimaryIoTimes(MailboxIoTimesInfo primaryIoTimes) {
        this.primaryIoTimes = primaryIoTimes;
    }

    public MailboxIoTimesInfo getPrimaryIoTimes() {
        return this.primaryIoTimes;
    }
    private MailboxIoTimesInfo primaryIoTimes;
    // Mirrors backup-mailbox-status with the same mailbox-status-info[] type, held in its own list
    // so that primary and backup entries stay in separate collections.
    @Output("primary-mailbox-status")
    @Type("mailbox-status-info[]")
    public void setPrimaryMailboxStatus(List<MailboxStatusInfo> primaryMailboxStatus) {
        this.primaryMailboxStatus = primaryMailboxStatus;
    }

    public List<MailboxStatusInfo> getPrimaryMailboxStatus() {
        return this.primaryMailboxStatus;
    }
    private List<MailboxStatusInfo> primaryMailboxStatus;
    // Each element is a ResourceTableInfo with fail, name, state and time-delta values. The list
    // is stored as passed, so null and an empty list are both possible and remain distinct.
    @Output("resource-table")
    @Type("resource-table-info[]")
    public void setResourceTable(List<ResourceTableInfo> resourceTable) {
        this.resourceTable = resourceTable;
    }

    public List<ResourceTableInfo> getResourceTable() {
        return this.resourceTable;
    }
    private List<ResourceTableInfo> resourceTable;
    // Nests the whole SfOptionsInfo bean, whose fields are all boxed, so this reference and any
    // option inside it may each be null.
    @Output("sf-options")
    @Type("sf-options-info")
    public void setSfOptions(SfOptionsInfo sfOptions) {
        this.sfOptions = sfOptions;
    }

    public SfOptionsInfo getSfOptions() {
        return this.sfOptions;
    }
    private SfOptionsInfo sfOptions;
    // An optional string stored as given, with no check against a fixed set of values.
    @Output("state")
    @Type("string")
    @Optional
    public void setState(String state) {
        this.state = state;
    }

    public String getState() {
        return this.state;
    }
    private String state;
    // Two lists of TakeoverInfo, one per direction: takeover by the partner here and takeover of
    // the partner next. takeover-possible below is a separate Boolean, not derived from either
    // list.
    @Output("takeover-by-partner-not-possible-reason")
    @Type("takeover-info[]")
    public void setTakeoverByPartnerNotPossibleReason(List<TakeoverInfo> takeoverByPartnerNotPossibleReason) {
        this.takeoverByPartnerNotPossibleReason = takeoverByPartnerNotPossibleReason;
    }

    public List<TakeoverInfo> getTakeoverByPartnerNotPossibleReason() {
        return this.takeoverByPartnerNotPossibleReason;
    }
    private List<TakeoverInfo> takeoverByPartnerNotPossibleReason;
    @Output("takeover-of-partner-not-possible-reason")
    @Type("takeover-info[]")
    public void setTakeoverOfPartnerNotPossibleReason(List<TakeoverInfo> takeoverOfPartnerNotPossibleReason) {
        this.takeoverOfPartnerNotPossibleReason = takeoverOfPartnerNotPossibleReason;
    }

    public List<TakeoverInfo> getTakeoverOfPartnerNotPossibleReason() {
        return this.takeoverOfPartnerNotPossibleReason;
    }
    private List<TakeoverInfo> takeoverOfPartnerNotPossibleReason;
    @Output("takeover-possible")
    @Type("boolean")
    public void setTakeoverPossible(Boolean takeoverPossible) {
        this.takeoverPossible = takeoverPossible;
    }

    public Boolean isTakeoverPossible() {
        return this.takeoverPossible;
    }
    private Boolean takeoverPossible;
    // An optional integer, stored as given; this class does no unit conversion.
    @Output("time-until-takeover")
    @Type("integer")
    @Optional
    public void setTimeUntilTakeover(Integer timeUntilTakeover) {
        this.timeUntilTakeover = timeUntilTakeover;
    }

    public Integer getTimeUntilTakeover() {
        return this.timeUntilTakeover;
    }
    private Integer timeUntilTakeover;
    // Holds a TimeoutInfo bean under the timeout-info type. As with the other nested outputs, the
    // reference is kept without copying.
    @Output("timeouts")
    @Type("timeout-info")
    public void setTimeouts(TimeoutInfo timeouts) {
        this.timeouts = timeouts;
    }

    public TimeoutInfo getTimeouts() {
        return this.timeouts;
    }
    private TimeoutInfo timeouts;
    // Kept as a java.util.Date; the getter returns the same mutable instance the setter received,
    // so a change made through either side alters this bean.
    @Output("transit-event-time")
    @Type("integer")
    public void setTransitEventTime(Date transitEventTime) {
        this.transitEventTime = transitEventTime;
    }

    public Date getTransitEventTime() {
        return this.transitEventTime;
    }
    private Date transitEventTime;
}
