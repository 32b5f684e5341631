/*
 * Fetches the next batch of an admin-listing iteration. A tag and a maximum go in, and the batch
 * comes back as a list of AdminInfo records. The tag is an output of RbacAdminListInfoIterStart
 * and an input here and in RbacAdminListInfoIterEnd, which ties the three calls to one iteration.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api(value = "rbac-admin-list-info-iter-next")
@Status(value = StatusEnum.PUBLIC)
@Errno(value = "EINVALIDTAG")
public class RbacAdminListInfoIterNext implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<AdminInfo> admins;
    /**
     * Input cap on how many records one call asks for; getAdmins stays null until the output list
     * is set.
     */
    private Integer maximum;
    private String tag;

    public RbacAdminListInfoIterNext() { }

    @Output(value = "admins")
    @Type(value = "admin-info[]")
    public void setAdmins(List<AdminInfo> value) {
        this.admins = value;
        return;
    }

    public List<AdminInfo> getAdmins() {
        return this.admins;
    }

    @Input(value = "maximum")
    @Type(value = "integer")
    public void setMaximum(Integer value) {
        this.maximum = value;
        return;
    }

    public Integer getMaximum() {
        return this.maximum;
    }

    @Input(value = "tag")
    @Type(value = "string")
    public void setTag(String value) {
        this.tag = value;
        return;
    }

    public String getTag() {
        return this.tag;
    }
}
