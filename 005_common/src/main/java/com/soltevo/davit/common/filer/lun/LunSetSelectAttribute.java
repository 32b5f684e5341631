/*
 * Carries the path and select-value string inputs of the lun-set-select-attribute call. Each value
 * is stored by an annotated setter and read back unchanged by its getter. Nothing here validates
 * either value, so a null or empty string is kept as is.
 */
package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("lun-set-select-attribute")
@Status(StatusEnum.PUBLIC)
@Errno({"EINTERNALERROR", "EINVALIDINPUTERROR", "EONTAPI_EROFS", "EVDISK_ERROR_NO_SUCH_VDISK"})
public class LunSetSelectAttribute implements Serializable {

    private static final long serialVersionUID = 1L;

    private String path;

    /**
     * desc: path.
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

    // Starts null, and getSelectValue returns null if setSelectValue was never called.
    private String selectValue;

    /**
     * desc: selection-attribute-value.
     * 
     */
    @Input("select-value")
    @Type("string")
    public void setSelectValue(String selectValue) {
        this.selectValue = selectValue;
    }

    public String getSelectValue() {
        return this.selectValue;
    }
}
