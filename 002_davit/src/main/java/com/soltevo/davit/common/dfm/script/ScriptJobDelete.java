/*
 * Describes the "script-job-delete" call: the caller names a job by numeric id and may add the
 * optional force flag, and no outputs are declared. Unlike ScriptJobCancel, it lists the
 * running-job error. Each input has a with-method returning this object, as in new
 * ScriptJobDelete().withScriptJobId(7L).withForce(true).
 */
package com.soltevo.davit.common.dfm.script;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("script-job-delete")
@Status(StatusEnum.UNSUPPORTED)
@Errno({
	"EAPIPRIVILEDGE",
	"EINVALIDINPUT",
	"ESCRIPTJOBRUNNING"
})
public class ScriptJobDelete implements Serializable {

	private static final long serialVersionUID = 1L;

	// Only this input is marked @Optional; the job id carries no such mark.
	private Boolean force;

	@Input("force")
	@Type("boolean")
	@Optional
	public void setForce(Boolean force)		{ this.force = force; }

	public Boolean isForce()				{ return this.force; }

	public ScriptJobDelete withForce(Boolean force)  { this.force = force; return this; }

	private Long scriptJobId;

	@Input("script-job-id")
	@Type("integer")
	public void setScriptJobId(Long scriptJobId)	{ this.scriptJobId = scriptJobId; }

	public Long getScriptJobId()				{ return this.scriptJobId; }

	public ScriptJobDelete withScriptJobId(Long scriptJobId)		  { this.scriptJobId = scriptJobId; return this; }

}
