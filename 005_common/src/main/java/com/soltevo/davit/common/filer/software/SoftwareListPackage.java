/*
 * Carries the one output of the software-list-package call, marked unsupported: the package list
 * as a single string rather than a list of entries. Any splitting of that string into packages is
 * left to the caller; the class stores it unchanged.
 */
package com.soltevo.davit.common.filer.software;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("software-list-package")
@Status(StatusEnum.UNSUPPORTED)
@Errno({ "EINTERNALERROR", "ENPMNOPKG", "EONTAPI_EAGAIN", "EONTAPI_EBUSY" })
public class SoftwareListPackage implements Serializable {
    private static final long serialVersionUID = 1L;

    private String softwarePackageList;

    @Output("software-package-list")
    @Type("string")
    public void setSoftwarePackageList(String softwarePackageList) {
        this.softwarePackageList = softwarePackageList;
    }

    public String getSoftwarePackageList() {
        return this.softwarePackageList;
    }
}
