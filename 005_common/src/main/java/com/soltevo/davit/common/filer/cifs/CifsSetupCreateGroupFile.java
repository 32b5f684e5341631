package com.soltevo.davit.common.filer.cifs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

/**
 * Writes the local group users to the local users file on the CIFS server.
 */
@Api("cifs-setup-create-group-file")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EAPILICENSE",
        "ECIFS_SETUP_CANNOT_WRITE",
        "EINTERNALERROR",
        "EINVALIDINPUTERROR"
})
@Family("ontap-c")
public class CifsSetupCreateGroupFile implements Serializable {
    // This class has no fields, so the request carries no parameters and no reply values are kept.
    // The annotations alone define the call.
    private static final long serialVersionUID = 1L;
}
