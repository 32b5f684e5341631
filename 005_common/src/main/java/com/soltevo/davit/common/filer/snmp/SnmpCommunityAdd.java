/*
 * Request bean for the snmp-community-add call. It has two string inputs, access control and
 * community, each declared by an @Input annotation on its setter, and it lists two error codes. It
 * declares no outputs.
 */
package com.soltevo.davit.common.filer.snmp;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("snmp-community-add")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EINTERNALERROR",
        "EONTAPI_EINVAL" })
public class SnmpCommunityAdd implements Serializable {
    
    private static final long serialVersionUID = 1L;
    
    private String accessControl;
    
    // The declared input name "access-control" sits on the setter and differs from the field name.
    // Keep the annotation in step if the setter is renamed or replaced.
    @Input("access-control")
    @Type("string")
    public void setAccessControl(String accessControl) {
        this.accessControl = accessControl;
    }
    
    public String getAccessControl() {
        return accessControl;
    }
    
    private String community;
    
    @Input("community")
    @Type("string")
    public void setCommunity(String community) {
        this.community = community;
    }
    
    public String getCommunity() {
        return community;
    }
    
}
