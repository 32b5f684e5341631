/*
 * Output-only holder for qtree-list-iter-start: it has no input fields, and records and tag come
 * back. The tag it yields is the input that QtreeListIterNext and QtreeListIterEnd take.
 */
package com.soltevo.davit.common.filer.qtree;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/*
 * Definition of the "qtree-list-iter-start" Data ONTAP API.
 */
@Api("qtree-list-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno("EVOLUMEDOESNOTEXIST")
public class QtreeListIterStart implements Serializable {
	private static final long serialVersionUID = 1;
	
	/**
	 * Boxed, so null means no records value was set, which differs from a count of zero.
	 */
	private Integer records;	//[out,optional]
	@Output("records")
	@Type("integer")
	public void setRecords(Integer records) { this.records = records; }
	public Integer getRecords() { return records; }
	
	private String tag;	//[out,optional]
	@Output("tag")
	@Type("string")
	public void setTag(String tag) { this.tag = tag; }
	public String getTag() { return tag; }
}
