/*
 * Marks the software-async-cancel call, which declares no inputs or outputs, only its API name, an
 * unsupported status and two error code names.
 */
package com.soltevo.davit.common.filer.software;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

@Api("software-async-cancel")
@Status(StatusEnum.UNSUPPORTED)
@Errno({ "EINTERNALERROR", "ENOASYNCOP" })
public class SoftwareAsyncCancel implements Serializable {
    private static final long serialVersionUID = 1L;
}
