/*
 * Request record for group-list-iter-end. Its one required input is a tag string:
 * group-list-iter-start returns a tag of this kind as output, and group-list-iter-next takes one
 * as input. It has no output, and its declared errors are EINTERNALERROR and EINVALIDTAG.
 */
package com.soltevo.davit.common.dfm.group;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("group-list-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno( { "EINTERNALERROR", "EINVALIDTAG" })
public class GroupListIterEnd implements Serializable {
	private static final long serialVersionUID = 1L;

	private String tag; // string

	@Input("tag")
	@Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getTag() {
		return tag;
	}

	public GroupListIterEnd withTag(String tag) {
		this.tag = tag;
		return this;
	}
}
