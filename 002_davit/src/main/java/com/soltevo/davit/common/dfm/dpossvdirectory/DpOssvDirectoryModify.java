package com.soltevo.davit.common.dfm.dpossvdirectory;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Modify properties of a granular backup directory as stored in the backup manager database.
 */
@Api("dp-ossv-directory-modify")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EINTERNALERROR", "EOBJECTNOTFOUND"})
public class DpOssvDirectoryModify implements Serializable {
    // Kept at 1. Changing it breaks deserialization of instances written before the change.
    private static final long serialVersionUID = 1L;

    // Boxed and marked optional, so null can stand for "not given", which differs from false.
    // Unboxing isDpIgnored while the value is null throws NullPointerException.
    private Boolean dpIgnored;
    private String dpOssvDirectoryNameOrId;

    /**
     * Directory Protection Manager ignore flag. For modification only.
     * 
     * @param dpIgnored
     */
    @Input("is-dp-ignored")
    @Type("boolean")
    @Optional
    public void setDpIgnored(Boolean dpIgnored) {
        this.dpIgnored = dpIgnored;
    }

    public Boolean isDpIgnored() {
        return dpIgnored;
    }

    /**
     * Directory Protection Manager ignore flag. For modification only.
     * 
     * @param dpIgnored
     */
    public DpOssvDirectoryModify withDpIgnored(Boolean dpIgnored) {
        this.dpIgnored = dpIgnored;
        return this;
    }

    /**
     * Directory name which is unique for a given ossv host or id.
     * 
     * @param dpOssvDirectoryNameOrId
     */
    @Input("dp-ossv-directory-name-or-id")
    @Type("string")
    public void setDpOssvDirectoryNameOrId(String dpOssvDirectoryNameOrId) {
        // This is a required input: unlike dpIgnored it carries no optional marker. A name and an
        // id share this one String field. The declared errors include EOBJECTNOTFOUND.
        this.dpOssvDirectoryNameOrId = dpOssvDirectoryNameOrId;
    }

    public String getDpOssvDirectoryNameOrId() {
        return dpOssvDirectoryNameOrId;
    }

    /**
     * Directory name which is unique for a given ossv host or id.
     * 
     * @param dpOssvDirectoryNameOrId
     */
    public DpOssvDirectoryModify withDpOssvDirectoryNameOrId(String dpOssvDirectoryNameOrId) {
        this.dpOssvDirectoryNameOrId = dpOssvDirectoryNameOrId;
        return this;
    }

}
