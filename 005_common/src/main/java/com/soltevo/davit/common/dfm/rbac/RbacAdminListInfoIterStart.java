/*
 * Opens an admin-listing iteration. An optional admin name or id is the only input, and the call
 * yields a record count and a tag. RbacAdminListInfoIterNext and RbacAdminListInfoIterEnd both
 * take that tag as input, so the caller must keep it for the rest of the iteration.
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

@Api(value = "rbac-admin-list-info-iter-start")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = {"EDATABASEERROR", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND"})
public class RbacAdminListInfoIterStart implements Serializable {
    private static final long serialVersionUID = 1L;
    private String adminNameOrId;
    // An output count that is paired with the tag; the admin records themselves only come back
    // through the iter-next call's admins list.
    private Integer records;
    private String tag;

    public RbacAdminListInfoIterStart() { }

    @Input(value = "admin-name-or-id")
    @Type(value = "string")
    @Optional
    public void setAdminNameOrId(String value) {
        this.adminNameOrId = value;
        return;
    }

    public String getAdminNameOrId() {
        return this.adminNameOrId;
    }

    @Output(value = "records")
    @Type(value = "integer")
    public void setRecords(Integer value) {
        this.records = value;
        return;
    }

    public Integer getRecords() {
        return this.records;
    }

    @Output(value = "tag")
    @Type(value = "string")
    public void setTag(String value) {
        this.tag = value;
        return;
    }

    public String getTag() {
        return this.tag;
    }
}
