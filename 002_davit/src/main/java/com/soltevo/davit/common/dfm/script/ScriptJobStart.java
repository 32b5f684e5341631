/*
 * Describes the "script-job-start" call. The caller picks a script by numeric object id, names the
 * job, passes a parameter string, lists target groups as ScriptGroupInfo items, and says whether
 * subgroups are left out. The new job's id comes back through the single output setter. Every
 * input has a with-method returning this object, so a request can be built in one chain. None of
 * the inputs is marked @Optional.
 */
package com.soltevo.davit.common.dfm.script;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Api("script-job-start")
@Status(StatusEnum.UNSUPPORTED)
@Errno({
	"EAPIPRIVILEDGE",
	"EINVALIDINPUT"
})
public class ScriptJobStart implements Serializable {

	private static final long serialVersionUID = 1L;

	// Boxed Boolean: unset is null, distinct from false, and unboxing the result of
	// isDontApplyToSubgroups() before it is set throws NullPointerException.
	private Boolean dontApplyToSubgroups;

	@Input("dont-apply-to-subgroups")
	@Type("boolean")
	public void setDontApplyToSubgroups(Boolean dontApplyToSubgroups)		{ this.dontApplyToSubgroups = dontApplyToSubgroups; }

	public Boolean isDontApplyToSubgroups()																{ return this.dontApplyToSubgroups; }

	public ScriptJobStart withDontApplyToSubgroups(Boolean dontApplyToSubgroups)		  { this.dontApplyToSubgroups = dontApplyToSubgroups; return this; }

	private List<ScriptGroupInfo> scriptGroupInputs;

	@Input("script-group-inputs")
	@Type("script-group-info[]")
	public void setScriptGroupInputs(List<ScriptGroupInfo> scriptGroupInputs)		{ this.scriptGroupInputs = scriptGroupInputs; }

	public List<ScriptGroupInfo> getScriptGroupInputs()															{ return this.scriptGroupInputs; }
 
	// Keeps the caller's list itself, so later changes to it, or to the list returned by
	// getScriptGroupInputs(), show in this request.
	public ScriptJobStart withScriptGroupInputs(List<ScriptGroupInfo> scriptGroupInputs) { this.scriptGroupInputs = scriptGroupInputs; return this; }

	// Copies the arguments into a new ArrayList, so the list can grow and does not follow the
	// array. For example, withScriptGroupInputs(a, b) gives the two-item list [a, b], and a call
	// with no arguments gives an empty list rather than null.
	public ScriptJobStart withScriptGroupInputs(ScriptGroupInfo... scriptGroupInputs) { this.scriptGroupInputs = new ArrayList<ScriptGroupInfo>(Arrays.asList(scriptGroupInputs)); return this; }

	private Long scriptJobId;

	@Output("script-job-id")
	@Type("integer")
	public void setScriptJobId(Long scriptJobId)	{ this.scriptJobId = scriptJobId; }

	public Long getScriptJobId()				{ return this.scriptJobId; }

	private String scriptJobName;

	@Input("script-job-name")
	@Type("string")
	public void setScriptJobName(String scriptJobName)		{ this.scriptJobName = scriptJobName; }

	public String getScriptJobName()													{ return this.scriptJobName; }

	public ScriptJobStart withScriptJobName(String scriptJobName)		  { this.scriptJobName = scriptJobName; return this; }

	private String scriptJobParamString;

	@Input("script-job-param-string")
	@Type("string")
	public void setScriptJobParamString(String scriptJobParamString)		{ this.scriptJobParamString = scriptJobParamString; }

	public String getScriptJobParamString()																{ return this.scriptJobParamString; }

	public ScriptJobStart withScriptJobParamString(String scriptJobParamString)		  { this.scriptJobParamString = scriptJobParamString; return this; }

	private Long scriptObjId;

	@Input("script-obj-id")
	@Type("integer")
	public void setScriptObjId(Long scriptObjId)	{ this.scriptObjId = scriptObjId; }

	public Long getScriptObjId()				{ return this.scriptObjId; }

	public ScriptJobStart withScriptObjId(Long scriptObjId)		  { this.scriptObjId = scriptObjId; return this; }

}
