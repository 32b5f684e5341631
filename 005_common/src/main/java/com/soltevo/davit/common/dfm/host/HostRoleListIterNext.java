/*
 * Fetches a batch of host roles for host-role-list-iter-next. The caller sets the tag and a
 * maximum count, and the reply fills in the roles and the number of records returned. Inputs and
 * outputs share one bean.
 */
package com.soltevo.davit.common.dfm.host;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api(value = "host-role-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno(value = {"EAPIERROR", "EINVALIDINPUT", "EINVALIDTAG"})
public class HostRoleListIterNext
    implements Serializable
{
    private static final long serialVersionUID = 1L;

    private List<HostRoleInfo> hostRoles;
    // The declared range is 1 to 2^31-1, so a count of zero or less is outside the declared input
    // domain.
    private Integer maximum;
    // An output count with the same 1 to 2^31-1 range as maximum.
    private Integer records;
    private String tag;

    // Each entry is a HostRoleInfo, whose elements are all optional.
    @Output(value = "host-roles")
    @Type(value = "host-role-info[]")
    public void setHostRoles(List<HostRoleInfo> hostRoles) {
        this.hostRoles = hostRoles;
    }
    public List<HostRoleInfo> getHostRoles() {
        return this.hostRoles;
    }

    @Input(value = "maximum")
    @Type(value = "integer")
    @Range(min = "1", max = "2^31-1")
    public void setMaximum(Integer maximum) {
        this.maximum = maximum;
    }
    public Integer getMaximum() {
        return this.maximum;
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

    @Input(value = "tag")
    @Type(value = "string")
    public void setTag(String tag) {
        this.tag = tag;
    }
    public String getTag() {
        return this.tag;
    }
}
