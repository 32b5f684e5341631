/*
 * Names a group by an optional id or an optional name, with the same getter, setter and chaining
 * with-method pattern as the other resource types in this package. Values are stored unchecked,
 * and the 0 to 2^32-1 range on the id is only declared in the annotation on its setter.
 */
package com.soltevo.davit.common.dfm.rbac;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("group-resource")
public class GroupResource implements Serializable {

    private static final long serialVersionUID = 1L;
    private Long groupId;
    private String groupName;

    @Element("group-id")
    @Type("integer")
    @Optional
    @Range(min="0", max="2^32-1")
    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public Long getGroupId() {
        return groupId;
    }

    public GroupResource withGroupId(Long groupId) {
        this.groupId = groupId;
        return this;
    }

    @Element("group-name")
    @Type("string")
    @Optional
    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }

    public GroupResource withGroupName(String groupName) {
        this.groupName = groupName;
        return this;
    }

}
