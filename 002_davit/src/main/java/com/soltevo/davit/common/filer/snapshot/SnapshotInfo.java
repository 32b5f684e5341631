/*
 * Describes one snapshot as the "snapshot-info" typedef, the element type of SnapshotListInfo's
 * snapshots list. Only name is required; accessTime and busy are @Optional and may be null.
 */
package com.soltevo.davit.common.filer.snapshot;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.Date;

/**
 * One snapshot of a volume: its name, its access time and whether it is busy.
 */
@Typedef("snapshot-info")
public class SnapshotInfo implements Serializable {

    private static final long serialVersionUID = 1L;
    private Date accessTime;
    private Boolean busy;
    private String name;

    @Element("access-time")
    @Type("integer")
    @Optional
    public void setAccessTime(Date accessTime) {
        this.accessTime = accessTime;
    }

    /**
     * Returns the stored Date itself, not a copy, so changing it through this reference also
     * changes the value held here.
     */
    public Date getAccessTime() {
        return accessTime;
    }

    @Element("busy")
    @Type("boolean")
    @Optional
    public void setBusy(Boolean busy) {
        this.busy = busy;
    }

    public Boolean isBusy() {
        return busy;
    }

    @Element("name")
    @Type("string")
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
