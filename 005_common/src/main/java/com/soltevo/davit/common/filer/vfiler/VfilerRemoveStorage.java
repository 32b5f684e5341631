/*
 * Parameter holder for the vfiler-remove-storage call. It takes a required storage-path string and
 * a required vfiler name, and it has no output. The setters store the values as given, without
 * checks.
 */
package com.soltevo.davit.common.filer.vfiler;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("vfiler-remove-storage")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EVFILERNOTFOUND", "EVFILEROPNOTALLOWED"
        })
public class VfilerRemoveStorage implements Serializable {

    private static final long serialVersionUID = 1L;

    // Input
    private String storagePath;

    // The path is passed through as text; the class does not normalise or validate it.
    @Input("storage-path")
    @Type("string")
    public void setStoragePath(String storagePath) {
        this.storagePath = storagePath;
    }

    public String getStoragePath() {
        return storagePath;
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
