/*
 * Parameter and result holder for the vfiler-get-allowed-protocols call. The caller sets the
 * single input, the vfiler name, through setVfiler. The result list arrives through
 * setAllowedProtocols, which is tagged as output with wire type protocol-info[]. The class
 * annotations name the call, mark it public and list its two error codes. The class has no logic
 * of its own.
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

@Api("vfiler-get-allowed-protocols")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EVFILERNOTFOUND", "EVFILEROPNOTALLOWED"
        })
public class VfilerGetAllowedProtocols implements Serializable {

    // Kept fixed, so instances serialized earlier still deserialize as long as this value does not
    // change.
    private static final long serialVersionUID = 1L;

    // Output
    private List<ProtocolInfo> allowedProtocols;

    @Output("allowed-protocols")
    @Type("protocol-info[]")
    public void setAllowedProtocols(List<ProtocolInfo> allowedProtocols) {
        this.allowedProtocols = allowedProtocols;
    }

    // Returns the exact list the setter stored, or null if no output was ever set.
    public List<ProtocolInfo> getAllowedProtocols() {
        return allowedProtocols;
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
