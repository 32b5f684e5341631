package com.soltevo.davit.common.dfm.script;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * <p>ZAPI for installing a Script from the given script package .zip file.
 * The id, display name and version of the installed script are returned.</p>
 * @see com.soltevo.common.zapi.Api
 * @see com.soltevo.common.zapi.Errno
 * @see com.soltevo.common.zapi.Status
 * @see java.io.Serializable
 */
@Api("script-install")
@Status(StatusEnum.UNSUPPORTED)
@Errno({ "EAPIPRIVILEDGE", "EINVALIDINPUT", "ESCRIPTJOBRUNNING",
		"EXMLVALIDATEFAIL", "EZIPFILEERROR", "EZIPFILEEXTRACTERROR" })
public class ScriptInstall implements Serializable {

    // scriptZipPath is the only input. Per the class comment, the Id, display name and version of
    // the installed script come back as the three outputs. Keep serialVersionUID at 1L unless old
    // serialized forms may be dropped.
    private static final long serialVersionUID = 1L;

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
	 * <p>Version of the script</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as output field.</p>
	 */
	private String scriptVersion;

	/** 
	 * <p>Path of the script package .zip file</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as input field.</p>
	 */
	private String scriptZipPath;

	/**
	 * default no-arg constructor of <code>ScriptInstall</code>.
	 */
	public ScriptInstall() {
	    super();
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
		// This is an output: a caller reads it after the call, and it stays null until a value is
		// stored.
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
		// An Integer, while ScriptDelete takes its script as a String name or Id, so this value
		// must be written as text there, for example 7 becomes "7".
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

	/**
	 * <p>Setter method for the scriptZipPath.</p>
	 * @param scriptZipPath Path of the script package .zip file
	 * <p>The setter of this input field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Input("script-zip-path")</li>
     * <li>@Type("string")</li>
     * </ul>
	 */
	@Input("script-zip-path")
	@Type("string")
	public void setScriptZipPath(String scriptZipPath) {
		// Same "script-zip-path" element and type as in ScriptGetPackageXmlDetails, which reads
		// the package.xml of such a file.
		this.scriptZipPath = scriptZipPath;
	}


	/**
	 * <p>Getter method for the scriptZipPath.</p>
	 * @return the scriptZipPath
	 */
	public String getScriptZipPath() {
		return scriptZipPath;
	}


}
