/*
 * Carries one rbac-admin-list-info-iter-next call. Its inputs are a tag string, the element the
 * iter-start type declares as output, and a maximum count; its output is a list of AdminInfo
 * records. The declared error is EINVALIDTAG. Only the inputs have with-methods, and the admins
 * list is set through its setter and kept by reference, not copied.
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

@Api(value="rbac-admin-list-info-iter-next")
@Status(value=StatusEnum.PUBLIC)
@Errno(value="EINVALIDTAG")
public class RbacAdminListInfoIterNext implements Serializable {

    private static final long serialVersionUID = 1L;
    /**
     * Null until setAdmins is called, which is distinct from an empty list.
     */
    private List<AdminInfo> admins;
    private Long maximum;
    private String tag;

    @Output(value="admins")
    @Type("admin-info[]")
    public void setAdmins(List<AdminInfo> admins) {
        this.admins = admins;
    }

    public List<AdminInfo> getAdmins() {
        return admins;
    }

    @Input(value="maximum")
    @Type("integer")
    public void setMaximum(Long maximum) {
        this.maximum = maximum;
    }

    public Long getMaximum() {
        return maximum;
    }

    public RbacAdminListInfoIterNext withMaximum(Long maximum) {
        this.maximum = maximum;
        return this;
    }

    @Input(value="tag")
    @Type("string")
    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }

    public RbacAdminListInfoIterNext withTag(String tag) {
        this.tag = tag;
        return this;
    }

}
