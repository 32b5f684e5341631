/*
 * Empty request type for the iscsi-isns-update call: with no fields, its annotations alone carry
 * the call name, its public status and the three error codes it may report.
 */
package com.soltevo.davit.common.filer.iscsi;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

/*
 * IscsiIsnsUpdate - Inputs and outputs for the ZAPI iscsi-isns-update (no description)
 * 
 */
@Api("iscsi-isns-update")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPILICENSE", "EINTERNALERROR", "ENOTSTARTED"})
public class IscsiIsnsUpdate implements Serializable {

    private static final long serialVersionUID = 1L;

    public IscsiIsnsUpdate() {
    }

}
