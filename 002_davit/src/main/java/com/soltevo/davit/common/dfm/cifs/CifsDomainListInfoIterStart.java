/*
 * Describes the cifs-domain-list-info-iter-start call, which takes no inputs and outputs a record
 * count and a tag. The next and end calls take that tag as input.
 */
package com.soltevo.davit.common.dfm.cifs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("cifs-domain-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EAPIERROR","EDATABASEERROR"})
public class CifsDomainListInfoIterStart implements Serializable { 

    private static final long serialVersionUID = 1L;

    private Integer records;
    private String tag;

	
	// The declared range starts at 1, which excludes a count of 0, but the setter stores any
	// value.
	@Output("records")
	@Type("integer")
	@Range(min="1", max="2^31-1")
	public void setRecords(Integer records) {
		this.records = records;
	}
	
	public Integer getRecords() {
		return records;
	}

	
	@Output("tag")
	@Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}
	
	public String getTag() {
		return tag;
	}


}
