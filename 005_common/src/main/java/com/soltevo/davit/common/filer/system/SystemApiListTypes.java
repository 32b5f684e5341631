/*
 * Carries the output of system-api-list-types: type entries, each a SystemApiTypeEntryInfo with a
 * name and its element list. It declares no input and no error codes, and is public for the
 * ontap-c, ontap-d and vfiler families.
 */
package com.soltevo.davit.common.filer.system;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("system-api-list-types")
@Status(StatusEnum.PUBLIC)
@Family({ "ontap-c", "ontap-d", "vfiler" })
public class SystemApiListTypes implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<SystemApiTypeEntryInfo> typeEntries;

    @Output("type-entries")
    @Type("system-api-type-entry-info[]")
    public void setTypeEntries(List<SystemApiTypeEntryInfo> typeEntries) {
        this.typeEntries = typeEntries;
    }

    public List<SystemApiTypeEntryInfo> getTypeEntries() {
        return this.typeEntries;
    }
}
