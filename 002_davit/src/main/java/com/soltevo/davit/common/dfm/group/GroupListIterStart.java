/*
 * Request and response record for group-list-iter-start. Three optional inputs choose the group,
 * whether to list subgroups, and an operation name; the response returns a tag and a records
 * count. The tag output is a string of the same kind that group-list-iter-next and
 * group-list-iter-end take as their tag input. The inputs have chainable with-methods; the two
 * outputs have only setters and getters.
 */
package com.soltevo.davit.common.dfm.group;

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

@Api("group-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno( { "EACCESSDENIED", "EDATABASEERROR", "EGROUPDOESNOTEXIST",
		"EINTERNALERROR", "ENOTFOUNDOPERATION", "EOBJECTAMBIGUOUS" })
public class GroupListIterStart implements Serializable {
	private static final long serialVersionUID = 1L;

	private String groupNameOrId; // group-name-or-id

	@Input("group-name-or-id")
	@Type("group-name-or-id")
	@Optional
	public void setGroupNameOrId(String groupNameOrId) {
		this.groupNameOrId = groupNameOrId;
	}

	public String getGroupNameOrId() {
		return groupNameOrId;
	}

	public GroupListIterStart withGroupNameOrId(String groupNameOrId) {
		this.groupNameOrId = groupNameOrId;
		return this;
	}

	// Boxed Boolean read through isListSubgroups, which returns null when this optional input was
	// never set.
	private Boolean listSubgroups; // boolean

	@Input("list-subgroups")
	@Type("boolean")
	@Optional
	public void setListSubgroups(Boolean listSubgroups) {
		this.listSubgroups = listSubgroups;
	}

	public Boolean isListSubgroups() {
		return listSubgroups;
	}

	public GroupListIterStart withListSubgroups(Boolean listSubgroups) {
		this.listSubgroups = listSubgroups;
		return this;
	}

	// Optional operation string; this is the only request class here whose error list includes
	// ENOTFOUNDOPERATION.
	private String rbacOperation; // string

	@Input("rbac-operation")
	@Type("string")
	@Optional
	public void setRbacOperation(String rbacOperation) {
		this.rbacOperation = rbacOperation;
	}

	public String getRbacOperation() {
		return rbacOperation;
	}

	public GroupListIterStart withRbacOperation(String rbacOperation) {
		this.rbacOperation = rbacOperation;
		return this;
	}

	// An output with declared range 1 to 2^31-1, so it has no with-method.
	private Integer records; // integer

	@Output("records")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setRecords(Integer records) {
		this.records = records;
	}

	public Integer getRecords() {
		return records;
	}

	private String tag; // string

	@Output("tag")
	@Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getTag() {
		return tag;
	}
}
