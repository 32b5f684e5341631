package com.soltevo.davit.common.filer.nfs;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Family;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * <p>Purpose: Modify the specified rule.
 */
@Api("nfs-exportfs-modify-rule")
@Status(value = StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family("ontap-c")
public class NfsExportfsModifyRule implements Serializable {
	private static final long serialVersionUID = 1L;

	private java.lang.Boolean persistent;
	/**
	 * Takes ExportsRuleInfo. The -2 request takes ExportsRuleInfo2 instead, and the two types are
	 * not interchangeable.
	 */
	private ExportsRuleInfo rule;
	
	/**
	 * <p>Purpose: If set to false, only the non-persistent version of the rule changes.
	 * If set to true, the persistent and non-persistent versions of the rule change.
	 */
	@Input("persistent")
	@Type("boolean")
	public void setPersistent(java.lang.Boolean persistent) {
		this.persistent = persistent;
	}
	public java.lang.Boolean isPersistent() {
		return this.persistent;
	}
	
	/**
	 * <p>Purpose: Specify the rule to modify.
	 */
	@Input("rule")
	@Type("exports-rule-info")
	public void setRule(ExportsRuleInfo rule) {
		this.rule = rule;
	}
	public ExportsRuleInfo getRule() {
		return this.rule;
	}
	
}
