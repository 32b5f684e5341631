/*
 * Request holder for the iscsi-target-alias-set-alias call. Its single input is the alias name,
 * which, unlike the list calls' inputs, is not marked optional, and the class declares no output.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("iscsi-target-alias-set-alias")
@Status(StatusEnum.PUBLIC)
@Errno({ "EAPILICENSE","EINVALIDINPUTERROR" })
public class IscsiTargetAliasSetAlias implements Serializable {

private static final long serialVersionUID = 1L;

// Stored as given, with no length or character check made here.
private String aliasName;

/**
 * The alias name of the target.
 */
@Input("alias-name")
@Type("string")
public void setAliasName(String aliasName) {
    this.aliasName = aliasName;
}

/**
 * The alias name of the target.
 */
public String getAliasName() {
    return aliasName;
}


}
