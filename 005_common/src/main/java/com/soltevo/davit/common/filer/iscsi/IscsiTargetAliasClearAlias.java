/*
 * Describes the iscsi-target-alias-clear-alias call through its annotations alone; it has no
 * fields beyond the serial version, so it declares no inputs or outputs.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

@Api("iscsi-target-alias-clear-alias")
@Status(StatusEnum.PUBLIC)
@Errno({ "EAPILICENSE" })
public class IscsiTargetAliasClearAlias implements Serializable {

private static final long serialVersionUID = 1L;



}
