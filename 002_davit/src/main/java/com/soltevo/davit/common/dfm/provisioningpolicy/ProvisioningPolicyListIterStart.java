/*
 * Holds the request and the reply of the provisioning-policy-list-iter-start call. Two optional
 * filters go in, and a record count and a tag come back. Both filters are marked @Optional, so a
 * caller may set neither, one or both through with-methods that return this for chaining. The
 * outputs records and tag have only a setter and a getter. The tag output is a string of the same
 * kind that ProvisioningPolicyListIterNext in this package takes as its tag input. Four error
 * codes are declared.
 */
package com.soltevo.davit.common.dfm.provisioningpolicy;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("provisioning-policy-list-iter-start")
@Status(StatusEnum.PUBLIC)
// Error Code List

@Errno({ "EACCESSDENIED", 
          "EDATABASEERROR", 
          "EINVALIDINPUTERROR", 
          "EOBJECTNOTFOUND" })
@SuppressWarnings({"serial", "deprecation"})
public class ProvisioningPolicyListIterStart implements Serializable{
	
	private static final long serialVersionUID = 1L;
	// This field is typed obj-name-or-id, so one string carries either a name or an id. Left null,
	// the filter stays unset.
	private String provisioningPolicyNameOrId;
	// The type is the named provisioning-policy-type rather than plain string, so accepted values
	// are those of that type.
	private String provisioningPolicyType;
	// The declared range is 0 to 2^31-1.
	private Integer records;
	private String tag;
	
	@Input("provisioning-policy-name-or-id")
	@Type("obj-name-or-id")
	@Optional
	public void setProvisioningPolicyNameOrId(String provisioningPolicyNameOrId) {
		this.provisioningPolicyNameOrId = provisioningPolicyNameOrId;
	}
	
	public String getProvisioningPolicyNameOrId() {
		return this.provisioningPolicyNameOrId;
	}

	public ProvisioningPolicyListIterStart withProvisioningPolicyNameOrId(String provisioningPolicyNameOrId) {
		this.provisioningPolicyNameOrId = provisioningPolicyNameOrId;
		return this;
	}
	
	@Input("provisioning-policy-type")
	@Type("provisioning-policy-type")
	@Optional
	public void setProvisioningPolicyType(String provisioningPolicyType) {
		this.provisioningPolicyType = provisioningPolicyType;
	}
	
	public String getProvisioningPolicyType() {
		return this.provisioningPolicyType;
	}

	public ProvisioningPolicyListIterStart withProvisioningPolicyType(String provisioningPolicyType) {
		this.provisioningPolicyType = provisioningPolicyType;
		return this;
	}
	
	@Output("records")
	@Type("integer")
	@Range(min = "0", max = "2^31-1")
	public void setRecords(Integer records) {
		this.records = records;
	}
	
	public Integer getRecords() {
		return this.records;
	}
	
	// Unlike the iter-next and iter-end classes, this class has tag as an output, so it has no
	// with-method.
	@Output("tag")
	@Type("string")
	
	public void setTag(String tag) {
		this.tag = tag;
	}
	
	public String getTag() {
		return this.tag;
	}
	
}
