/*
 * Request and reply holder for the iscsi-tpgroup-list-info call: an optional tpgroup-tag input and
 * an output list of portal group entries, each of which carries its own interface list. It has the
 * same shape as the session list call, with the tag in place of tsih. The class only stores values
 * and never filters the list by the tag.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("iscsi-tpgroup-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({ "EAPILICENSE","EINVALIDINPUTERROR" })
public class IscsiTpgroupListInfo implements Serializable {

private static final long serialVersionUID = 1L;

private List<IscsiTpgroupListEntryInfo> iscsiTpgroupListEntries;
// Null when the optional input is omitted.
private Integer tpgroupTag;

@Output("iscsi-tpgroup-list-entries")
@Type("iscsi-tpgroup-list-entry-info[]")
public void setIscsiTpgroupListEntries(List<IscsiTpgroupListEntryInfo> iscsiTpgroupListEntries) {
    this.iscsiTpgroupListEntries = iscsiTpgroupListEntries;
}

public List<IscsiTpgroupListEntryInfo> getIscsiTpgroupListEntries() {
    return iscsiTpgroupListEntries;
}

/**
 * The iscsi target portal group tag; optional input.
 */
@Input("tpgroup-tag")
@Type("integer")
@Optional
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
