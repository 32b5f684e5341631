/*
 * Parameter holder for the vfiler-remove-ipaddress call. It takes a required ipaddress string and
 * a required vfiler name, and it has no output elements. Both values are kept exactly as set.
 * Neither the address format nor the name is checked here.
 */
package com.soltevo.davit.common.filer.vfiler;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("vfiler-remove-ipaddress")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EVFILERNOTFOUND", "EVFILEROPNOTALLOWED"
        })
public class VfilerRemoveIpaddress implements Serializable {

    private static final long serialVersionUID = 1L;

    // Input
    private String ipaddress;

    // Address given as a plain string; the type is annotated only as string.
    @Input("ipaddress")
    @Type("string")
    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }

    public String getIpaddress() {
        return ipaddress;
    }


    private String vfiler;

    @Input("vfiler")
    @Type("string")
    public void setVfiler(String vfiler) {
        this.vfiler = vfiler;
    }

    public String getVfiler() {
        return vfiler;
    }

}
