/*
 * Models the lun-snap-usage-list-info call. The volume and snapshot names are inputs marked
 * @Input, and the list of LunSnapUsageLunInfo entries is the output, marked @Output. A caller
 * fills the two names, and the result list goes through setLunSnapUsageLuns and is read with
 * getLunSnapUsageLuns. All three fields are null until set.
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

@Api("lun-snap-usage-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDINPUTERROR", "EVDISK_ERROR_NO_SUCH_SNAPSHOT", "EVDISK_ERROR_NO_SUCH_VOLUME", "EVOLUMEMOUNTING", "EVOLUMEOFFLINE"})
public class LunSnapUsageListInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    // The element type matches the lun-snap-usage-lun-info typedef named in the @Type value, where
    // [] marks an array.
    private java.util.List<LunSnapUsageLunInfo> lunSnapUsageLuns;

    /**
     * desc: List attributes of luns in a snapshot.
     * 
     */
    @Output("lun-snap-usage-luns")
    @Type("lun-snap-usage-lun-info[]")
    public void setLunSnapUsageLuns(java.util.List<LunSnapUsageLunInfo> lunSnapUsageLuns) {
        // Keeps the caller's list object itself, not a copy, so later changes to that list show
        // through the getter.
        this.lunSnapUsageLuns = lunSnapUsageLuns;
    }

    public java.util.List<LunSnapUsageLunInfo> getLunSnapUsageLuns() {
        return this.lunSnapUsageLuns;
    }

    private String snapshot;

    /**
     * desc: Name of the snapshot in a volume.
     * 
     */
    @Input("snapshot")
    @Type("string")
    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }

    public String getSnapshot() {
        return this.snapshot;
    }

    private String volume;

    /**
     * desc: Name of the flexvol.
     * 
     */
    @Input("volume")
    @Type("string")
    public void setVolume(String volume) {
        this.volume = volume;
    }

    public String getVolume() {
        return this.volume;
    }
}
