/*
 * Mirror of the create-entry bean for the lun-delete-vld-metadir-entry call: one required path
 * input, no output field, and status UNSUPPORTED. The setter assigns path without validation, and
 * the getter returns whatever was last set.
 */
package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("lun-delete-vld-metadir-entry")
@Status(StatusEnum.UNSUPPORTED)
@Errno({
        "EAPIERROR",
        "EINVAL",
        "EVOLUMEDOESNOTEXIST",
})
public class LunDeleteVldMetadirEntry implements Serializable {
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
