package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

/**
 * Describes one group in the list reply. The two ALUA fields are optional, so they can stay null
 * while name and tag are set.
 */
@Typedef("iscsi-tpgroup-list-entry-info")
public class IscsiTpgroupListEntryInfo implements Serializable {

private static final long serialVersionUID = 1L;

/**
 * The interface list is kept as given, not copied, and is null until set.
 */
private List<InterfaceListEntryInfo> interfaceListEntries;
private Boolean tpgroupAluaPreferred;
private String tpgroupAluaState;
private String tpgroupName;
private Integer tpgroupTag;

@Element("interface-list-entries")
@Type("interface-list-entry-info[]")
public void setInterfaceListEntries(List<InterfaceListEntryInfo> interfaceListEntries) {
    this.interfaceListEntries = interfaceListEntries;
}

public List<InterfaceListEntryInfo> getInterfaceListEntries() {
    return interfaceListEntries;
}

/**
 * Is the target portal group ALUA preferred?
 */
@Element("tpgroup-alua-preferred")
@Type("boolean")
@Optional
public void setTpgroupAluaPreferred(Boolean tpgroupAluaPreferred) {
    this.tpgroupAluaPreferred = tpgroupAluaPreferred;
}

/**
 * Is the target portal group ALUA preferred?
 */
public Boolean isTpgroupAluaPreferred() {
    return tpgroupAluaPreferred;
}

/**
 * The ALUA access state for the target portal group.
 */
@Element("tpgroup-alua-state")
@Type("string")
@Optional
public void setTpgroupAluaState(String tpgroupAluaState) {
    this.tpgroupAluaState = tpgroupAluaState;
}

/**
 * The ALUA access state for the target portal group.
 */
public String getTpgroupAluaState() {
    return tpgroupAluaState;
}

/**
 * The name of the Target Portal Group
 */
@Element("tpgroup-name")
@Type("string")
public void setTpgroupName(String tpgroupName) {
    this.tpgroupName = tpgroupName;
}

/**
 * The name of the Target Portal Group
 */
public String getTpgroupName() {
    return tpgroupName;
}

/**
 * The iscsi target portal group tag.
 */
@Element("tpgroup-tag")
@Type("integer")
public void setTpgroupTag(Integer tpgroupTag) {
    this.tpgroupTag = tpgroupTag;
}

/**
 * The iscsi target portal group tag.
 */
public Integer getTpgroupTag() {
    return tpgroupTag;
}


}
