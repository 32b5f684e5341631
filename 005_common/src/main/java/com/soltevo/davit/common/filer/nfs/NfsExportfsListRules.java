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
@Api("nfs-exportfs-list-rules")
@Status(StatusEnum.PUBLIC)
@Errno("EINTERNALERROR")
@Family("ontap-c")
public class NfsExportfsListRules implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * persistent is optional. If it is left null, isPersistent() returns null, and unboxing that
	 * throws.
	 */
	private java.lang.Boolean persistent;
	/**
	 * rules is an output and stays null until setRules is called, so check it before iterating.
	 */
	private List<ExportsRuleInfo> rules;
	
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
	@Type("exports-rule-info[]")
	public void setRules(List<ExportsRuleInfo> rules) {
		this.rules = rules;
	}
	public List<ExportsRuleInfo> getRules() {
		return this.rules;
	}
	
}
