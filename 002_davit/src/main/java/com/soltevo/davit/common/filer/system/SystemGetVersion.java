/*
 * Reply-only bean for "system-get-version". It declares no inputs, and its single @Output,
 * version, holds the version as a plain string that stays null until a value is stored through
 * setVersion.
 */
package com.soltevo.davit.common.filer.system;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * The version of the storage system's operating system.
 */
@Api("system-get-version")
@Status(StatusEnum.PUBLIC)
public class SystemGetVersion implements Serializable {

    private static final long serialVersionUID = 1L;
    private String version;

    @Output("version")
    @Type("string")
    public void setVersion(String version) {
        this.version = version;
    }

    public String getVersion() {
        return version;
    }
}
