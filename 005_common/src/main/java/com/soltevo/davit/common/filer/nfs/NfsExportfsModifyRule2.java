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
@Api("nfs-exportfs-modify-rule-2")
@Status(value = StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family("ontap-c")
public class NfsExportfsModifyRule2 implements Serializable {
	private static final long serialVersionUID = 1L;

	private java.lang.Boolean persistent;
	/**
	 * Takes ExportsRuleInfo2 to match "exports-rule-info-2". The plain modify request uses
	 * ExportsRuleInfo.
	 */
	private ExportsRuleInfo2 rule;
	
	/**
	 * <p>Purpose: If set to false, only the non-persistent version of the rule is changed.
	 * If set to true, the persistent and non-persistent versions of the rules are changed.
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
	 * <p>Purpose: Specifies the rule to modify.
	 */
	@Input("rule")
	@Type("exports-rule-info-2")
	public void setRule(ExportsRuleInfo2 rule) {
		this.rule = rule;
	}
	public ExportsRuleInfo2 getRule() {
		return this.rule;
	}
	
}
