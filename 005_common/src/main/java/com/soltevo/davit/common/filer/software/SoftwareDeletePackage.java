/*
 * Holds the single required package-name input of the software-delete-package call, which is
 * marked unsupported. The setter stores the string as given, without trimming or checks, and the
 * getter returns null until it has been set.
 */
package com.soltevo.davit.common.filer.software;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("software-delete-package")
@Status(StatusEnum.UNSUPPORTED)
@Errno({ "EINTERNALERROR", "ENPMNOPKG", "EONTAPI_EAGAIN", "EONTAPI_EBUSY" })
public class SoftwareDeletePackage implements Serializable {
    private static final long serialVersionUID = 1L;

    private String packageName;

    @Input("package-name")
    @Type("string")
    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getPackageName() {
        return this.packageName;
    }
}
