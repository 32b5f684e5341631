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

/**
 * One field and one setter serve both the optional request tag and the reply tag.
 */
@Api("iscsi-tpgroup-create")
@Status(StatusEnum.PUBLIC)
@Errno({ "EAPILICENSE","EINTERNALERROR","EINVALIDINPUTERROR" })
public class IscsiTpgroupCreate implements Serializable {

private static final long serialVersionUID = 1L;

private String tpgroupName;
// Null when no tag was given. A reply value written through the shared setter replaces any tag the
// caller set.
private Integer tpgroupTag;

/**
 * The name of the Target Portal Group
 */
@Input("tpgroup-name")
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
 * The target portal group tag; optional on input and
 * also returned as output.
 */
@Input("tpgroup-tag")
@Output("tpgroup-tag")
@Type("integer")
@Optional
public void setTpgroupTag(Integer tpgroupTag) {
    this.tpgroupTag = tpgroupTag;
}

/**
 * The target portal group tag.
 */
public Integer getTpgroupTag() {
    return tpgroupTag;
}


}
