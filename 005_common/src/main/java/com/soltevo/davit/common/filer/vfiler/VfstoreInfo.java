/*
 * Typedef vfstore-info holds one storage entry of a vfiler: a path, a status string and a flag.
 * VfilerInfo holds a list of these entries.
 */
package com.soltevo.davit.common.filer.vfiler;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("vfstore-info")
public class VfstoreInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Maps to the wire element is-etc. As a boxed Boolean it is null until set.
     */
    private Boolean etc;

    @Element("is-etc")
    @Type("boolean")
    public void setEtc(Boolean etc) {
        this.etc = etc;
    }

    /**
     * May return null; callers that unbox it into a boolean would throw NullPointerException.
     */
    public Boolean isEtc() {
        return etc;
    }


    private String path;

    @Element("path")
    @Type("string")
    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }


    private String status;

    @Element("status")
    @Type("string")
    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

}
