/*
 * Request bean for "nfs-exportfs-delete-rules": pathnames, a required list of PathnameInfo
 * wrappers, names the exports, and the optional persistent flag goes with it. The class declares
 * only inputs, so no reply data is stored back into it.
 */
package com.soltevo.davit.common.filer.nfs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * Removes the NFS export rules of the given paths; persistent also removes them from the exports file.
 */
@Api("nfs-exportfs-delete-rules")
@Status(StatusEnum.PUBLIC)
public class NfsExportfsDeleteRules implements Serializable {

    private static final long serialVersionUID = 1L;
    private List<PathnameInfo> pathnames;
    private Boolean persistent;

    @Input("pathnames")
    @Type("pathname-info[]")
    public void setPathnames(List<PathnameInfo> pathnames) {
        // Each path sits in its own PathnameInfo rather than as a bare string, matching the
        // "pathname-info[]" element type; the list is stored as given, not copied.
        this.pathnames = pathnames;
    }

    public List<PathnameInfo> getPathnames() {
        return pathnames;
    }

    @Input("persistent")
    @Type("boolean")
    @Optional
    public void setPersistent(Boolean persistent) {
        this.persistent = persistent;
    }

    public Boolean isPersistent() {
        return persistent;
    }
}
