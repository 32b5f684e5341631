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
 * Copies a data protection policy
 */
@Api("dp-policy-copy")
@Status(StatusEnum.PUBLIC)
@Errno({
	"EACCESSDENIED",
	"EDATABASEERROR",
	"EOBJECTNOTFOUND",
	"EPOLICYEXISTS"
})
public class DpPolicyCopy implements Serializable {
	// Keep at 1L unless the serialized form changes on purpose; instances serialized under another
	// value will not deserialize.
	private static final long serialVersionUID = 1L;

	private String dpPolicyDescription;
	// This is the only output of the call and holds the id of the new copy, not of the template.
	private Integer dpPolicyId;
	// The new name is required, and the call declares EPOLICYEXISTS among its errors.
	private String dpPolicyName;
	// The template may be named through templateDpPolicyId or templateDpPolicyNameOrId; both are
	// optional, and nothing here requires one or checks that both refer to the same policy.
	private Integer templateDpPolicyId;
	private String templateDpPolicyNameOrId;

	/**
	 * Description for the copied data protection policy
	 *
	 * <p>Optional field.</p>
	 *
	 */
	@Input("dp-policy-description")
	@Type("string")
	@Optional
	public void setDpPolicyDescription(String dpPolicyDescription){
		this.dpPolicyDescription = dpPolicyDescription;
	}

	/**
	 * Description for the copied data protection policy
	 *
	 * <p>Optional field.</p>
	 *
	 */
	public String getDpPolicyDescription(){
		return this.dpPolicyDescription;
	}

	/**
	 * Id of the copied data protection policy
	 *
	 */
	@Output("dp-policy-id")
	@Type("obj-id")
	public void setDpPolicyId(Integer dpPolicyId){
		this.dpPolicyId = dpPolicyId;
	}

	/**
	 * Id of the copied data protection policy
	 *
	 */
	public Integer getDpPolicyId(){
		return this.dpPolicyId;
	}

	/**
	 * Name for the copied data protection policy
	 *
	 */
	@Input("dp-policy-name")
	@Type("obj-name")
	public void setDpPolicyName(String dpPolicyName){
		this.dpPolicyName = dpPolicyName;
	}

	/**
	 * Name for the copied data protection policy
	 *
	 */
	public String getDpPolicyName(){
		return this.dpPolicyName;
	}

	/**
	 * Id of the existing data protection policy
	 *
	 * <p>Optional field.</p>
	 *
	 */
	@Input("template-dp-policy-id")
	@Type("obj-id")
	@Optional
	public void setTemplateDpPolicyId(Integer templateDpPolicyId){
		this.templateDpPolicyId = templateDpPolicyId;
	}

	/**
	 * Id of the existing data protection policy
	 *
	 * <p>Optional field.</p>
	 *
	 */
	public Integer getTemplateDpPolicyId(){
		return this.templateDpPolicyId;
	}

	/**
	 * Name of the existing data protection policy
	 *
	 * <p>Optional field.</p>
	 *
	 */
	@Input("template-dp-policy-name-or-id")
	@Type("obj-name-or-id")
	@Optional
	public void setTemplateDpPolicyNameOrId(String templateDpPolicyNameOrId){
		this.templateDpPolicyNameOrId = templateDpPolicyNameOrId;
	}

	/**
	 * Name of the existing data protection policy
	 *
	 * <p>Optional field.</p>
	 *
	 */
	public String getTemplateDpPolicyNameOrId(){
		return this.templateDpPolicyNameOrId;
	}
}
