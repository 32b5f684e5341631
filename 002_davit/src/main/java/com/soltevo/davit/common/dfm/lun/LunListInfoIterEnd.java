/*
 * Carries the single input, a tag, for the call that closes a LUN listing; its only declared error
 * is an invalid tag. The tag matches the "tag" output of LunListInfoIterStart.
 */
package com.soltevo.davit.common.dfm.lun;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("lun-list-info-iter-end")
@Status(StatusEnum.PUBLIC)
@Errno({
		"EINVALIDTAG"
})
public class LunListInfoIterEnd implements Serializable
{

private static final long serialVersionUID = 1L;

@Input("tag")
@Type("string")
public void setTag(String tag) {
	this.tag = tag;
}
public String getTag() {
	return tag;
}
// Sets the tag on this instance and returns it for chaining.
public LunListInfoIterEnd withTag(String value) {
	this.tag = value;
	return this;
}
private String tag;

}
