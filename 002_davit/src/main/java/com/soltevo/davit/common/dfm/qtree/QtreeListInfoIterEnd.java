/*
 * Holds the single input of the qtree-list-info-iter-end call: the tag string from a qtree
 * listing. Its with-method returns this for chaining. EINVALIDTAG is the only error it declares.
 */
package com.soltevo.davit.common.dfm.qtree;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("qtree-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
// Error Code List

@Errno("EINVALIDTAG")
@SuppressWarnings({"serial", "deprecation"})
public class QtreeListInfoIterEnd implements Serializable{
	
	private static final long serialVersionUID = 1L;
	private String tag;
	
	@Input("tag")
	@Type("string")
	
	public void setTag(String tag) {
		// The tag is stored as given, and a null tag stays null.
		this.tag = tag;
	}
	
	public String getTag() {
		return this.tag;
	}

	public QtreeListInfoIterEnd withTag(String tag) {
		this.tag = tag;
		return this;
	}
	
}
