package com.soltevo.davit.common.dfm.script;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;
import java.util.List;

/**
 * <p>script-job-start executes a script job instantly for the given script
 * object and groups, and returns the id of the started job.</p>
 * @see com.soltevo.common.zapi.Api
 * @see com.soltevo.common.zapi.Errno
 * @see com.soltevo.common.zapi.Status
 * @see java.io.Serializable
 */
@Api("script-job-start")
@Status(StatusEnum.UNSUPPORTED)
@Errno({ "EAPIPRIVILEDGE", "EINVALIDINPUT" })
public class ScriptJobStart implements Serializable {

    // The inputs are scriptObjId, scriptJobName, scriptJobParamString, scriptGroupInputs and
    // dontApplyToSubgroups, and none of their setters is @Optional. scriptJobId is the single
    // output, the Id of the started job. Keep serialVersionUID at 1L unless old serialized forms
    // may be dropped.
    private static final long serialVersionUID = 1L;

	// Not @Optional, unlike the force flags in the delete calls. Left unset it stays null, and
	// isDontApplyToSubgroups() then returns null.
	private Boolean dontApplyToSubgroups;

	// Maps to "script-group-info[]", with one ScriptGroupInfo for each group the job is started
	// for.
	private List<ScriptGroupInfo> scriptGroupInputs;

	/** 
	 * <p>This output returns the Id of the job.</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as output field.</p>
	 */
	private Integer scriptJobId;

	/** 
	 * <p>Job name of the script</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as input field.</p>
	 */
	private String scriptJobName;

	/** 
	 * <p>Job script params in the string format</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as input field.</p>
	 */
	private String scriptJobParamString;

	/** 
	 * <p>Script object id</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as input field.</p>
	 */
	private Integer scriptObjId;

	/**
	 * default no-arg constructor of <code>ScriptJobStart</code>.
	 */
	public ScriptJobStart() {
	    super();
	}
	
	/**
	 * <p>Setter method for the dontApplyToSubgroups.</p>
	 * @param dontApplyToSubgroups dont apply to subgroup or not for script job
	 * <p>The setter of this input field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Input("dont-apply-to-subgroups")</li>
     * <li>@Type("boolean")</li>
     * </ul>
	 */
	@Input("dont-apply-to-subgroups")
	@Type("boolean")
	public void setDontApplyToSubgroups(Boolean dontApplyToSubgroups) {
		this.dontApplyToSubgroups = dontApplyToSubgroups;
	}


	/**
	 * <p>Getter method for the dontApplyToSubgroups.</p>
	 * @return the dontApplyToSubgroups
	 */
	public Boolean isDontApplyToSubgroups() {
		return dontApplyToSubgroups;
	}

	/**
	 * <p>Setter method for the scriptGroupInputs.</p>
	 * @param scriptGroupInputs scriptgroupinfo
	 * <p>The setter of this input field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Input("script-group-inputs")</li>
     * <li>@Type("script-group-info[]")</li>
     * </ul>
	 */
	@Input("script-group-inputs")
	@Type("script-group-info[]")
	public void setScriptGroupInputs(List<ScriptGroupInfo> scriptGroupInputs) {
		// Stores the caller's list itself, not a copy, so adding to or clearing that list later
		// changes what this object holds. Null and an empty list are distinct values here.
		this.scriptGroupInputs = scriptGroupInputs;
	}


	/**
	 * <p>Getter method for the scriptGroupInputs.</p>
	 * @return the scriptGroupInputs
	 */
	public List<ScriptGroupInfo> getScriptGroupInputs() {
		return scriptGroupInputs;
	}

	/**
	 * <p>Setter method for the scriptJobId</p>
	 * @param scriptJobId
	 * <p>The setter of this output field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Output("script-job-id")</li>
     * <li>@Type("integer")</li>
     * </ul>
	 */
	@Output("script-job-id")
	@Type("integer")
	public void setScriptJobId(Integer scriptJobId) {
		// An output here, while ScriptJobCancel and ScriptJobDelete take the same "script-job-id"
		// as an input. The Integer read here can be passed to them directly.
		this.scriptJobId = scriptJobId;
	}

	/**
	 * <p>Getter method for the scriptJobId</p>
	 * @return the scriptJobId
	 */
	public Integer getScriptJobId() {
		return scriptJobId;
	}

	/**
	 * <p>Setter method for the scriptJobName.</p>
	 * @param scriptJobName Job name of the script
	 * <p>The setter of this input field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Input("script-job-name")</li>
     * <li>@Type("string")</li>
     * </ul>
	 */
	@Input("script-job-name")
	@Type("string")
	public void setScriptJobName(String scriptJobName) {
		this.scriptJobName = scriptJobName;
	}


	/**
	 * <p>Getter method for the scriptJobName.</p>
	 * @return the scriptJobName
	 */
	public String getScriptJobName() {
		return scriptJobName;
	}

	/**
	 * <p>Setter method for the scriptJobParamString.</p>
	 * @param scriptJobParamString Job script params in the string format
	 * <p>The setter of this input field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Input("script-job-param-string")</li>
     * <li>@Type("string")</li>
     * </ul>
	 */
	@Input("script-job-param-string")
	@Type("string")
	public void setScriptJobParamString(String scriptJobParamString) {
		// All parameters travel as one String. This class neither splits, quotes nor checks it, so
		// the caller must build it in the form the script expects.
		this.scriptJobParamString = scriptJobParamString;
	}


	/**
	 * <p>Getter method for the scriptJobParamString.</p>
	 * @return the scriptJobParamString
	 */
	public String getScriptJobParamString() {
		return scriptJobParamString;
	}

	/**
	 * <p>Setter method for the scriptObjId.</p>
	 * @param scriptObjId Script object id
	 * <p>The setter of this input field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Input("script-obj-id")</li>
     * <li>@Type("integer")</li>
     * </ul>
	 */
	@Input("script-obj-id")
	@Type("integer")
	public void setScriptObjId(Integer scriptObjId) {
		// An Integer Id only, unlike ScriptDelete's "script-name-or-id", which also accepts a
		// name.
		this.scriptObjId = scriptObjId;
	}


	/**
	 * <p>Getter method for the scriptObjId.</p>
	 * @return the scriptObjId
	 */
	public Integer getScriptObjId() {
		return scriptObjId;
	}


}
