package com.soltevo.davit.common.dfm.script;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * <p>script-job-cancel cancels an executing script Job, given its job id.
 * If the given script-job-id is invalid, an error is returned.</p>
 * @see com.soltevo.common.zapi.Api
 * @see com.soltevo.common.zapi.Errno
 * @see com.soltevo.common.zapi.Status
 * @see java.io.Serializable
 */
@Api("script-job-cancel")
@Status(StatusEnum.UNSUPPORTED)
@Errno({ "EAPIPRIVILEDGE", "EINVALIDINPUT" })
public class ScriptJobCancel implements Serializable {

    // The job Id is the only input, and no setter carries @Output. Per the class comment, an
    // invalid Id yields an error, and @Errno lists only EAPIPRIVILEDGE and EINVALIDINPUT. Keep
    // serialVersionUID at 1L unless old serialized forms may be dropped.
    private static final long serialVersionUID = 1L;

	/** 
	 * <p>This identifies the ID of the job</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as input field.</p>
	 */
	private Integer scriptJobId;

	/**
	 * default no-arg constructor of <code>ScriptJobCancel</code>.
	 */
	public ScriptJobCancel() {
	    super();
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
		// The Integer that ScriptJobStart returns in its "script-job-id" output fits here
		// unchanged.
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
