/*
 * Identifies a group by an optional numeric id and an optional name, both stored as given with no
 * check that either one is present.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value = "group-resource")
public class GroupResource implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long groupId;
    private String groupName;

    public GroupResource() { }

    @Element(value = "group-id")
    @Type(value = "integer")
    @Optional
    @Range(min = "0", max = "2^32-1")
    public void setGroupId(Long value) {
        this.groupId = value;
        return;
    }

    public Long getGroupId() {
        return this.groupId;
    }

    @Element(value = "group-name")
    @Type(value = "string")
    @Optional
    public void setGroupName(String value) {
        this.groupName = value;
        return;
    }

    public String getGroupName() {
        return this.groupName;
    }
}
