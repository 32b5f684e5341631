/*
 * Holds the values of one lun-create-from-snapshot call as a serializable bean. It has the same
 * shape as the file-based create, except that snapshot-lun-path takes the place of file-name. The
 * path and snapshot-lun-path inputs are required, space-reservation-enabled and type are
 * @Optional, and actual-size is the sole @Output. The setters only assign their argument and share
 * no state, so a value that is never set stays null.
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

@Api("lun-create-from-snapshot")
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
public class LunCreateFromSnapshot implements Serializable {
    // Kept at 1 so the serialized form does not change identity when the class is recompiled; an
    // incompatible field change would need a new value.
    private static final long serialVersionUID = 1L;

    private Long actualSize;
    private String path;
    private String snapshotLunPath;
    private Boolean spaceReservationEnabled;
    private String type;

    // A Long so sizes above Integer.MAX_VALUE survive, for example 5,000,000,000 bytes.
    @Output("actual-size")
    @Type("integer")
    public void setActualSize(Long actualSize) {
        this.actualSize = actualSize;
    }

    public Long getActualSize() {
        return actualSize;
    }

    @Input("path")
    @Type("string")
    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Input("snapshot-lun-path")
    @Type("string")
    public void setSnapshotLunPath(String snapshotLunPath) {
        this.snapshotLunPath = snapshotLunPath;
    }

    public String getSnapshotLunPath() {
        return snapshotLunPath;
    }

    @Input("space-reservation-enabled")
    @Type("boolean")
    @Optional
    public void setSpaceReservationEnabled(Boolean spaceReservationEnabled) {
        this.spaceReservationEnabled = spaceReservationEnabled;
    }

    // Null when the optional flag was never supplied; callers that unbox it must test for null
    // first.
    public Boolean isSpaceReservationEnabled() {
        return spaceReservationEnabled;
    }

    @Input("type")
    @Type("string")
    @Optional
    public void setType(String type) {
        // Stored as given, with no check against any fixed set of names; a null here means the
        // @Optional input was left out.
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
