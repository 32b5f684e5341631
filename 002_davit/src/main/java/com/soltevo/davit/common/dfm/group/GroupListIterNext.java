/*
 * Request and response record for group-list-iter-next. The caller sets a tag and a maximum, and
 * the response fills a list of GroupInfo records and a records count. The inputs have chainable
 * with-methods; the outputs have only setters and getters.
 */
package com.soltevo.davit.common.dfm.group;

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

@Api("group-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno( { "EINTERNALERROR", "EINVALIDTAG" })
public class GroupListIterNext implements Serializable {
	private static final long serialVersionUID = 1L;

	// The list reference is stored as given and returned unchanged by getGroupList, so a change
	// made through either reference shows in the other.
	private List<GroupInfo> groupList; // group-info[]

	@Output("group-list")
	@Type("group-info[]")
	public void setGroupList(List<GroupInfo> groupList) {
		this.groupList = groupList;
	}

	public List<GroupInfo> getGroupList() {
		return groupList;
	}

	// Declared range 1 to 2^31-1, yet the setter accepts null, zero or negative values without
	// complaint.
	private Integer maximum; // integer

	@Input("maximum")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setMaximum(Integer maximum) {
		this.maximum = maximum;
	}

	public Integer getMaximum() {
		return maximum;
	}

	public GroupListIterNext withMaximum(Integer maximum) {
		this.maximum = maximum;
		return this;
	}

	// Output declared with range 1 to 2^31-1, the same as the records output of
	// group-list-iter-start.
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

	@Input("tag")
	@Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getTag() {
		return tag;
	}

	public GroupListIterNext withTag(String tag) {
		this.tag = tag;
		return this;
	}
}
