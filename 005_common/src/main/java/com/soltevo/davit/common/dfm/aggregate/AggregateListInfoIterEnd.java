/*
 * Holds the single input of the aggregate-list-info-iter-end call, a tag string; the class
 * annotations name the call, mark it public and list EINVALIDTAG as its only declared error.
 */
package com.soltevo.davit.common.dfm.aggregate;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 *      <pre>
 *
 *      Ends an iteration over aggregate-list-info-iter series.
 *
 *         tag                 Tag from a previous aggregate-list-info-iter-start.
 *
 *      </pre>
 */
@Api("aggregate-list-info-iter-end") 
@Status(value=StatusEnum.PUBLIC)
@Errno("EINVALIDTAG")
public class AggregateListInfoIterEnd implements Serializable {
	private static final long serialVersionUID = 1L;
	private String tag;

	@Input("tag") 
	@Type(value="string")
	public void setTag(String tag) {
		this.tag = tag;
	}
	public String getTag() {
		return tag;
	}
}
