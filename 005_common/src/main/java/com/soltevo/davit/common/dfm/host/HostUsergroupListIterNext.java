/*
 * Bundles the inputs and outputs of host-usergroup-list-iter-next in one object: tag and maximum
 * are marked @Input, while host-usergroups and records are marked @Output. The tag ties it to the
 * value HostUsergroupListIterStart declares as output, and each returned list element is a
 * HostUsergroupInfo.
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

@Api("host-usergroup-list-iter-next")
@Status(StatusEnum.PUBLIC)
@Errno(value = {"EAPIERROR", "EINVALIDINPUT", "EINVALIDTAG"})
public class HostUsergroupListIterNext implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<HostUsergroupInfo> hostUsergroups;

	@Output("host-usergroups")
	@Type("host-usergroup-info[]")
	public void setHostUsergroups(final List<HostUsergroupInfo> value) {
		this.hostUsergroups = value;
	}

	public List<HostUsergroupInfo> getHostUsergroups() {
		return this.hostUsergroups;
	}

	private Integer maximum;

	// The declared range runs from 1 to 2^31-1, which is 2147483647, the largest value an Integer
	// can hold; the setter itself checks nothing, so 0 or null is stored as given.
	@Input("maximum")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setMaximum(final Integer value) {
		this.maximum = value;
	}

	public Integer getMaximum() {
		return this.maximum;
	}

	private Integer records;

	@Output("records")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setRecords(final Integer value) {
		this.records = value;
	}

	public Integer getRecords() {
		return this.records;
	}

	private String tag;

	@Input("tag")
	@Type("string")
	public void setTag(final String value) {
		this.tag = value;
	}

	public String getTag() {
		return this.tag;
	}

}
