/*
 * Request for "vfiler-dr-activate" whose single input is a remote location object of type
 * "vfiler-location". Unlike the non-DR requests, it lists only EVFILERNOTFOUND as its error name.
 */
package com.soltevo.davit.common.filer.vfiler;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("vfiler-dr-activate")
@Status(value = StatusEnum.PUBLIC)
@Errno({"EVFILERNOTFOUND"})
public class VfilerDrActivate implements Serializable {

    private static final long serialVersionUID = 1L;

    // Holds the caller's VfilerLocation reference as passed; it is null until the setter runs.
    private VfilerLocation remoteVfilerLocation;

	@Input("remote-vfiler-location")
    @Type("vfiler-location")
    public void setRemoteVfilerLocation(VfilerLocation remoteVfilerLocation) {
        this.remoteVfilerLocation = remoteVfilerLocation;
    }        
    public VfilerLocation getRemoteVfilerLocation() {
        return this.remoteVfilerLocation;
    }   
    
}
