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
 * <p>Given either a unique script name or script ID, the script-delete API can
 * be used to delete a script. If a job for the script is running, the script
 * will not be deleted and an error will be returned.</p>
 * @see com.soltevo.common.zapi.Api
 * @see com.soltevo.common.zapi.Errno
 * @see com.soltevo.common.zapi.Status
 * @see java.io.Serializable
 */
@Api("script-delete")
@Status(StatusEnum.UNSUPPORTED)
@Errno({ "EAPIPRIVILEDGE", "EINVALIDINPUT", "ESCRIPTJOBRUNNING" })
public class ScriptDelete implements Serializable {

    // The inputs are scriptNameOrId and force; scriptId, scriptDisplayName and scriptVersion are
    // outputs. Status is UNSUPPORTED, unlike the PUBLIC resource pool calls. Keep serialVersionUID
    // at 1L unless old serialized forms may be dropped.
    private static final long serialVersionUID = 1L;

	// @Optional Boolean; null means the caller gave no value. Per the class comment, a running job
	// of the script stops the delete with an error, and ESCRIPTJOBRUNNING is declared for that
	// case.
	private Boolean force;

	/** 
	 * <p>Display name of the script</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as output field.</p>
	 */
	private String scriptDisplayName;

	/** 
	 * <p>Id of the script</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as output field.</p>
	 */
	private Integer scriptId;

	/** 
	 * <p>Script Name or Id</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as input field.</p>
	 */
	private String scriptNameOrId;

	/** 
	 * <p>Version of the script</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as output field.</p>
	 */
	private String scriptVersion;

	/**
	 * default no-arg constructor of <code>ScriptDelete</code>.
	 */
	public ScriptDelete() {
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
		// Boxed return: an unset flag comes back as null, not false, so check it before unboxing.
		return force;
	}

	/**
	 * <p>Setter method for the scriptDisplayName</p>
	 * @param scriptDisplayName
	 * <p>The setter of this output field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Output("script-display-name")</li>
     * <li>@Type("string")</li>
     * </ul>
	 */
	@Output("script-display-name")
	@Type("string")
	public void setScriptDisplayName(String scriptDisplayName) {
		this.scriptDisplayName = scriptDisplayName;
	}

	/**
	 * <p>Getter method for the scriptDisplayName</p>
	 * @return the scriptDisplayName
	 */
	public String getScriptDisplayName() {
		return scriptDisplayName;
	}

	/**
	 * <p>Setter method for the scriptId</p>
	 * @param scriptId
	 * <p>The setter of this output field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Output("script-id")</li>
     * <li>@Type("integer")</li>
     * </ul>
	 */
	@Output("script-id")
	@Type("integer")
	public void setScriptId(Integer scriptId) {
		// The output Id is an Integer, while the input scriptNameOrId is a String. Passing this Id
		// back means writing it as text, for example 42 becomes "42".
		this.scriptId = scriptId;
	}

	/**
	 * <p>Getter method for the scriptId</p>
	 * @return the scriptId
	 */
	public Integer getScriptId() {
		return scriptId;
	}

	/**
	 * <p>Setter method for the scriptNameOrId.</p>
	 * @param scriptNameOrId Script Name or Id
	 * <p>The setter of this input field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Input("script-name-or-id")</li>
     * <li>@Type("string")</li>
     * </ul>
	 */
	@Input("script-name-or-id")
	@Type("string")
	public void setScriptNameOrId(String scriptNameOrId) {
		// Per the class comment, a name works only when it is unique; otherwise give the script
		// Id.
		this.scriptNameOrId = scriptNameOrId;
	}


	/**
	 * <p>Getter method for the scriptNameOrId.</p>
	 * @return the scriptNameOrId
	 */
	public String getScriptNameOrId() {
		return scriptNameOrId;
	}

	/**
	 * <p>Setter method for the scriptVersion</p>
	 * @param scriptVersion
	 * <p>The setter of this output field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Output("script-version")</li>
     * <li>@Type("string")</li>
     * </ul>
	 */
	@Output("script-version")
	@Type("string")
	public void setScriptVersion(String scriptVersion) {
		this.scriptVersion = scriptVersion;
	}

	/**
	 * <p>Getter method for the scriptVersion</p>
	 * @return the scriptVersion
	 */
	public String getScriptVersion() {
		return scriptVersion;
	}


}
