/*
 * Record type failed-delete-info, pairing a path with an integer error code and a text
 * description. FileDeleteDirectoryAll returns a list of these as failed-delete-errors.
 */
package com.soltevo.davit.common.filer.file;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("failed-delete-info")
public class FailedDeleteInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer errcode;
    private String errdesc;
    private String path;

    public FailedDeleteInfo() {
    }

    /**
     * No range is declared for the code, so any Integer, null included, is stored.
     */
    @Element("errcode")
    @Type("integer")
    public void setErrcode(Integer errcode) {
        this.errcode = errcode;
    }

    public Integer getErrcode() {
        return errcode;
    }

    @Element("errdesc")
    @Type("string")
    public void setErrdesc(String errdesc) {
        this.errdesc = errdesc;
    }

    public String getErrdesc() {
        return errdesc;
    }

    @Element("path")
    @Type("string")
    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

}
