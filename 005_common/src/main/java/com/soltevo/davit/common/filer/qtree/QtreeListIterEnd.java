/*
 * Request for qtree-list-iter-end, whose only field is the tag input; the tag field links the
 * three iter classes, since QtreeListIterStart outputs a tag and QtreeListIterNext and this class
 * each take one as input.
 */
package com.soltevo.davit.common.filer.qtree;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/*
 * Definition of the "qtree-list-iter-end" Data ONTAP API.
 */
@Api("qtree-list-iter-end")
@Status(StatusEnum.PUBLIC)
public class QtreeListIterEnd implements Serializable {
	private static final long serialVersionUID = 1;
	
	private String tag;	//[in,required]
	@Input("tag")
	@Type("string")
	public void setTag(String tag) { this.tag = tag; }
	public String getTag() { return tag; }
}
