/*
 * Bean for snmp-disable with no inputs, outputs or declared error codes. Only the call name and
 * status annotations describe it.
 */
package com.soltevo.davit.common.filer.snmp;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

@Api("snmp-disable")
@Status(StatusEnum.PUBLIC)
public class SnmpDisable implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
}
