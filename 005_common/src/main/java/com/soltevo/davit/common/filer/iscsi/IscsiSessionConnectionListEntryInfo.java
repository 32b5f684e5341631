/*
 * Describes one connection of an iSCSI session as the iscsi-session-connection-list-entry-info
 * typedef: local and remote address and port, interface, authentication method, digest flags,
 * receive window and the segment length each side accepts. It nests a list of command entries, and
 * IscsiSessionListEntryInfo in turn holds a list of these, giving a session, connection and
 * command tree. Each field is boxed and set only by its annotated setter, so absent elements stay
 * null. Nothing here checks ranges or ties fields to each other.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

/*
 * IscsiSessionConnectionListEntryInfo - Information about an iSCSI connection
 * 
 */
@Typedef("iscsi-session-connection-list-entry-info")
public class IscsiSessionConnectionListEntryInfo implements Serializable {

    /**
     * Fixed at 1, so serialized instances stay readable after compatible edits until this value
     * changes; a new value makes older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /** Authentication Method */
    private String authenticationMethod;

    /** Connection ID */
    private Integer connectionId;

    /** Data Digest Enabled */
    private Boolean dataDigestEnabled;

    /** Header Digest Enabled */
    private Boolean headerDigestEnabled;

    /** Initiator Max RcvData Segment Length */
    private Integer initiatorMaxRcvDataSegmentLength;

    /** Name of the interface */
    private String interfaceName;

    /** iSCSI Session Command List Entries */
    private List<IscsiSesssionCmdListEntryInfo> iscsiSesssionCmdListEntries;

    /** Local IP Address */
    private String localIpAddress;

    /** Local IP Port */
    private Integer localIpPort;

    /** Receive Window Size */
    private Integer rcvWindowSize;

    /** Remote IP Address */
    private String remoteIpAddress;

    /** Remote IP Port */
    private Integer remoteIpPort;

    /** Target Max RcvData Segment Length */
    private Integer targetMaxRcvDataSegmentLength;

    /**
     * Leaves every field null; values arrive only through the setters.
     */
    public IscsiSessionConnectionListEntryInfo() {
    }

    @Element("authentication-method")
    @Type("string")
    public void setAuthenticationMethod(String authenticationMethod) {
        this.authenticationMethod = authenticationMethod;
    }

    public String getAuthenticationMethod() {
        return authenticationMethod;
    }

    @Element("connection-id")
    @Type("integer")
    public void setConnectionId(Integer connectionId) {
        this.connectionId = connectionId;
    }

    public Integer getConnectionId() {
        return connectionId;
    }

    @Element("data-digest-enabled")
    @Type("boolean")
    public void setDataDigestEnabled(Boolean dataDigestEnabled) {
        this.dataDigestEnabled = dataDigestEnabled;
    }

    /**
     * Returns the boxed Boolean, so null means the flag was never set, not false.
     */
    public Boolean isDataDigestEnabled() {
        return dataDigestEnabled;
    }

    @Element("header-digest-enabled")
    @Type("boolean")
    public void setHeaderDigestEnabled(Boolean headerDigestEnabled) {
        this.headerDigestEnabled = headerDigestEnabled;
    }

    public Boolean isHeaderDigestEnabled() {
        return headerDigestEnabled;
    }

    /**
     * Initiator and target segment lengths are stored separately, one per direction, with no check
     * that either is positive.
     */
    @Element("initiator-max-rcv-data-segment-length")
    @Type("integer")
    public void setInitiatorMaxRcvDataSegmentLength(Integer initiatorMaxRcvDataSegmentLength) {
        this.initiatorMaxRcvDataSegmentLength = initiatorMaxRcvDataSegmentLength;
    }

    public Integer getInitiatorMaxRcvDataSegmentLength() {
        return initiatorMaxRcvDataSegmentLength;
    }

    @Element("interface-name")
    @Type("string")
    public void setInterfaceName(String interfaceName) {
        this.interfaceName = interfaceName;
    }

    public String getInterfaceName() {
        return interfaceName;
    }

    @Element("iscsi-sesssion-cmd-list-entries")
    @Type("iscsi-sesssion-cmd-list-entry-info[]")
    public void setIscsiSesssionCmdListEntries(List<IscsiSesssionCmdListEntryInfo> iscsiSesssionCmdListEntries) {
        this.iscsiSesssionCmdListEntries = iscsiSesssionCmdListEntries;
    }

    public List<IscsiSesssionCmdListEntryInfo> getIscsiSesssionCmdListEntries() {
        return iscsiSesssionCmdListEntries;
    }

    /**
     * Typed as string here, not ip-address, so the address is kept as text with no format check.
     */
    @Element("local-ip-address")
    @Type("string")
    public void setLocalIpAddress(String localIpAddress) {
        this.localIpAddress = localIpAddress;
    }

    public String getLocalIpAddress() {
        return localIpAddress;
    }

    /**
     * The port is a plain Integer; no 0 to 65535 range is enforced in this class.
     */
    @Element("local-ip-port")
    @Type("integer")
    public void setLocalIpPort(Integer localIpPort) {
        this.localIpPort = localIpPort;
    }

    public Integer getLocalIpPort() {
        return localIpPort;
    }

    @Element("rcv-window-size")
    @Type("integer")
    public void setRcvWindowSize(Integer rcvWindowSize) {
        this.rcvWindowSize = rcvWindowSize;
    }

    public Integer getRcvWindowSize() {
        return rcvWindowSize;
    }

    @Element("remote-ip-address")
    @Type("string")
    public void setRemoteIpAddress(String remoteIpAddress) {
        this.remoteIpAddress = remoteIpAddress;
    }

    public String getRemoteIpAddress() {
        return remoteIpAddress;
    }

    /**
     * Same rules as the local port: any Integer, or null, is accepted.
     */
    @Element("remote-ip-port")
    @Type("integer")
    public void setRemoteIpPort(Integer remoteIpPort) {
        this.remoteIpPort = remoteIpPort;
    }

    public Integer getRemoteIpPort() {
        return remoteIpPort;
    }

    @Element("target-max-rcv-data-segment-length")
    @Type("integer")
    public void setTargetMaxRcvDataSegmentLength(Integer targetMaxRcvDataSegmentLength) {
        this.targetMaxRcvDataSegmentLength = targetMaxRcvDataSegmentLength;
    }

    public Integer getTargetMaxRcvDataSegmentLength() {
        return targetMaxRcvDataSegmentLength;
    }
}
