/*
 * Describes the "script-schedule-delete" call: the caller gives the schedule's numeric id and an
 * optional force flag, and the schedule's name comes back through the one output setter. It has
 * the same input shape and error list as ScriptJobDelete, including the running-job error, and
 * adds the name output.
 */
package com.soltevo.davit.common.dfm.script;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

@Api("script-schedule-delete")
@Status(StatusEnum.UNSUPPORTED)
@Errno({
	"EAPIPRIVILEDGE",
	"EINVALIDINPUT",
	"ESCRIPTJOBRUNNING"
})
public class ScriptScheduleDelete implements Serializable {

	private static final long serialVersionUID = 1L;

	private Boolean force;

	@Input("force")
	@Type("boolean")
	@Optional
	public void setForce(Boolean force)		{ this.force = force; }

	public Boolean isForce()				{ return this.force; }

	public ScriptScheduleDelete withForce(Boolean force)  { this.force = force; return this; }

	private Long scriptScheduleId;

	@Input("script-schedule-id")
	@Type("integer")
	public void setScriptScheduleId(Long scriptScheduleId)	{ this.scriptScheduleId = scriptScheduleId; }

	public Long getScriptScheduleId()						{ return this.scriptScheduleId; }

	// Only the two inputs have with-methods; the name output has just a setter and a getter, so it
	// stays null until it is set.
	public ScriptScheduleDelete withScriptScheduleId(Long scriptScheduleId)		  { this.scriptScheduleId = scriptScheduleId; return this; }

	private String scriptScheduleName;

	@Output("script-schedule-name")
	@Type("string")
	public void setScriptScheduleName(String scriptScheduleName)	{ this.scriptScheduleName = scriptScheduleName; }

	public String getScriptScheduleName()								{ return this.scriptScheduleName; }

}
