/*
 * Carries the single path input of the lun-create-vld-metadir-entry call, which is tagged
 * UNSUPPORTED rather than PUBLIC. The class declares no output, and path stays null until setPath
 * stores it unchecked.
 */
package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("lun-create-vld-metadir-entry")
@Status(StatusEnum.UNSUPPORTED)
@Errno({
        "EAPIERROR",
        "EINVAL",
        "EVOLUMEDOESNOTEXIST",
})
public class LunCreateVldMetadirEntry implements Serializable {
    private static final long serialVersionUID = 1L;

    private String path;

    @Input("path")
    @Type("string")
    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
