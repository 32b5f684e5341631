/*
 * Bean for the lun-set-serial-number call that holds a lun path and a new serial number as
 * strings. The @Errno list on the class names a not-disabled error among its codes. The bean
 * itself enforces no lun state and no format on either value.
 */
package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("lun-set-serial-number")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDINPUTERROR", "EONTAPI_EROFS", "EVDISK_ERROR_NO_SUCH_VDISK", "EVDISK_ERROR_VDISK_NOT_DISABLED"})
public class LunSetSerialNumber implements Serializable {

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

    // Stored as a plain string with no length or character check, and null until setSerialNumber
    // runs.
    private String serialNumber;

    /**
     * desc: Serial number.
     * 
     */
    @Input("serial-number")
    @Type("string")
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSerialNumber() {
        return this.serialNumber;
    }
}
