/*
 * Request for "vfiler-add-storage" with two string inputs, a storage path and the vfiler name. It
 * declares the same two error names as the ipaddress and protocol requests and holds no output.
 */
package com.soltevo.davit.common.filer.vfiler;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("vfiler-add-storage")
@Status(value = StatusEnum.PUBLIC)
@Errno({"EVFILERNOTFOUND", "EVFILEROPNOTALLOWED"})
public class VfilerAddStorage implements Serializable {

    private static final long serialVersionUID = 1L;

    private String storagePath;

    
	// The path is kept as a raw string; no format or existence check happens here.
	@Input("storage-path")
    @Type("string")
    public void setStoragePath(String storagePath) {
        this.storagePath = storagePath;
    }        
    public String getStoragePath() {
        return this.storagePath;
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
