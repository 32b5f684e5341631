/*
 * Marker bean for snmp-community-delete-all, with no inputs and no outputs. Only its annotations
 * carry information: the call name, the public status and the two error codes.
 */
package com.soltevo.davit.common.filer.snmp;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;

import java.io.Serializable;

@Api("snmp-community-delete-all")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EINTERNALERROR",
        "EONTAPI_EINVAL" })
public class SnmpCommunityDeleteAll implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
}
