package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/*
 * IscsiReceivedStatsInfo - Statistics of Commands Received
 * 
 */
@Typedef("iscsi-received-stats-info")
public class IscsiReceivedStatsInfo implements Serializable {

    /**
     * Kept at 1; changing it makes instances serialized with the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /** Number of data buffers received from the remote site. */
    private Integer dataOut;

    /** Number of login requests received from the remote site. */
    private Integer loginReq;

    /** Number of logout request received from the remote site. */
    private Integer logoutReq;

    /** Number of NOP-Out requests received from the remote site. */
    private Integer nopOut;

    /** Number of SCSI Command Packets received from the remote site. */
    private Integer scsiCmd;

    /** Number of SCSI Task Management Packets received from the remote site. */
    private Integer scsiTaskMgtCmd;

    /** Number of Snack Requests 'P' packets received from the remote site. */
    private Integer snack;

    /** Number of Text Command Packets received from the remote site. */
    private Integer textReq;

    /** Total number of requests received from the remote site. */
    private Integer total;

    /** Number of unknown requests received from the remote site */
    private Integer unknown;

    /**
     * Every counter is a boxed Integer that stays null until its element is set, so code summing
     * or comparing counters must handle null first.
     */
    public IscsiReceivedStatsInfo() {
    }

    /**
     * Each count is a 32-bit Integer, so the largest value it can hold is 2,147,483,647.
     */
    @Element("data-out")
    @Type("integer")
    public void setDataOut(Integer dataOut) {
        this.dataOut = dataOut;
    }

    public Integer getDataOut() {
        return dataOut;
    }

    @Element("login-req")
    @Type("integer")
    public void setLoginReq(Integer loginReq) {
        this.loginReq = loginReq;
    }

    public Integer getLoginReq() {
        return loginReq;
    }

    @Element("logout-req")
    @Type("integer")
    public void setLogoutReq(Integer logoutReq) {
        this.logoutReq = logoutReq;
    }

    public Integer getLogoutReq() {
        return logoutReq;
    }

    @Element("nop-out")
    @Type("integer")
    public void setNopOut(Integer nopOut) {
        this.nopOut = nopOut;
    }

    public Integer getNopOut() {
        return nopOut;
    }

    @Element("scsi-cmd")
    @Type("integer")
    public void setScsiCmd(Integer scsiCmd) {
        this.scsiCmd = scsiCmd;
    }

    public Integer getScsiCmd() {
        return scsiCmd;
    }

    @Element("scsi-task-mgt-cmd")
    @Type("integer")
    public void setScsiTaskMgtCmd(Integer scsiTaskMgtCmd) {
        this.scsiTaskMgtCmd = scsiTaskMgtCmd;
    }

    public Integer getScsiTaskMgtCmd() {
        return scsiTaskMgtCmd;
    }

    @Element("snack")
    @Type("integer")
    public void setSnack(Integer snack) {
        this.snack = snack;
    }

    public Integer getSnack() {
        return snack;
    }

    @Element("text-req")
    @Type("integer")
    public void setTextReq(Integer textReq) {
        this.textReq = textReq;
    }

    public Integer getTextReq() {
        return textReq;
    }

    /**
     * Total is read as its own element, not computed from the other counters here; nothing checks
     * that it matches their sum.
     */
    @Element("total")
    @Type("integer")
    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getTotal() {
        return total;
    }

    /**
     * Stored like every other counter; a null here means the reply had no unknown element, not a
     * zero count.
     */
    @Element("unknown")
    @Type("integer")
    public void setUnknown(Integer unknown) {
        this.unknown = unknown;
    }

    public Integer getUnknown() {
        return unknown;
    }
}
