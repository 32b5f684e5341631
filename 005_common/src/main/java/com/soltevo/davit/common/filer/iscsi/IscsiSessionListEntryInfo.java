/*
 * Describes one iSCSI session as the iscsi-session-list-entry-info typedef. It holds the
 * negotiated session settings, such as burst lengths, window size, recovery level, timers and
 * ordering flags, along with the initiator's names, the session identifiers and a list of
 * IscsiSessionConnectionListEntryInfo items for its connections. Each value is written by its
 * annotated setter and read by its getter with no checking or derivation. Every field is boxed, so
 * an element never set reads back as null, and the flag getters named is-something still return
 * Boolean.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

/*
 * IscsiSessionListEntryInfo - Session specific information
 * 
 */
@Typedef("iscsi-session-list-entry-info")
public class IscsiSessionListEntryInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Cmd Window Size */
    private Integer cmdWindowSize;

    /** Data PDU In Order */
    private Boolean dataPduInOrder;

    /** Data Sequence In Order */
    private Boolean dataSequenceInOrder;

    /** Default Time To Retain */
    private Integer defaultTimeToRetain;

    /** Default Time To Wait */
    private Integer defaultTimeToWait;

    /** Error Recovery Level */
    private Integer errorRecoveryLevel;

    /** First Burst Length */
    private Integer firstBurstLength;

    /** Immediate Data Enabled */
    private Boolean immediateDataEnabled;

    /** Initial R2t Enabled */
    private Boolean initialR2tEnabled;

    /** Initiator Alias Name */
    private String initiatorAliasname;

    /** Initiator Node Name */
    private String initiatorNodename;

    /** iSCSI Session Connection List Entries */
    private List<IscsiSessionConnectionListEntryInfo> iscsiSessionConnectionListEntries;

    /** iSID */
    private String isid;

    /** Maximum Burst Length */
    private Integer maxBurstLength;

    /** Maximum Connections */
    private Integer maxConnections;

    /** Maximum Outstanding R2t */
    private Integer maxOutstandingR2t;

    /** Session Type */
    private String sessionType;

    /** Target Session ID */
    private Integer targetSessionId;

    /** Associated Target Portal Group Tag */
    private Integer tpgroupTag;

    /**
     * Starts with every field null, including the connection list, so callers must null-check that
     * list before iterating it.
     */
    public IscsiSessionListEntryInfo() {
    }

    /**
     * The window size is taken as given, with no check against each connection's own
     * rcv-window-size.
     */
    @Element("cmd-window-size")
    @Type("integer")
    public void setCmdWindowSize(Integer cmdWindowSize) {
        this.cmdWindowSize = cmdWindowSize;
    }

    public Integer getCmdWindowSize() {
        return cmdWindowSize;
    }

    @Element("data-pdu-in-order")
    @Type("boolean")
    public void setDataPduInOrder(Boolean dataPduInOrder) {
        this.dataPduInOrder = dataPduInOrder;
    }

    /**
     * Null here means the element was absent; Boolean.TRUE.equals(isDataPduInOrder()) reads that
     * case as false without a NullPointerException.
     */
    public Boolean isDataPduInOrder() {
        return dataPduInOrder;
    }

    @Element("data-sequence-in-order")
    @Type("boolean")
    public void setDataSequenceInOrder(Boolean dataSequenceInOrder) {
        this.dataSequenceInOrder = dataSequenceInOrder;
    }

    public Boolean isDataSequenceInOrder() {
        return dataSequenceInOrder;
    }

    @Element("default-time-to-retain")
    @Type("integer")
    public void setDefaultTimeToRetain(Integer defaultTimeToRetain) {
        this.defaultTimeToRetain = defaultTimeToRetain;
    }

    public Integer getDefaultTimeToRetain() {
        return defaultTimeToRetain;
    }

    /**
     * Both timer values are bare Integers; no unit or range is applied in this class.
     */
    @Element("default-time-to-wait")
    @Type("integer")
    public void setDefaultTimeToWait(Integer defaultTimeToWait) {
        this.defaultTimeToWait = defaultTimeToWait;
    }

    public Integer getDefaultTimeToWait() {
        return defaultTimeToWait;
    }

    /**
     * Error-recovery-level is stored as any Integer; no range of levels is enforced here.
     */
    @Element("error-recovery-level")
    @Type("integer")
    public void setErrorRecoveryLevel(Integer errorRecoveryLevel) {
        this.errorRecoveryLevel = errorRecoveryLevel;
    }

    public Integer getErrorRecoveryLevel() {
        return errorRecoveryLevel;
    }

    /**
     * No rule links first-burst-length to max-burst-length here; a first burst larger than the
     * maximum is stored as given.
     */
    @Element("first-burst-length")
    @Type("integer")
    public void setFirstBurstLength(Integer firstBurstLength) {
        this.firstBurstLength = firstBurstLength;
    }

    public Integer getFirstBurstLength() {
        return firstBurstLength;
    }

    @Element("immediate-data-enabled")
    @Type("boolean")
    public void setImmediateDataEnabled(Boolean immediateDataEnabled) {
        this.immediateDataEnabled = immediateDataEnabled;
    }

    public Boolean isImmediateDataEnabled() {
        return immediateDataEnabled;
    }

    @Element("initial-r2t-enabled")
    @Type("boolean")
    public void setInitialR2tEnabled(Boolean initialR2tEnabled) {
        this.initialR2tEnabled = initialR2tEnabled;
    }

    public Boolean isInitialR2tEnabled() {
        return initialR2tEnabled;
    }

    /**
     * Alias and node name are separate strings, and either may be null on its own.
     */
    @Element("initiator-aliasname")
    @Type("string")
    public void setInitiatorAliasname(String initiatorAliasname) {
        this.initiatorAliasname = initiatorAliasname;
    }

    public String getInitiatorAliasname() {
        return initiatorAliasname;
    }

    @Element("initiator-nodename")
    @Type("string")
    public void setInitiatorNodename(String initiatorNodename) {
        this.initiatorNodename = initiatorNodename;
    }

    public String getInitiatorNodename() {
        return initiatorNodename;
    }

    /**
     * Stores the list reference as given; each connection entry carries its own command list, so
     * the data forms a session, connection and command tree.
     */
    @Element("iscsi-session-connection-list-entries")
    @Type("iscsi-session-connection-list-entry-info[]")
    public void setIscsiSessionConnectionListEntries(List<IscsiSessionConnectionListEntryInfo> iscsiSessionConnectionListEntries) {
        this.iscsiSessionConnectionListEntries = iscsiSessionConnectionListEntries;
    }

    public List<IscsiSessionConnectionListEntryInfo> getIscsiSessionConnectionListEntries() {
        return iscsiSessionConnectionListEntries;
    }

    /**
     * Kept as a string, so the value is passed through as text without numeric parsing.
     */
    @Element("isid")
    @Type("string")
    public void setIsid(String isid) {
        this.isid = isid;
    }

    public String getIsid() {
        return isid;
    }

    @Element("max-burst-length")
    @Type("integer")
    public void setMaxBurstLength(Integer maxBurstLength) {
        this.maxBurstLength = maxBurstLength;
    }

    public Integer getMaxBurstLength() {
        return maxBurstLength;
    }

    /**
     * Max-connections is not compared with the size of the connection list; both are stored
     * independently.
     */
    @Element("max-connections")
    @Type("integer")
    public void setMaxConnections(Integer maxConnections) {
        this.maxConnections = maxConnections;
    }

    public Integer getMaxConnections() {
        return maxConnections;
    }

    /**
     * Max-outstanding-r2t is a plain count with no lower bound checked, so zero or negative values
     * are kept.
     */
    @Element("max-outstanding-r2t")
    @Type("integer")
    public void setMaxOutstandingR2t(Integer maxOutstandingR2t) {
        this.maxOutstandingR2t = maxOutstandingR2t;
    }

    public Integer getMaxOutstandingR2t() {
        return maxOutstandingR2t;
    }

    /**
     * Session type is free text; this class defines no set of allowed values.
     */
    @Element("session-type")
    @Type("string")
    public void setSessionType(String sessionType) {
        this.sessionType = sessionType;
    }

    public String getSessionType() {
        return sessionType;
    }

    @Element("target-session-id")
    @Type("integer")
    public void setTargetSessionId(Integer targetSessionId) {
        this.targetSessionId = targetSessionId;
    }

    public Integer getTargetSessionId() {
        return targetSessionId;
    }

    /**
     * Same element name and type as tpgroup-tag in IscsiPortalListEntryInfo; nothing in this class
     * links the two.
     */
    @Element("tpgroup-tag")
    @Type("integer")
    public void setTpgroupTag(Integer tpgroupTag) {
        this.tpgroupTag = tpgroupTag;
    }

    public Integer getTpgroupTag() {
        return tpgroupTag;
    }
}
