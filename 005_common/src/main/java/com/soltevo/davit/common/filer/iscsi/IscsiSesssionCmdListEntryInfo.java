/*
 * Carries one command entry of the iscsi-sesssion-cmd-list-entry-info type: its state, sub id and
 * type. Each value is set through an annotated setter and read back through a plain getter.
 * Nothing is checked or converted, so a missing element leaves its field null.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("iscsi-sesssion-cmd-list-entry-info")
public class IscsiSesssionCmdListEntryInfo implements Serializable {

private static final long serialVersionUID = 1L;

private String cmdState;
/**
 * Boxed, so null marks an absent value rather than zero.
 */
private Integer cmdSubId;
private String cmdType;

/**
 * Command state.
 */
@Element("cmd-state")
@Type("string")
public void setCmdState(String cmdState) {
    this.cmdState = cmdState;
}

/**
 * Command state.
 */
public String getCmdState() {
    return cmdState;
}

/**
 * Command sub id.
 */
@Element("cmd-sub-id")
@Type("integer")
public void setCmdSubId(Integer cmdSubId) {
    this.cmdSubId = cmdSubId;
}

/**
 * Command sub id.
 */
public Integer getCmdSubId() {
    return cmdSubId;
}

/**
 * Command type.
 */
@Element("cmd-type")
@Type("string")
public void setCmdType(String cmdType) {
    this.cmdType = cmdType;
}

/**
 * Command type.
 */
public String getCmdType() {
    return cmdType;
}


}
