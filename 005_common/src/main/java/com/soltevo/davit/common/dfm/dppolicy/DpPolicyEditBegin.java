package com.soltevo.davit.common.dfm.dppolicy;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Obtain the edit lock for the specified policy.
 */
@Api("dp-policy-edit-begin")
@Status(StatusEnum.PUBLIC)
@Errno({
	"EACCESSDENIED",
	"EDATABASEERROR",
	"EEDITINPROGRESS",
	"EOBJECTNOTFOUND"
})
public class DpPolicyEditBegin implements Serializable {
	private static final long serialVersionUID = 1L;

	// The returned editLockId is the value that the commit, rollback and destroy calls take as
	// their input.
	private String dpPolicyNameOrId;
	private Integer editLockId;
	private Boolean force;

	/**
	 * Name or object id of the data protection policy
	 *
	 */
	@Input("dp-policy-name-or-id")
	@Type("obj-name-or-id")
	public void setDpPolicyNameOrId(String dpPolicyNameOrId){
		this.dpPolicyNameOrId = dpPolicyNameOrId;
	}

	/**
	 * Name or object id of the data protection policy
	 *
	 */
	public String getDpPolicyNameOrId(){
		return this.dpPolicyNameOrId;
	}

	/**
	 * edit lock id
	 *
	 */
	@Output("edit-lock-id")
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

	/**
	 * Force edit lock on object even if its currently locked
	 *
	 * <p>Optional field.</p>
	 *
	 */
	@Input("force")
	@Type("boolean")
	@Optional
	public void setForce(Boolean force){
		this.force = force;
	}

	/**
	 * Force edit lock on object even if its currently locked
	 *
	 * <p>Optional field.</p>
	 *
	 */
	public Boolean isForce(){
		// This returns the Boolean as stored, so it is null when force was never set; unboxing it
		// then throws NullPointerException.
		return this.force;
	}
}
