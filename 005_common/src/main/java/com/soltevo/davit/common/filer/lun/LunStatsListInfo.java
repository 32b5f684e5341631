/*
 * Describes the lun-stats-list-info call, with a lun path as input and a list of LunStatsInfo
 * records as output. Only the path setter carries @Optional, so a request that leaves path null is
 * an allowed shape. This bean does not define which luns a null path selects.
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

@Api("lun-stats-list-info")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDINPUTERROR", "EVDISK_ERROR_NO_SUCH_VDISK"})
public class LunStatsListInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private java.util.List<LunStatsInfo> lunStats;

    /**
     * desc: Statistics of the luns.
     * 
     */
    @Output("lun-stats")
    @Type("lun-stats-info[]")
    public void setLunStats(java.util.List<LunStatsInfo> lunStats) {
        // Stores the list reference as given. An empty list and null stay distinct to callers of
        // getLunStats.
        this.lunStats = lunStats;
    }

    public java.util.List<LunStatsInfo> getLunStats() {
        return this.lunStats;
    }

    private String path;

    /**
     * desc: lun path name.
     * 
     */
    @Input("path")
    @Type("string")
    @Optional
    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return this.path;
    }
}
