package com.soltevo.davit.common.dfm.script;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * <p>This class contains the Script Package data</p>
 * @see com.soltevo.common.zapi.Typedef
 * @see java.io.Serializable
 */
@Typedef("script-package-info-type")
public class ScriptPackageInfoType implements Serializable {

    private static final long serialVersionUID = 1L;

	/** 
	 * <p>Description of script</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as field.</p>
	 */
	private String scriptDescription;

	/** 
	 * <p>Display name of the script</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as field.</p>
	 */
	private String scriptDisplayName;

	/** 
	 * <p>Installed version of the script, if the script exists.</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as field.</p>
	 */
	private String scriptExistingVersion;

	/** 
	 * <p>Incompatibility warning text of the script</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as field.</p>
	 */
	private String scriptIncompatibleWarningText;

	/** 
	 * <p>Installation directory of the script</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as field.</p>
	 */
	private String scriptInstallDirectory;

	/** 
	 * <p>Install type of the script</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as field.</p>
	 */
	private Integer scriptInstallType;

	/** 
	 * <p>Script interpreter.</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as field.</p>
	 */
	private String scriptInterpreter;

	/** 
	 * <p>Text of the script license</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as field.</p>
	 */
	private String scriptLicenseText;

	/** 
	 * <p>Mime type of the script output</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as field.</p>
	 */
	private String scriptOutputMimeType;

	/** 
	 * <p>Script provider</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as field.</p>
	 */
	private String scriptProvider;

	/** 
	 * <p>Privileges required by the script</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as field.</p>
	 */
	private String scriptRequiredPrivileges;

	/** 
	 * <p>Script version</p> 
	 * <p>no default value</p>
	 * 
	 * <p>used as field.</p>
	 */
	private String scriptVersion;

	/**
	 * default no-arg constructor of <code>ScriptPackageInfoType</code>.
	 */
	public ScriptPackageInfoType() {
	    // Sets nothing, so every field stays null until its setter is called, one setter per
	    // element.
	    super();
	}
	
	/**
	 * <p>Setter method for the scriptDescription.</p>
	 * @param scriptDescription Description of script
	 * <p>The setter of this annotated field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Element("script-description")</li>
     * <li>@Type("string")</li>
     * </ul>
	 */
	@Element("script-description")
	@Type("string")
	public void setScriptDescription(String scriptDescription) {
		// Stored as given; this class neither trims nor limits the length of any of its text
		// fields.
		this.scriptDescription = scriptDescription;
	}


	/**
	 * <p>Getter method for the scriptDescription.</p>
	 * @return the scriptDescription
	 */
	public String getScriptDescription() {
		return scriptDescription;
	}

	/**
	 * <p>Setter method for the scriptDisplayName.</p>
	 * @param scriptDisplayName Display name of the script
	 * <p>The setter of this annotated field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Element("script-display-name")</li>
     * <li>@Type("string")</li>
     * </ul>
	 */
	@Element("script-display-name")
	@Type("string")
	public void setScriptDisplayName(String scriptDisplayName) {
		// Same element name "script-display-name" as the output of ScriptInstall and ScriptDelete,
		// so values from those calls and from this type refer to the same property.
		this.scriptDisplayName = scriptDisplayName;
	}


	/**
	 * <p>Getter method for the scriptDisplayName.</p>
	 * @return the scriptDisplayName
	 */
	public String getScriptDisplayName() {
		return scriptDisplayName;
	}

	/**
	 * <p>Setter method for the scriptExistingVersion.</p>
	 * @param scriptExistingVersion Installed version of the script, if the script exists
	 * <p>The setter of this annotated field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Element("script-existing-version")</li>
     * <li>@Type("string")</li>
     * </ul>
	 */
	@Element("script-existing-version")
	@Type("string")
	public void setScriptExistingVersion(String scriptExistingVersion) {
		// Per its field comment, this holds a value only when the script is already installed.
		// Null means no installed version was reported, so check for null before comparing it with
		// scriptVersion.
		this.scriptExistingVersion = scriptExistingVersion;
	}


	/**
	 * <p>Getter method for the scriptExistingVersion.</p>
	 * @return the scriptExistingVersion
	 */
	public String getScriptExistingVersion() {
		// May return null even after a successful read, namely when the script is not installed.
		return scriptExistingVersion;
	}

	/**
	 * <p>Setter method for the scriptIncompatibleWarningText.</p>
	 * @param scriptIncompatibleWarningText Incompatibility warning text of the script
	 * <p>The setter of this annotated field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Element("script-incompatible-warning-text")</li>
     * <li>@Type("string")</li>
     * </ul>
	 */
	@Element("script-incompatible-warning-text")
	@Type("string")
	public void setScriptIncompatibleWarningText(String scriptIncompatibleWarningText) {
		// Plain text kept as one String; nothing here links it to the version fields or decides
		// when it applies.
		this.scriptIncompatibleWarningText = scriptIncompatibleWarningText;
	}


	/**
	 * <p>Getter method for the scriptIncompatibleWarningText.</p>
	 * @return the scriptIncompatibleWarningText
	 */
	public String getScriptIncompatibleWarningText() {
		return scriptIncompatibleWarningText;
	}

	/**
	 * <p>Setter method for the scriptInstallDirectory.</p>
	 * @param scriptInstallDirectory Installation directory of the script
	 * <p>The setter of this annotated field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Element("script-install-directory")</li>
     * <li>@Type("string")</li>
     * </ul>
	 */
	@Element("script-install-directory")
	@Type("string")
	public void setScriptInstallDirectory(String scriptInstallDirectory) {
		// A directory path kept as text; this class does not check that it exists or that it is
		// absolute.
		this.scriptInstallDirectory = scriptInstallDirectory;
	}


	/**
	 * <p>Getter method for the scriptInstallDirectory.</p>
	 * @return the scriptInstallDirectory
	 */
	public String getScriptInstallDirectory() {
		return scriptInstallDirectory;
	}

	/**
	 * <p>Setter method for the scriptInstallType.</p>
	 * @param scriptInstallType Install type of the script
	 * <p>The setter of this annotated field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Element("script-install-type")</li>
     * <li>@Type("integer")</li>
     * </ul>
	 */
	@Element("script-install-type")
	@Type("integer")
	public void setScriptInstallType(Integer scriptInstallType) {
		// The only Integer among these fields. Like the rest it is stored as given, with no range
		// check, and may be null.
		this.scriptInstallType = scriptInstallType;
	}


	/**
	 * <p>Getter method for the scriptInstallType.</p>
	 * @return the scriptInstallType
	 */
	public Integer getScriptInstallType() {
		return scriptInstallType;
	}

	/**
	 * <p>Setter method for the scriptInterpreter.</p>
	 * @param scriptInterpreter Script interpreter.
	 * <p>The setter of this annotated field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Element("script-interpreter")</li>
     * <li>@Type("string")</li>
     * </ul>
	 */
	@Element("script-interpreter")
	@Type("string")
	public void setScriptInterpreter(String scriptInterpreter) {
		// Kept as text only; nothing in this class starts or resolves the interpreter.
		this.scriptInterpreter = scriptInterpreter;
	}


	/**
	 * <p>Getter method for the scriptInterpreter.</p>
	 * @return the scriptInterpreter
	 */
	public String getScriptInterpreter() {
		return scriptInterpreter;
	}

	/**
	 * <p>Setter method for the scriptLicenseText.</p>
	 * @param scriptLicenseText Text of the script license
	 * <p>The setter of this annotated field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Element("script-license-text")</li>
     * <li>@Type("string")</li>
     * </ul>
	 */
	@Element("script-license-text")
	@Type("string")
	public void setScriptLicenseText(String scriptLicenseText) {
		// The whole license text is held in a single String, however long it is.
		this.scriptLicenseText = scriptLicenseText;
	}


	/**
	 * <p>Getter method for the scriptLicenseText.</p>
	 * @return the scriptLicenseText
	 */
	public String getScriptLicenseText() {
		return scriptLicenseText;
	}

	/**
	 * <p>Setter method for the scriptOutputMimeType.</p>
	 * @param scriptOutputMimeType Mime type of the script output
	 * <p>The setter of this annotated field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Element("script-output-mime-type")</li>
     * <li>@Type("string")</li>
     * </ul>
	 */
	@Element("script-output-mime-type")
	@Type("string")
	public void setScriptOutputMimeType(String scriptOutputMimeType) {
		// Describes what the script produces when run, not the .zip package file.
		this.scriptOutputMimeType = scriptOutputMimeType;
	}


	/**
	 * <p>Getter method for the scriptOutputMimeType.</p>
	 * @return the scriptOutputMimeType
	 */
	public String getScriptOutputMimeType() {
		return scriptOutputMimeType;
	}

	/**
	 * <p>Setter method for the scriptProvider.</p>
	 * @param scriptProvider Script provider
	 * <p>The setter of this annotated field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Element("script-provider")</li>
     * <li>@Type("string")</li>
     * </ul>
	 */
	@Element("script-provider")
	@Type("string")
	public void setScriptProvider(String scriptProvider) {
		// Stored as given; nothing compares it with any other field.
		this.scriptProvider = scriptProvider;
	}


	/**
	 * <p>Getter method for the scriptProvider.</p>
	 * @return the scriptProvider
	 */
	public String getScriptProvider() {
		return scriptProvider;
	}

	/**
	 * <p>Setter method for the scriptRequiredPrivileges.</p>
	 * @param scriptRequiredPrivileges Privileges required by the script
	 * <p>The setter of this annotated field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Element("script-required-privileges")</li>
     * <li>@Type("string")</li>
     * </ul>
	 */
	@Element("script-required-privileges")
	@Type("string")
	public void setScriptRequiredPrivileges(String scriptRequiredPrivileges) {
		// Held as one String; this class does not split it into separate privileges, so any
		// separator handling falls to the reader.
		this.scriptRequiredPrivileges = scriptRequiredPrivileges;
	}


	/**
	 * <p>Getter method for the scriptRequiredPrivileges.</p>
	 * @return the scriptRequiredPrivileges
	 */
	public String getScriptRequiredPrivileges() {
		return scriptRequiredPrivileges;
	}

	/**
	 * <p>Setter method for the scriptVersion.</p>
	 * @param scriptVersion Script version
	 * <p>The setter of this annotated field is annotated with the following annotations:</p>
     * <ul>
     * <li>@Element("script-version")</li>
     * <li>@Type("string")</li>
     * </ul>
	 */
	@Element("script-version")
	@Type("string")
	public void setScriptVersion(String scriptVersion) {
		// The version carried by the package, while scriptExistingVersion is the installed one.
		// The two are independent here, and nothing checks which of them is newer.
		this.scriptVersion = scriptVersion;
	}


	/**
	 * <p>Getter method for the scriptVersion.</p>
	 * @return the scriptVersion
	 */
	public String getScriptVersion() {
		return scriptVersion;
	}

}
