/*
 * Pairs the input and output of system-api-get-elements: the caller supplies api-list, a list of
 * strings, and the reply fills api-entries with SystemApiEntryInfo records, each an API name with
 * its elements. The call is marked public for the families ontap-c, ontap-d and vfiler, and lists
 * EAPIERROR as its error code.
 */
package com.soltevo.davit.common.filer.system;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("system-api-get-elements")
@Status(StatusEnum.PUBLIC)
@Errno("EAPIERROR")
@Family({ "ontap-c", "ontap-d", "vfiler" })
public class SystemApiGetElements implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<SystemApiEntryInfo> apiEntries;
    private List<String> apiList;

    @Output("api-entries")
    @Type("system-api-entry-info[]")
    public void setApiEntries(List<SystemApiEntryInfo> apiEntries) {
        this.apiEntries = apiEntries;
    }

    public List<SystemApiEntryInfo> getApiEntries() {
        return this.apiEntries;
    }

    @Input("api-list")
    @Type("api-list-info[]")
    public void setApiList(List<String> apiList) {
        this.apiList = apiList;
    }

    public List<String> getApiList() {
        return this.apiList;
    }
}
