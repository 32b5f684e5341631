/*
 * Holds the inputs and output of one lun-create-from-file call as a serializable bean. The
 * file-name and path inputs have no @Optional tag, while space-reservation-enabled and type carry
 * one. The actual-size value is the only one tagged @Output. Each setter stores its argument
 * without checks or conversion, and no method reads another's field, so the setters can run in any
 * order. Every value stays null until its setter runs.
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

@Api("lun-create-from-file")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EFTYPE",
        "EINVALIDINPUTERROR",
        "EISDIR",
        "ENAMETOOLONG",
        "EOFFLINE",
        "EONTAPI_EEXIST",
        "EONTAPI_EINVAL",
        "EONTAPI_ENOENT",
        "EONTAPI_ENOSPC",
        "EVDISK_ERROR_FILE_IS_SPC_RESERVED",
        "EVDISK_ERROR_INVALID_SNAPSHOT_PATH",
        "EVDISK_ERROR_NOT_IN_SAME_VOLUME",
        "EVDISK_ERROR_NOT_QTREE_ROOT",
        "EVDISK_ERROR_NO_SUCH_DIRECTORY",
        "EVDISK_ERROR_NO_SUCH_VOLUME",
        "EVDISK_ERROR_SIZE_TOO_LARGE",
        "EVDISK_ERROR_SIZE_TOO_SMALL",
        "EVDISK_ERROR_SOURCE_IS_VDISK",
        "EVDISK_ERROR_VOLUME_SPARSE",
})
public class LunCreateFromFile implements Serializable {
    // Fixed at 1 so Java serialization does not derive an identifier from the class shape; adding
    // a field keeps older streams readable, with the new field left null.
    private static final long serialVersionUID = 1L;

    private Long actualSize;
    private String fileName;
    private String path;
    private Boolean spaceReservationEnabled;
    private String type;

    // Long rather than Integer, so a size such as 3,000,000,000 fits where an int would overflow
    // past 2,147,483,647.
    @Output("actual-size")
    @Type("integer")
    public void setActualSize(Long actualSize) {
        this.actualSize = actualSize;
    }

    public Long getActualSize() {
        return actualSize;
    }

    @Input("file-name")
    @Type("string")
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }

    @Input("path")
    @Type("string")
    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Input("space-reservation-enabled")
    @Type("boolean")
    @Optional
    public void setSpaceReservationEnabled(Boolean spaceReservationEnabled) {
        this.spaceReservationEnabled = spaceReservationEnabled;
    }

    // Returns the boxed Boolean unchanged, which is null if the optional input was never set;
    // unboxing it to boolean then throws NullPointerException.
    public Boolean isSpaceReservationEnabled() {
        return spaceReservationEnabled;
    }

    @Input("type")
    @Type("string")
    @Optional
    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
