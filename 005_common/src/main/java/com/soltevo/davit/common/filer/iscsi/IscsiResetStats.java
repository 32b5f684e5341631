/*
 * Empty request type for the iscsi-reset-stats call; its annotations alone give the call name,
 * public status and its single error code.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

/*
 * IscsiResetStats - Inputs and outputs for the ZAPI iscsi-reset-stats (no description)
 * 
 */
@Api("iscsi-reset-stats")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPILICENSE"})
public class IscsiResetStats implements Serializable {

    private static final long serialVersionUID = 1L;

    public IscsiResetStats() {
    }

}
