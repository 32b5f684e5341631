/*
 * Declares the "dfm-failover-shutdown-services" call as UNSUPPORTED, with EAPIPRIVILEDGE as its
 * error code; with no inputs or outputs, it carries only annotations and a serial version.
 */
package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

@Api("dfm-failover-shutdown-services")
@Status(StatusEnum.UNSUPPORTED)
@Errno(value="EAPIPRIVILEDGE")
public class DfmFailoverShutdownServices implements Serializable {

    private static final long serialVersionUID = 1L;
}
