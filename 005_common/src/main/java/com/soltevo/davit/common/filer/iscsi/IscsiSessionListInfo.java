/*
 * Holds both the request and the reply of the iscsi-session-list-info call in one serializable
 * object: the optional tsih input narrows the request, and the entry list carries the reply. The
 * zapi annotations on the setters name each element and its declared type. The class only stores
 * and returns values, with no validation or defaults.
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

@Api("iscsi-session-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({ "EAPILICENSE","EINVALIDINPUTERROR" })
public class IscsiSessionListInfo implements Serializable {

private static final long serialVersionUID = 1L;

// Stored by reference exactly as passed in, and null until the setter is called.
private List<IscsiSessionListEntryInfo> iscsiSessionListEntries;
private Integer tsih;

@Output("iscsi-session-list-entries")
@Type("iscsi-session-list-entry-info[]")
public void setIscsiSessionListEntries(List<IscsiSessionListEntryInfo> iscsiSessionListEntries) {
    this.iscsiSessionListEntries = iscsiSessionListEntries;
}

public List<IscsiSessionListEntryInfo> getIscsiSessionListEntries() {
    return iscsiSessionListEntries;
}

/**
 * The target session ID; optional input.
 */
@Input("tsih")
@Type("integer")
@Optional
public void setTsih(Integer tsih) {
    this.tsih = tsih;
}

/**
 * The target session ID.
 */
public Integer getTsih() {
    return tsih;
}


}
