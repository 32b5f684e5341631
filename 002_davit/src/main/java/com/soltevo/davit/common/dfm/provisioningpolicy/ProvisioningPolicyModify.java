/*
 * Holds the request of the provisioning-policy-modify call: an edit lock id and the full
 * ProvisioningPolicyInfo to apply. Both are @Input and neither is @Optional, and the class
 * declares no outputs. Each field has a setter, a getter and a with-method that returns this, as
 * in new ProvisioningPolicyModify().withEditLockId(7L).withProvisioningPolicyInfo(info). The
 * declared errors include three edit-session codes alongside access, input and lookup failures.
 */
package com.soltevo.davit.common.dfm.provisioningpolicy;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("provisioning-policy-modify")
@Status(StatusEnum.PUBLIC)
// Error Code List

@Errno({ "EACCESSDENIED", 
          "EDATABASEERROR", 
          "EEDITSESSIONCONFLICTINGOP", 
          "EEDITSESSIONINPROGRESS", 
          "EEDITSESSIONNOTFOUND", 
          "EINVALIDINPUT", 
          "EOBJECTAMBIGUOUS", 
          "EOBJECTNOTFOUND" })
@SuppressWarnings({"serial", "deprecation"})
public class ProvisioningPolicyModify implements Serializable{
	
	private static final long serialVersionUID = 1L;
	// This field is a Long, wider than the Integer ids elsewhere in this package, although its
	// wire type is still integer.
	private Long editLockId;
	// This holds a reference to the caller's object, not a copy.
	private ProvisioningPolicyInfo provisioningPolicyInfo;
	
	@Input("edit-lock-id")
	@Type("integer")
	
	public void setEditLockId(Long editLockId) {
		this.editLockId = editLockId;
	}
	
	public Long getEditLockId() {
		return this.editLockId;
	}

	public ProvisioningPolicyModify withEditLockId(Long editLockId) {
		this.editLockId = editLockId;
		return this;
	}
	
	@Input("provisioning-policy-info")
	@Type("provisioning-policy-info")
	
	public void setProvisioningPolicyInfo(ProvisioningPolicyInfo provisioningPolicyInfo) {
		this.provisioningPolicyInfo = provisioningPolicyInfo;
	}
	
	public ProvisioningPolicyInfo getProvisioningPolicyInfo() {
		return this.provisioningPolicyInfo;
	}

	public ProvisioningPolicyModify withProvisioningPolicyInfo(ProvisioningPolicyInfo provisioningPolicyInfo) {
		this.provisioningPolicyInfo = provisioningPolicyInfo;
		return this;
	}
	
}
