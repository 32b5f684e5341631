package com.soltevo.davit.common.filer.nfs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * <p>Purpose: List NFS export rules.
 */
@Api("nfs-exportfs-list-rules-2")
@Status(value = StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family("ontap-c")
public class NfsExportfsListRules2 implements Serializable {
	/**
	 * The element type ExportsRuleInfo2 matches "exports-rule-info-2[]", so it cannot be swapped
	 * with the ExportsRuleInfo used by the plain list request.
	 */
	private static final long serialVersionUID = 1L;

	private java.lang.Boolean persistent;
	/**
	 * rules is an output and is null until set; persistent stays null when it is not supplied.
	 */
	private List<ExportsRuleInfo2> rules;
	
	/**
	 * <p>Purpose: If set to false, non-persistent rules are listed.
	 * If set to true, persistent rules are listed.
	 */
	@Input("persistent")
	@Type("boolean")
	@Optional
	public void setPersistent(java.lang.Boolean persistent) {
		this.persistent = persistent;
	}
	public java.lang.Boolean isPersistent() {
		return this.persistent;
	}
	
	/**
	 * <p>Purpose: List of exports rules.
	 */
	@Output("rules")
	@Type("exports-rule-info-2[]")
	public void setRules(List<ExportsRuleInfo2> rules) {
		this.rules = rules;
	}
	public List<ExportsRuleInfo2> getRules() {
		return this.rules;
	}
	
}
