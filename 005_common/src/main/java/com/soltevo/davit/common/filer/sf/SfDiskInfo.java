/*
 * Serializable bean naming one disk by a uid and a name, both strings. SfStatus keeps separate
 * lists of these for local and partner mailbox disks.
 */
package com.soltevo.davit.common.filer.sf;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("sf-disk-info")
public class SfDiskInfo implements Serializable {
    private static final long serialVersionUID = 1L;
		
    /**
     * Both fields start null and are set independently; no code here ties the uid to the name.
     */
    @Element("disk-uid")
    @Type("string")
    public void setDiskUid(String diskUid) {
        this.diskUid = diskUid;
    }

    public String getDiskUid() {
        return this.diskUid;
    }
    private String diskUid;
    @Element("name")
    @Type("string")
    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
    private String name;
}
