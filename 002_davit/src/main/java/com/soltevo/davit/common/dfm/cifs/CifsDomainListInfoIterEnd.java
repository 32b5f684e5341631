/*
 * Describes the cifs-domain-list-info-iter-end call, which takes the tag string that
 * cifs-domain-list-info-iter-start declares as output and returns nothing; EINVALIDTAG is its only
 * declared error.
 */
package com.soltevo.davit.common.dfm.cifs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("cifs-domain-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({"EINVALIDTAG"})
public class CifsDomainListInfoIterEnd implements Serializable { 

    private static final long serialVersionUID = 1L;

    private String tag;

	
	// The tag is the only input and is not marked optional.
	@Input("tag")
	@Type("string")
	public void setTag(String tag) {
		this.tag = tag;
	}
	
	public String getTag() {
		return tag;
	}
	
	public CifsDomainListInfoIterEnd withTag(String tag) {
		setTag(tag);
		return this;
	}


}
