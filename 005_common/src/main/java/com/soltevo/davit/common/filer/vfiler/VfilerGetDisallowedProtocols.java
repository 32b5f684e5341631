/*
 * Parameter and result holder for the vfiler-get-disallowed-protocols call. It has the same shape
 * as the allowed-protocols call: one required vfiler name as input, and one protocol-info[] list
 * as output. The annotations carry the call name, the public status and the two error codes. The
 * setters and getters only store and return fields, with no checks.
 */
package com.soltevo.davit.common.filer.vfiler;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("vfiler-get-disallowed-protocols")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EVFILERNOTFOUND", "EVFILEROPNOTALLOWED"
        })
public class VfilerGetDisallowedProtocols implements Serializable {

    private static final long serialVersionUID = 1L;

    // Output
    private List<ProtocolInfo> disallowedProtocols;

    @Output("disallowed-protocols")
    @Type("protocol-info[]")
    public void setDisallowedProtocols(List<ProtocolInfo> disallowedProtocols) {
        // Stores the caller's list reference as is, so later changes to that list show through
        // getDisallowedProtocols.
        this.disallowedProtocols = disallowedProtocols;
    }

    public List<ProtocolInfo> getDisallowedProtocols() {
        return disallowedProtocols;
    }


    // Input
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
