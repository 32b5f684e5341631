/*
 * Carries the inputs of lun-unset-attribute: the lun path and the name of the attribute to remove.
 * The bean only stores the two strings and does not check that the attribute exists.
 */
package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("lun-unset-attribute")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDINPUTERROR", "EONTAPI_EPERM", "EVDISK_ERROR_NO_SUCH_VDISK"})
public class LunUnsetAttribute implements Serializable {

    private static final long serialVersionUID = 1L;

    // Case and spacing of the name are kept exactly as passed.
    private String name;

    /**
     * desc: Name of the attribute to unset.
     * 
     */
    @Input("name")
    @Type("string")
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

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
}
