package com.soltevo.davit.common.dfm.dppolicy;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Rollback changes on the specified data protection policy made during edit.
 */
@Api("dp-policy-edit-rollback")
@Status(StatusEnum.PUBLIC)
@Errno({
	"EACCESSDENIED",
	"EEDITSESSIONNOTFOUND"
})
public class DpPolicyEditRollback implements Serializable {
	private static final long serialVersionUID = 1L;

	// The only input is the edit-lock-id from dp-policy-edit-begin; EEDITSESSIONNOTFOUND is among
	// the declared errors.
	private Integer editLockId;

	/**
	 * edit lock id
	 *
	 */
	@Input("edit-lock-id")
	@Type("integer")
	public void setEditLockId(Integer editLockId){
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
