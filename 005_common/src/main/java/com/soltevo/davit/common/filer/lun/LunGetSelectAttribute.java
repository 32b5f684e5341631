/*
 * Bean for lun-get-select-attribute, taking one required path input and holding three string
 * outputs. Creation-time, previous-serial and select-attribute are all kept as text. Of all the
 * outputs in this package, previous-serial is the only one tagged @Optional.
 */
package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("lun-get-select-attribute")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EINTERNALERROR",
        "EINVALIDINPUTERROR",
        "EONTAPI_EROFS",
        "EVDISK_ERROR_NO_SUCH_VDISK",
})
public class LunGetSelectAttribute implements Serializable {
    private static final long serialVersionUID = 1L;

    private String creationTime;
    private String path;
    private String previousSerial;
    private String selectAttribute;

    // Kept as a String, so no date parsing or time-zone handling happens in this class.
    @Output("creation-time")
    @Type("string")
    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getCreationTime() {
        return creationTime;
    }

    @Input("path")
    @Type("string")
    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    // Tagged @Optional as an output, so a filled reply may still leave this null; read it with a
    // null test.
    @Output("previous-serial")
    @Type("string")
    @Optional
    public void setPreviousSerial(String previousSerial) {
        this.previousSerial = previousSerial;
    }

    public String getPreviousSerial() {
        return previousSerial;
    }

    @Output("select-attribute")
    @Type("string")
    public void setSelectAttribute(String selectAttribute) {
        this.selectAttribute = selectAttribute;
    }

    public String getSelectAttribute() {
        return selectAttribute;
    }
}
