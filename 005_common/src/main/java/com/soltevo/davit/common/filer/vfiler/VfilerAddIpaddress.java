/*
 * Request for the call "vfiler-add-ipaddress", carrying two string inputs: the vfiler name and an
 * address. The class annotations record its status as public and list the two error names it
 * declares.
 */
package com.soltevo.davit.common.filer.vfiler;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("vfiler-add-ipaddress")
@Status(value = StatusEnum.PUBLIC)
@Errno({"EVFILERNOTFOUND", "EVFILEROPNOTALLOWED"})
public class VfilerAddIpaddress implements Serializable {

    private static final long serialVersionUID = 1L;

    private String ipaddress;

	// Marked @Input rather than @Element, and without @Optional, unlike ipspace in VfilerCreate.
	@Input("ipaddress")
    @Type("string")
    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }        
    public String getIpaddress() {
        return this.ipaddress;
    }

    private String vfiler;

	@Input("vfiler")
    @Type("string")
    public void setVfiler(String vfiler) {
        this.vfiler = vfiler;
    }        
    public String getVfiler() {
        return this.vfiler;
    }
    
}
