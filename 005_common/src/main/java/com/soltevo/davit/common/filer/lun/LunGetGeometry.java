/*
 * Holds the geometry reply for the LUN named by its single path input. It has six outputs: sector
 * size, cylinder, track and sector counts, size and max-resize-size. Each output setter carries a
 * @Range tag, but stores its argument without testing it. A value outside the declared bounds
 * therefore reaches the field unchanged.
 */
package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("lun-get-geometry")
@Status(StatusEnum.PUBLIC)
@Errno({
        "EINVALIDINPUTERROR",
        "EVDISK_ERROR_NO_SUCH_VDISK",
})
public class LunGetGeometry implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer bytesPerSector;
    private Integer cylinders;
    private Long maxResizeSize;
    private String path;
    private Integer sectorsPerTrack;
    private Long size;
    private Integer tracksPerCylinder;

    // Range 0 to 65535 fits in an Integer, so this field and the other 16-bit counts use Integer
    // rather than Long.
    @Output("bytes-per-sector")
    @Type("integer")
    @Range(min = "0", max = "65535")
    public void setBytesPerSector(Integer bytesPerSector) {
        this.bytesPerSector = bytesPerSector;
    }

    public Integer getBytesPerSector() {
        return bytesPerSector;
    }

    // The only range here with a lower bound above 0; an Integer of 2 is still accepted by the
    // setter as written.
    @Output("cylinders")
    @Type("integer")
    @Range(min = "4", max = "65535")
    public void setCylinders(Integer cylinders) {
        this.cylinders = cylinders;
    }

    public Integer getCylinders() {
        return cylinders;
    }

    // The bound 2^41-1 equals 2,199,023,255,551, far above Integer.MAX_VALUE of 2,147,483,647,
    // which is why this field and size are Long.
    @Output("max-resize-size")
    @Type("integer")
    @Range(min = "0", max = "2^41-1")
    public void setMaxResizeSize(Long maxResizeSize) {
        this.maxResizeSize = maxResizeSize;
    }

    public Long getMaxResizeSize() {
        return maxResizeSize;
    }

    @Input("path")
    @Type("string")
    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Output("sectors-per-track")
    @Type("integer")
    @Range(min = "0", max = "65535")
    public void setSectorsPerTrack(Integer sectorsPerTrack) {
        this.sectorsPerTrack = sectorsPerTrack;
    }

    public Integer getSectorsPerTrack() {
        return sectorsPerTrack;
    }

    @Output("size")
    @Type("integer")
    @Range(min = "0", max = "2^41-1")
    public void setSize(Long size) {
        this.size = size;
    }

    public Long getSize() {
        return size;
    }

    // Bounded to 0..255, a single byte's range, though stored in an Integer like the other counts.
    @Output("tracks-per-cylinder")
    @Type("integer")
    @Range(min = "0", max = "255")
    public void setTracksPerCylinder(Integer tracksPerCylinder) {
        this.tracksPerCylinder = tracksPerCylinder;
    }

    public Integer getTracksPerCylinder() {
        return tracksPerCylinder;
    }
}
