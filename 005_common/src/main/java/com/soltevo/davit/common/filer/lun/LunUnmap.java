/*
 * Holds the two string inputs of the lun-unmap call: the lun path and the initiator group its
 * mapping is removed from. Neither setter is marked @Optional. The bean does not check whether the
 * group or the lun exists, and the @Errno list names those cases.
 */
package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("lun-unmap")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDINPUTERROR", "EONTAPI_EROFS", "EVDISK_ERROR_NO_EXPORTED_VDISK_SHARE_WRITE", "EVDISK_ERROR_NO_SUCH_EXPORT", "EVDISK_ERROR_NO_SUCH_INITGROUP",
        "EVDISK_ERROR_NO_SUCH_VDISK"})
public class LunUnmap implements Serializable {

    private static final long serialVersionUID = 1L;

    // Null until setInitiatorGroup runs, and the name is kept exactly as passed.
    private String initiatorGroup;

    /**
     * desc: Initiator Group name.
     */
    @Input("initiator-group")
    @Type("string")
    public void setInitiatorGroup(String initiatorGroup) {
        this.initiatorGroup = initiatorGroup;
    }

    public String getInitiatorGroup() {
        return this.initiatorGroup;
    }

    private String path;

    /**
     * desc: Lun path.
     */
    @Input("path")
    @Type("string")
    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return this.path;
    }
}
