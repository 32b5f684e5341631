package com.soltevo.davit.common.filer.lun;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("lun-snap-usage-lun-info")
public class LunSnapUsageLunInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Both backingStore and snapshot name snapshots. Snapshot is the one that includes this lun,
     * and backingStore is the lun's backing store snapshot.
     */
    private String backingStore;

    /**
     * desc: Name of the backing store snapshot of the lun.
     * 
     */
    @Element("backing-store")
    @Type("string")
    public void setBackingStore(String backingStore) {
        this.backingStore = backingStore;
    }

    public String getBackingStore() {
        return this.backingStore;
    }

    private String path;

    /**
     * desc: Path name of the lun.
     * 
     */
    @Element("path")
    @Type("string")
    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return this.path;
    }

    private String snapshot;

    /**
     * desc: Name of a snapshot which includes this lun.
     * 
     */
    @Element("snapshot")
    @Type("string")
    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }

    public String getSnapshot() {
        return this.snapshot;
    }
}
