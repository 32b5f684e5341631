/*
 * Carries the single output of system-get-info, a SystemInfo object under the element name
 * system-info, and declares no input. It is public for the ontap-c, ontap-d and vfiler families;
 * the setter keeps the given object by reference.
 */
package com.soltevo.davit.common.filer.system;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("system-get-info")
@Status(StatusEnum.PUBLIC)
@Family({ "ontap-c", "ontap-d", "vfiler" })
public class SystemGetInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    private SystemInfo systemInfo;

    @Output("system-info")
    @Type("system-info")
    public void setSystemInfo(SystemInfo systemInfo) {
        this.systemInfo = systemInfo;
    }

    public SystemInfo getSystemInfo() {
        return this.systemInfo;
    }
}
