/*
 * Bean for lun-get-maxsize: path and type are required inputs, and three Long outputs give the
 * maximum size under different snapshot reserve settings. The setters store values without
 * cross-checks. Nothing relates the three outputs to one another.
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

@Api("lun-get-maxsize")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EINVALIDINPUTERROR",
        "EONTAPI_EINVAL",
        "EONTAPI_ENOENT",
})
public class LunGetMaxsize implements Serializable {
    private static final long serialVersionUID = 1L;

    private String path;
    private String type;
    // Paired with the two fields below; each is filled by its own setter, so one may be null while
    // another is set.
    private Long withCompleteSnapshotReserve;
    private Long withSnapshotReserve;
    private Long withoutSnapshotReserve;

    @Input("path")
    @Type("string")
    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    // Required here, with no @Optional tag, unlike the optional type input of the two create
    // calls.
    @Input("type")
    @Type("string")
    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    // Long, like the size fields of lun-get-geometry, so a size over 2,147,483,647 bytes fits.
    @Output("with-complete-snapshot-reserve")
    @Type("integer")
    public void setWithCompleteSnapshotReserve(Long withCompleteSnapshotReserve) {
        this.withCompleteSnapshotReserve = withCompleteSnapshotReserve;
    }

    public Long getWithCompleteSnapshotReserve() {
        return withCompleteSnapshotReserve;
    }

    @Output("with-snapshot-reserve")
    @Type("integer")
    public void setWithSnapshotReserve(Long withSnapshotReserve) {
        this.withSnapshotReserve = withSnapshotReserve;
    }

    public Long getWithSnapshotReserve() {
        return withSnapshotReserve;
    }

    // Null until set; a caller comparing the three reserves must handle any of them being absent.
    @Output("without-snapshot-reserve")
    @Type("integer")
    public void setWithoutSnapshotReserve(Long withoutSnapshotReserve) {
        this.withoutSnapshotReserve = withoutSnapshotReserve;
    }

    public Long getWithoutSnapshotReserve() {
        return withoutSnapshotReserve;
    }
}
