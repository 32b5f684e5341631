package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * None of the three inputs is marked optional. tpgroup-tag selects the group whose ALUA state and
 * preference are set.
 */
@Api("iscsi-tpgroup-alua-set")
@Status(StatusEnum.PUBLIC)
@Errno({ "EAPILICENSE","EINTERNALERROR","EINVALIDINPUTERROR" })
public class IscsiTpgroupAluaSet implements Serializable {

private static final long serialVersionUID = 1L;

// These fields are boxed and nothing here rejects null, so any input that is never set stays null.
private Boolean tpgroupAluaPreferred;
private String tpgroupAluaState;
private Integer tpgroupTag;

/**
 * Is the target portal group ALUA preferred?
 */
@Input("tpgroup-alua-preferred")
@Type("boolean")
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
@Input("tpgroup-alua-state")
@Type("string")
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
 * The target portal group tag of the target portal group.
 */
@Input("tpgroup-tag")
@Type("integer")
public void setTpgroupTag(Integer tpgroupTag) {
    this.tpgroupTag = tpgroupTag;
}

/**
 * The target portal group tag of the target portal group.
 */
public Integer getTpgroupTag() {
    return tpgroupTag;
}


}
