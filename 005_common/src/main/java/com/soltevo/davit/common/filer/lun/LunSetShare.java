/*
 * Holds the path and share-type inputs of the lun-set-share call. Both are free strings, so
 * nothing here restricts which share types are allowed. Any value, including null, reaches the
 * getter unchanged.
 */
package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("lun-set-share")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDINPUTERROR", "VDISK_ERROR_NO_EXPORTED_VDISK_SHARE_WRITE", "VDISK_ERROR_NO_SUCH_VDISK"})
public class LunSetShare implements Serializable {

    private static final long serialVersionUID = 1L;

    private String path;

    /**
     * desc: Lun path.
     * 
     */
    @Input("path")
    @Type("string")
    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return this.path;
    }

    // Null until set. No enum or list of values limits it.
    private String shareType;

    /**
     * desc: Share type.
     * 
     */
    @Input("share-type")
    @Type("string")
    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getShareType() {
        return this.shareType;
    }
}
