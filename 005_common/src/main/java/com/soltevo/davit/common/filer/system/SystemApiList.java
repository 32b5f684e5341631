/*
 * Carries the output of system-api-list, a list of SystemApiInfo records, and takes no input. The
 * setter stores the list reference as given, so the caller and this object share the same list.
 */
package com.soltevo.davit.common.filer.system;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("system-api-list")
@Status(StatusEnum.PUBLIC)
@Errno("EAPIERROR")
@Family({ "ontap-c", "ontap-d", "vfiler" })
public class SystemApiList implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<SystemApiInfo> apis;

    @Output("apis")
    @Type("system-api-info[]")
    public void setApis(List<SystemApiInfo> apis) {
        this.apis = apis;
    }

    public List<SystemApiInfo> getApis() {
        return this.apis;
    }
}
