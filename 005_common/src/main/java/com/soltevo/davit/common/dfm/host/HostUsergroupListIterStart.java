/*
 * Describes host-usergroup-list-iter-start, with two optional name-or-id filters and a verbose
 * flag as inputs and records and tag as outputs. Its @Output tag is the value that
 * HostUsergroupListIterNext and HostUsergroupListIterEnd take as @Input, so the three classes
 * share that one string. All fields are boxed or String and start null.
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

@Api("host-usergroup-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno(value = {"EACCESSDENIED", "EAPIERROR", "EBADOBJECTTYPE", "EDATABASEERROR", "EINVALIDINPUT",
		"EOBJECTNOTFOUND", "EUSERGROUPNOTFOUND"})
public class HostUsergroupListIterStart implements Serializable {

	private static final long serialVersionUID = 1L;

	// Held as a String even though HostUsergroupInfo keeps the group id as an Integer, so an id
	// must be passed as text here; it stays null when not set.
	private String hostUsergroupNameOrId;

	@Input("host-usergroup-name-or-id")
	@Type("usergroup-name-or-id")
	@Optional
	public void setHostUsergroupNameOrId(final String value) {
		this.hostUsergroupNameOrId = value;
	}

	public String getHostUsergroupNameOrId() {
		return this.hostUsergroupNameOrId;
	}

	private String objectNameOrId;

	@Input("object-name-or-id")
	@Type("obj-name-or-id")
	@Optional
	public void setObjectNameOrId(final String value) {
		this.objectNameOrId = value;
	}

	public String getObjectNameOrId() {
		return this.objectNameOrId;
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

	@Output("tag")
	@Type("string")
	public void setTag(final String value) {
		this.tag = value;
	}

	public String getTag() {
		return this.tag;
	}

	private Boolean verbose;

	@Input("verbose")
	@Type("boolean")
	@Optional
	public void setVerbose(final Boolean value) {
		this.verbose = value;
	}

	// Returns the boxed Boolean, which is null when setVerbose was never called; unboxing that
	// null into a boolean throws NullPointerException.
	public Boolean isVerbose() {
		return this.verbose;
	}

}
