/*
 * Holds the request and the reply of the provisioning-policy-list-iter-next call. The caller sets
 * tag and maximum, and the reply fills provisioningPolicies and records. The two @Input fields
 * have with-methods that return this, so a request can be built in one chain such as
 * withTag(t).withMaximum(50). The output fields have only a setter and a getter. EINVALIDTAG is
 * the one declared error.
 */
package com.soltevo.davit.common.dfm.provisioningpolicy;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

@Api("provisioning-policy-list-iter-next")
@Status(StatusEnum.PUBLIC)
// Error Code List

@Errno("EINVALIDTAG")
@SuppressWarnings({"serial", "deprecation"})
public class ProvisioningPolicyListIterNext implements Serializable{
	
	private static final long serialVersionUID = 1L;
	// The declared range is 1 to 2^31-1, so a maximum of 0 falls outside it.
	private Integer maximum;
	private List<ProvisioningPolicyInfo> provisioningPolicies;
	// The declared range starts at 0 here, so a reply may report zero records.
	private Integer records;
	private String tag;
	
	@Input("maximum")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setMaximum(Integer maximum) {
		this.maximum = maximum;
	}
	
	public Integer getMaximum() {
		return this.maximum;
	}

	public ProvisioningPolicyListIterNext withMaximum(Integer maximum) {
		this.maximum = maximum;
		return this;
	}
	
	@Output("provisioning-policies")
	@Type("provisioning-policy-info[]")
	
	public void setProvisioningPolicies(List<ProvisioningPolicyInfo> provisioningPolicies) {
		this.provisioningPolicies = provisioningPolicies;
	}
	
	// This returns the stored list itself, not a copy.
	public List<ProvisioningPolicyInfo> getProvisioningPolicies() {
		return this.provisioningPolicies;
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
	
	@Input("tag")
	@Type("string")
	
	public void setTag(String tag) {
		this.tag = tag;
	}
	
	public String getTag() {
		return this.tag;
	}

	public ProvisioningPolicyListIterNext withTag(String tag) {
		this.tag = tag;
		return this;
	}
	
}
