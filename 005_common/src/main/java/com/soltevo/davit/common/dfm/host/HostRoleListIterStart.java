/*
 * Opens a host role listing for host-role-list-iter-start. Optional inputs select a single role by
 * name or id, an object by name or id, and verbose output. The reply returns a record count and a
 * tag. That tag is the input HostRoleListIterNext and HostRoleListIterEnd take. Every input here
 * is Optional, so a request with all inputs null is declared valid.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api(value = "host-role-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno(value = {"EACCESSDENIED", "EAPIERROR", "EDATABASEERROR", "EINVALIDINPUT", "ENOTFOUNDROLE", "EOBJECTAMBIGUOUS", "EOBJECTNOTFOUND"})
public class HostRoleListIterStart
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    private String hostRoleNameOrId;
    private String objectNameOrId;
    // The declared range starts at 1, unlike the records output of host-list-info-iter-start,
    // which starts at 0.
    private Integer records;
    private String tag;
    // Left null when the caller does not set it, in which case isVerbose returns null.
    private Boolean verbose;

    @Input(value = "host-role-name-or-id")
    @Type(value = "access-object-name-or-id")
    @Optional
    public void setHostRoleNameOrId(String hostRoleNameOrId) {
        this.hostRoleNameOrId = hostRoleNameOrId;
    }
    public String getHostRoleNameOrId() {
        return this.hostRoleNameOrId;
    }

    @Input(value = "object-name-or-id")
    @Type(value = "obj-name-or-id")
    @Optional
    public void setObjectNameOrId(String objectNameOrId) {
        this.objectNameOrId = objectNameOrId;
    }
    public String getObjectNameOrId() {
        return this.objectNameOrId;
    }

    @Output(value = "records")
    @Type(value = "integer")
    @Range(min = "1", max = "2^31-1")
    public void setRecords(Integer records) {
        this.records = records;
    }
    public Integer getRecords() {
        return this.records;
    }

    @Output(value = "tag")
    @Type(value = "string")
    public void setTag(String tag) {
        this.tag = tag;
    }
    public String getTag() {
        return this.tag;
    }

    @Input(value = "verbose")
    @Type(value = "boolean")
    @Optional
    public void setVerbose(Boolean verbose) {
        this.verbose = verbose;
    }
    public Boolean isVerbose() {
        return this.verbose;
    }
}
