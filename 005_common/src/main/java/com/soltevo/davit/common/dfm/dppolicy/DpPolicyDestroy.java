/*
 * Request bean for the "dp-policy-destroy" call, whose one input is the edit lock id; the Errno
 * list names the error codes this call may report, among them EEDITSESSIONNOTFOUND.
 */
package com.soltevo.davit.common.dfm.dppolicy;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Destroys the specified policy.
 */
@Api("dp-policy-destroy")
@Status(StatusEnum.PUBLIC)
@Errno({
	"EACCESSDENIED",
	"EEDITSESSIONNOTFOUND",
	"EOBJECTNOTFOUND",
	"EPOLICYNOTMODIFIABLE"
})
public class DpPolicyDestroy implements Serializable {
	private static final long serialVersionUID = 1L;

	// Boxed Integer, so it stays null until setEditLockId is called.
	private Integer editLockId;

	/**
	 * edit lock id
	 *
	 */
	@Input("edit-lock-id")
	@Type("integer")
	public void setEditLockId(Integer editLockId){
		// The @Input annotation ties this value to the "edit-lock-id" input element.
		this.editLockId = editLockId;
	}

	/**
	 * edit lock id
	 *
	 */
	public Integer getEditLockId(){
		return this.editLockId;
	}
}
