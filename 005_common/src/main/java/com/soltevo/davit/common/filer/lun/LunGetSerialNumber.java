/*
 * Bean for lun-get-serial-number, taking one required path input and holding one serial-number
 * string output. It declares the same four error names as lun-get-select-attribute. Both setters
 * store their values unchecked.
 */
package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("lun-get-serial-number")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EINTERNALERROR",
        "EINVALIDINPUTERROR",
        "EONTAPI_EROFS",
        "EVDISK_ERROR_NO_SUCH_VDISK",
})
public class LunGetSerialNumber implements Serializable {
    private static final long serialVersionUID = 1L;

    private String path;
    private String serialNumber;

    @Input("path")
    @Type("string")
    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    // Treated as opaque text; the setter keeps any length or characters it is given.
    @Output("serial-number")
    @Type("string")
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }
}
