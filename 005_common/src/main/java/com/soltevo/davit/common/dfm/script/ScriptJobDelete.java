package com.soltevo.davit.common.dfm.script;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * <p>script-job-delete - This api deletes a job, given its job id. If the job
 * is running and the 'force' option is not set, an error is returned.</p>
 * @see com.soltevo.common.zapi.Api
 * @see com.soltevo.common.zapi.Errno
 * @see com.soltevo.common.zapi.Status
 * @see java.io.Serializable
 */
@Api("script-job-delete")
@Status(StatusEnum.UNSUPPORTED)
@Errno({ "EAPIPRIVILEDGE", "EINVALIDINPUT", "ESCRIPTJOBRUNNING" })
public class ScriptJobDelete implements Serializable {

    // Unlike ScriptJobCancel, this also takes force. Per the class comment, a running job is
    // deleted only when force is set, otherwise the call returns an error. Keep serialVersionUID
    // at 1L unless old serialized forms may be dropped.
    private static final long serialVersionUID = 1L;

	// @Optional Boolean; null means the caller gave no value. isForce() then returns null, not
	// false.
	private Boolean force;

	/** 
	 * <p>This identifies the ID of the job</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as input field.</p>
	 */
	private Integer scriptJobId;

	/**
	 * default no-arg constructor of <code>ScriptJobDelete</code>.
	 */
	public ScriptJobDelete() {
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
		// Boxed return: check for null before unboxing, or an unset flag throws
		// NullPointerException.
		return force;
	}

	/**
	 * <p>Setter method for the scriptJobId.</p>
	 * @param scriptJobId This identifies the ID of the job
	 * <p>The setter of this input field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Input("script-job-id")</li>
     * <li>@Type("integer")</li>
     * </ul>
	 */
	@Input("script-job-id")
	@Type("integer")
	public void setScriptJobId(Integer scriptJobId) {
		this.scriptJobId = scriptJobId;
	}


	/**
	 * <p>Getter method for the scriptJobId.</p>
	 * @return the scriptJobId
	 */
	public Integer getScriptJobId() {
		return scriptJobId;
	}


}
