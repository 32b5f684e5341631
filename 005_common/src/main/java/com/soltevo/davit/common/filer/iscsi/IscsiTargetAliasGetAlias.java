package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Output-only call. alias-name is marked optional, so it can stay null even when is-alias-assigned
 * is set.
 */
@Api("iscsi-target-alias-get-alias")
@Status(StatusEnum.PUBLIC)
@Errno({ "EAPILICENSE" })
public class IscsiTargetAliasGetAlias implements Serializable {

private static final long serialVersionUID = 1L;

private Boolean aliasAssigned;
private String aliasName;

/**
 * Is an alias assigned to the system?
 */
@Output("is-alias-assigned")
@Type("boolean")
public void setAliasAssigned(Boolean aliasAssigned) {
    this.aliasAssigned = aliasAssigned;
}

/**
 * Is an alias assigned to the system?
 */
public Boolean isAliasAssigned() {
    return aliasAssigned;
}

/**
 * The assigned alias name.
 */
@Output("alias-name")
@Type("string")
@Optional
public void setAliasName(String aliasName) {
    this.aliasName = aliasName;
}

/**
 * The assigned alias name.
 */
public String getAliasName() {
    return aliasName;
}


}
