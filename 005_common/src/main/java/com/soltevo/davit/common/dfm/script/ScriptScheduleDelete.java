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

/**
 * <p>Given a script schedule-id, this api deletes the schedule. A scheduled
 * job is deleted only if the schedule is not running, unless the optional
 * 'force' option is set.</p>
 * @see com.soltevo.common.zapi.Api
 * @see com.soltevo.common.zapi.Errno
 * @see com.soltevo.common.zapi.Status
 * @see java.io.Serializable
 */
@Api("script-schedule-delete")
@Status(StatusEnum.UNSUPPORTED)
@Errno({ "EAPIPRIVILEDGE", "EINVALIDINPUT", "ESCRIPTJOBRUNNING" })
public class ScriptScheduleDelete implements Serializable {

    // Takes scriptScheduleId and force and returns scriptScheduleName. Per the class comment, a
    // running schedule is deleted only when force is set, and ESCRIPTJOBRUNNING is among the
    // declared errors. Keep serialVersionUID at 1L unless old serialized forms may be dropped.
    private static final long serialVersionUID = 1L;

	// @Optional Boolean; null means the caller gave no value, and isForce() then returns null
	// rather than false.
	private Boolean force;

	/** 
	 * <p>Id of the script schedule</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as input field.</p>
	 */
	private Integer scriptScheduleId;

	/** 
	 * <p>Name of the script schedule</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as output field.</p>
	 */
	private String scriptScheduleName;

	/**
	 * default no-arg constructor of <code>ScriptScheduleDelete</code>.
	 */
	public ScriptScheduleDelete() {
	    super();
	}
	
	/**
	 * <p>Setter method for the force.</p>
	 * @param force whether or not force delete
	 * <p>The setter of this input field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Input("force")</li>
     * <li>@Type("boolean")</li>
     * <li>@Optional</li>
     * </ul>
	 */
	@Input("force")
	@Type("boolean")
    @Optional
	public void setForce(Boolean force) {
		this.force = force;
	}


	/**
	 * <p>Getter method for the force.</p>
	 * @return the force
	 */
	public Boolean isForce() {
		// Boxed return: unbox only after a null check.
		return force;
	}

	/**
	 * <p>Setter method for the scriptScheduleId.</p>
	 * @param scriptScheduleId Id of the script schedule
	 * <p>The setter of this input field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Input("script-schedule-id")</li>
     * <li>@Type("integer")</li>
     * </ul>
	 */
	@Input("script-schedule-id")
	@Type("integer")
	public void setScriptScheduleId(Integer scriptScheduleId) {
		// The schedule is selected by numeric Id only; unlike ScriptDelete, no name can be given
		// here.
		this.scriptScheduleId = scriptScheduleId;
	}


	/**
	 * <p>Getter method for the scriptScheduleId.</p>
	 * @return the scriptScheduleId
	 */
	public Integer getScriptScheduleId() {
		return scriptScheduleId;
	}

	/**
	 * <p>Setter method for the scriptScheduleName</p>
	 * @param scriptScheduleName
	 * <p>The setter of this output field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Output("script-schedule-name")</li>
     * <li>@Type("string")</li>
     * </ul>
	 */
	@Output("script-schedule-name")
	@Type("string")
	public void setScriptScheduleName(String scriptScheduleName) {
		// The name is an output only, so a caller who knows just the name cannot use this class to
		// pick the schedule.
		this.scriptScheduleName = scriptScheduleName;
	}

	/**
	 * <p>Getter method for the scriptScheduleName</p>
	 * @return the scriptScheduleName
	 */
	public String getScriptScheduleName() {
		return scriptScheduleName;
	}


}
