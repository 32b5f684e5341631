/*
 * Describes the "script-job-cancel" call, whose only input is the numeric id of the job; it
 * declares no outputs and lists only privilege and invalid-input errors.
 */
package com.soltevo.davit.common.dfm.script;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("script-job-cancel")
@Status(StatusEnum.UNSUPPORTED)
@Errno({
	"EAPIPRIVILEDGE",
	"EINVALIDINPUT"
})
public class ScriptJobCancel implements Serializable {

	private static final long serialVersionUID = 1L;

	// Boxed Long, so an unset id stays null rather than 0.
	private Long scriptJobId;

	@Input("script-job-id")
	@Type("integer")
	public void setScriptJobId(Long scriptJobId)	{ this.scriptJobId = scriptJobId; }

	public Long getScriptJobId()				{ return this.scriptJobId; }

	public ScriptJobCancel withScriptJobId(Long scriptJobId)		  { this.scriptJobId = scriptJobId; return this; }

}
