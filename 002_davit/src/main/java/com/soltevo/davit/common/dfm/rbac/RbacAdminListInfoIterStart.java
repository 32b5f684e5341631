/*
 * Carries one rbac-admin-list-info-iter-start call: one optional input, admin-name-or-id, and two
 * outputs, a records count and a tag string. That tag is the element the iter-next and iter-end
 * types declare as input. The outputs have only setters and getters, with no with-methods. The
 * declared errors are EDATABASEERROR, EOBJECTAMBIGUOUS and EOBJECTNOTFOUND.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value="rbac-admin-list-info-iter-start")
@Status(value=StatusEnum.PUBLIC)
@Errno(value={"EDATABASEERROR", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND"})
public class RbacAdminListInfoIterStart implements Serializable {

    private static final long serialVersionUID = 1L;
    private String adminNameOrId;
    // A Long, so a count that was never set reads as null rather than 0.
    private Long records;
    private String tag;

    @Input(value="admin-name-or-id")
    @Type("string")
    @Optional
    public void setAdminNameOrId(String adminNameOrId) {
        this.adminNameOrId = adminNameOrId;
    }

    public String getAdminNameOrId() {
        return adminNameOrId;
    }

    public RbacAdminListInfoIterStart withAdminNameOrId(String adminNameOrId) {
        this.adminNameOrId = adminNameOrId;
        return this;
    }

    @Output(value="records")
    @Type("integer")
    public void setRecords(Long records) {
        this.records = records;
    }

    public Long getRecords() {
        return records;
    }

    @Output(value="tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

}
