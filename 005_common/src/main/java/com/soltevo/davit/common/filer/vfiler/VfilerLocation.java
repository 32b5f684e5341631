/*
 * Typedef vfiler-location pairs a filer name with a vfiler name as two string elements, with plain
 * accessors and no checks.
 */
package com.soltevo.davit.common.filer.vfiler;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("vfiler-location")
public class VfilerLocation implements Serializable {

    private static final long serialVersionUID = 1L;

    private String filer;

    @Element("filer")
    @Type("string")
    public void setFiler(String filer) {
        this.filer = filer;
    }

    public String getFiler() {
        return filer;
    }


    private String vfiler;

    @Element("vfiler")
    @Type("string")
    public void setVfiler(String vfiler) {
        this.vfiler = vfiler;
    }

    public String getVfiler() {
        return vfiler;
    }

}
