/*
 * Request for "vfiler-dr-delete" taking a remote vfiler location and a Boolean forced flag, with
 * EVFILERNOTFOUND as its one listed error name.
 */
package com.soltevo.davit.common.filer.vfiler;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("vfiler-dr-delete")
@Status(value = StatusEnum.PUBLIC)
@Errno({"EVFILERNOTFOUND"})
public class VfilerDrDelete implements Serializable {

    private static final long serialVersionUID = 1L;

    // Boxed Boolean: isForced returns null until set, and unboxing that null throws
    // NullPointerException. The getter uses the is prefix despite the wrapper type.
    private Boolean forced;

	@Input("is-forced")
    @Type("boolean")
    public void setForced(Boolean forced) {
        this.forced = forced;
    }        
    public Boolean isForced() {
        return this.forced;
    }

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
