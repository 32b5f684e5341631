/*
 * Holds the single string input, tag, for the disk-list-info-iter-end call, which may fail with
 * EINVALIDTAG; DiskListInfoIterStart outputs a tag and DiskListInfoIterNext takes one as input.
 */
package com.soltevo.davit.common.dfm.disk;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("disk-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno(value={"EINVALIDTAG"})
public class DiskListInfoIterEnd implements Serializable {

	private static final long serialVersionUID = 1L;

	/** 
	 * Tag of the iterator.
	 */
	private String tag;

	/** 
	 * Tag of the iterator.
	 */
	@Input("tag")
	@Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}

	/** 
	 * Tag of the iterator.
	 */
	public String getTag() {
		return this.tag;
	}

	/** 
	 * Tag of the iterator.
	 */
	public DiskListInfoIterEnd withTag(String tag) {
		this.tag = tag;
		// Returns this object so a request can be built in one expression, as new
		// DiskListInfoIterEnd().withTag(tag).
		return this;
	}

}
