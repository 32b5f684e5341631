/*
 * Bean for the lun-get-occupied-size call, tagged PUBLIC with four declared error names. Both
 * fields start null. Neither setter validates its value or depends on the other.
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

/**
 * Path in, occupied-size out. The output is a Long, like the size fields of lun-get-geometry.
 */
@Api("lun-get-occupied-size")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EINVALIDINPUTERROR",
        "EONTAPI_ENOMEM",
        "EONTAPI_ESTALE",
        "EVDISK_ERROR_NO_SUCH_VDISK",
})
public class LunGetOccupiedSize implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long occupiedSize;
    private String path;

    @Output("occupied-size")
    @Type("integer")
    public void setOccupiedSize(Long occupiedSize) {
        // Stored as passed; a negative or null value is kept unchanged, as no check runs here.
        this.occupiedSize = occupiedSize;
    }

    public Long getOccupiedSize() {
        return occupiedSize;
    }

    @Input("path")
    @Type("string")
    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
