/*
 * Serves both sides of "vfiler-dr-get-status". The remote vfiler location is marked @Input and the
 * list of StorageDrStatus entries is marked @Output, so one instance carries the request and then
 * its result.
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

@Api("vfiler-dr-get-status")
@Status(value = StatusEnum.PUBLIC)
@Errno({"EVFILERNOTFOUND"})
public class VfilerDrGetStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<StorageDrStatus> drStatus;

    
    // This output setter stores the given list reference itself, and the getter returns null until
    // it runs.
    @Output("dr-status")
    @Type("storage-dr-status[]")
    public void setDrStatus(List<StorageDrStatus> drStatus) {
        this.drStatus = drStatus;
    }    
    public List<StorageDrStatus> getDrStatus() {
        return this.drStatus;
    }

    private VfilerLocation remoteVfilerLocation;

	// The only input of the call.
	@Input("remote-vfiler-location")
    @Type("vfiler-location")
    public void setRemoteVfilerLocation(VfilerLocation remoteVfilerLocation) {
        this.remoteVfilerLocation = remoteVfilerLocation;
    }        
    public VfilerLocation getRemoteVfilerLocation() {
        return this.remoteVfilerLocation;
    }   
    
}
