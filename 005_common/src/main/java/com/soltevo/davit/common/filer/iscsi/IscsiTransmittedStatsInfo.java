/*
 * Counts transmitted messages for the iscsi-transmitted-stats-info type, with one boxed Integer
 * per kind: async messages, data-in, responses to login, logout, SCSI commands, task management
 * and text, plus ready-to-transmit, reject, nop-in and a total. Each field pairs an annotated
 * setter with a plain getter and holds exactly what was set.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("iscsi-transmitted-stats-info")
public class IscsiTransmittedStatsInfo implements Serializable {

/**
 * Fixed at 1; changing it makes earlier serialized instances fail to deserialize.
 */
private static final long serialVersionUID = 1L;

/**
 * These counters are boxed, so null means the element was not set. Values are bounded by the int
 * range, so a count past Integer.MAX_VALUE cannot be held here.
 */
private Integer asyncMsg;
private Integer dataIn;
private Integer loginRsp;
private Integer logoutRsp;
private Integer nopIn;
private Integer readyToTransmit;
private Integer reject;
private Integer scsiRsp;
private Integer scsiTaskMgtRsp;
private Integer textRsp;
/**
 * Set independently of the other fields; the class never sums them, so total is not checked
 * against the per-kind counts.
 */
private Integer total;

@Element("async-msg")
@Type("integer")
public void setAsyncMsg(Integer asyncMsg) {
    this.asyncMsg = asyncMsg;
}

public Integer getAsyncMsg() {
    return asyncMsg;
}

@Element("data-in")
@Type("integer")
public void setDataIn(Integer dataIn) {
    this.dataIn = dataIn;
}

public Integer getDataIn() {
    return dataIn;
}

@Element("login-rsp")
@Type("integer")
public void setLoginRsp(Integer loginRsp) {
    this.loginRsp = loginRsp;
}

public Integer getLoginRsp() {
    return loginRsp;
}

@Element("logout-rsp")
@Type("integer")
public void setLogoutRsp(Integer logoutRsp) {
    this.logoutRsp = logoutRsp;
}

public Integer getLogoutRsp() {
    return logoutRsp;
}

@Element("nop-in")
@Type("integer")
public void setNopIn(Integer nopIn) {
    this.nopIn = nopIn;
}

public Integer getNopIn() {
    return nopIn;
}

@Element("ready-to-transmit")
@Type("integer")
public void setReadyToTransmit(Integer readyToTransmit) {
    this.readyToTransmit = readyToTransmit;
}

public Integer getReadyToTransmit() {
    return readyToTransmit;
}

@Element("reject")
@Type("integer")
public void setReject(Integer reject) {
    this.reject = reject;
}

public Integer getReject() {
    return reject;
}

@Element("scsi-rsp")
@Type("integer")
public void setScsiRsp(Integer scsiRsp) {
    this.scsiRsp = scsiRsp;
}

public Integer getScsiRsp() {
    return scsiRsp;
}

@Element("scsi-task-mgt-rsp")
@Type("integer")
public void setScsiTaskMgtRsp(Integer scsiTaskMgtRsp) {
    this.scsiTaskMgtRsp = scsiTaskMgtRsp;
}

public Integer getScsiTaskMgtRsp() {
    return scsiTaskMgtRsp;
}

@Element("text-rsp")
@Type("integer")
public void setTextRsp(Integer textRsp) {
    this.textRsp = textRsp;
}

public Integer getTextRsp() {
    return textRsp;
}

@Element("total")
@Type("integer")
public void setTotal(Integer total) {
    this.total = total;
}

public Integer getTotal() {
    return total;
}


}
