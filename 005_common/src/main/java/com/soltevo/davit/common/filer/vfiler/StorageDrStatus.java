/*
 * Pairs a storage path with a status string under the type "storage-dr-status". VfilerDrGetStatus
 * returns a list of these as its "dr-status" output, and neither value is checked or parsed.
 */
package com.soltevo.davit.common.filer.vfiler;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("storage-dr-status")
public class StorageDrStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Free-form text; no set of allowed values is enforced here.
     */
    private String status;

    
    @Element("status")
    @Type("string")
    public void setStatus(String status) {
        this.status = status;
    }    
    public String getStatus() {
        return this.status;
    }

    private String storagePath;

    
    @Element("storage-path")
    @Type("string")
    public void setStoragePath(String storagePath) {
        this.storagePath = storagePath;
    }    
    public String getStoragePath() {
        return this.storagePath;
    }    
        
}
