/*
 * Bean for snmp-trap-disable with no inputs or outputs. Its annotations give the call name, the
 * public status and a single internal-error code.
 */
package com.soltevo.davit.common.filer.snmp;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

@Api("snmp-trap-disable")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EINTERNALERROR" })
public class SnmpTrapDisable implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
}
