/*
 * Defines the fpolicy-volumes-list-info element type, a serializable wrapper around one volume
 * spec string that serves as the entry type of the include, exclude and set volume lists.
 */
package com.soltevo.davit.common.filer.fpolicy;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("fpolicy-volumes-list-info")
public class FpolicyVolumesListInfo implements Serializable {
    private static final long serialVersionUID = 1L;
    
    private String volumeSpec;
    
    @Element("volume-spec")
    @Type("string")
    public void setVolumeSpec(String volumeSpec) {
        this.volumeSpec = volumeSpec;
    }
    
    public String getVolumeSpec() {
        return this.volumeSpec;
    }
    
}
