/*
 * Holds the inputs of the software-async-update call: a required package name and two optional
 * boolean flags, install and reboot. Values are only stored, never checked.
 */
package com.soltevo.davit.common.filer.software;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("software-async-update")
@Status(StatusEnum.UNSUPPORTED)
@Errno({ "EINTERNALERROR", "ENPMNOPKG", "EONTAPI_EAGAIN", "EONTAPI_EBUSY" })
public class SoftwareAsyncUpdate implements Serializable {
    private static final long serialVersionUID = 1L;

    // Boolean wrapper so that an unset optional flag stays null, which differs from false;
    // isInstall and isReboot return that null as is, and unboxing it in a condition throws
    // NullPointerException.
    private Boolean install;
    private String packageName;
    private Boolean reboot;

    @Input("install")
    @Type("boolean")
    @Optional
    public void setInstall(Boolean install) {
        this.install = install;
    }

    public Boolean isInstall() {
        return this.install;
    }

    @Input("package-name")
    @Type("string")
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return this.packageName;
    }

    @Input("reboot")
    @Type("boolean")
    @Optional
    public void setReboot(Boolean reboot) {
        this.reboot = reboot;
    }

    public Boolean isReboot() {
        return this.reboot;
    }
}
