/*
 * Carries the details of a script package as twelve named elements; it is the type of the one
 * output of ScriptGetPackageXmlDetails. Eleven elements are strings, and the install type is a
 * Long typed as integer. Each element has a setter carrying its @Element name, a getter, and a
 * with-method returning this object. The class checks and requires nothing, so any element may be
 * null.
 */
package com.soltevo.davit.common.dfm.script;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("script-package-info-type")
public class ScriptPackageInfoType implements Serializable {

	/**
	 * Fixed at 1, so Java serialization does not derive an id from the class shape. Serialization
	 * matches fields by name: renaming a field drops its value from older serialized copies, and
	 * changing a field's type makes reading them fail.
	 */
	private static final long serialVersionUID = 1L;

	private String scriptDescription;

	@Element("script-description")
	@Type("string")
	public void setScriptDescription(String scriptDescription)	{ this.scriptDescription = scriptDescription; }

	public String getScriptDescription()								{ return this.scriptDescription; }

	/**
	 * Each with-method sets one element and returns this object. For example, new
	 * ScriptPackageInfoType().withScriptDisplayName(n).withScriptVersion(v) leaves the other ten
	 * elements null.
	 */
	public ScriptPackageInfoType withScriptDescription(String scriptDescription)		  { this.scriptDescription = scriptDescription; return this; }

	private String scriptDisplayName;

	@Element("script-display-name")
	@Type("string")
	public void setScriptDisplayName(String scriptDisplayName)	{ this.scriptDisplayName = scriptDisplayName; }

	public String getScriptDisplayName()								{ return this.scriptDisplayName; }

	public ScriptPackageInfoType withScriptDisplayName(String scriptDisplayName)		  { this.scriptDisplayName = scriptDisplayName; return this; }

	/**
	 * Held apart from scriptVersion; the class never compares the two values.
	 */
	private String scriptExistingVersion;

	@Element("script-existing-version")
	@Type("string")
	public void setScriptExistingVersion(String scriptExistingVersion)	{ this.scriptExistingVersion = scriptExistingVersion; }

	public String getScriptExistingVersion()								{ return this.scriptExistingVersion; }

	public ScriptPackageInfoType withScriptExistingVersion(String scriptExistingVersion)		  { this.scriptExistingVersion = scriptExistingVersion; return this; }

	private String scriptIncompatibleWarningText;

	@Element("script-incompatible-warning-text")
	@Type("string")
	public void setScriptIncompatibleWarningText(String scriptIncompatibleWarningText)	{ this.scriptIncompatibleWarningText = scriptIncompatibleWarningText; }

	public String getScriptIncompatibleWarningText()								{ return this.scriptIncompatibleWarningText; }

	public ScriptPackageInfoType withScriptIncompatibleWarningText(String scriptIncompatibleWarningText)		  { this.scriptIncompatibleWarningText = scriptIncompatibleWarningText; return this; }

	private String scriptInstallDirectory;

	@Element("script-install-directory")
	@Type("string")
	public void setScriptInstallDirectory(String scriptInstallDirectory)	{ this.scriptInstallDirectory = scriptInstallDirectory; }

	public String getScriptInstallDirectory()								{ return this.scriptInstallDirectory; }

	public ScriptPackageInfoType withScriptInstallDirectory(String scriptInstallDirectory)		  { this.scriptInstallDirectory = scriptInstallDirectory; return this; }

	/**
	 * The only numeric element. It is held as a Long, so an unset value is null rather than 0, and
	 * a caller must check for null before unboxing it.
	 */
	private Long scriptInstallType;

	@Element("script-install-type")
	@Type("integer")
	public void setScriptInstallType(Long scriptInstallType)		{ this.scriptInstallType = scriptInstallType; }

	public Long getScriptInstallType()													{ return this.scriptInstallType; }

	public ScriptPackageInfoType withScriptInstallType(Long scriptInstallType)		  { this.scriptInstallType = scriptInstallType; return this; }

	/**
	 * Plain string; the class does not check it against any set of values.
	 */
	private String scriptInterpreter;

	@Element("script-interpreter")
	@Type("string")
	public void setScriptInterpreter(String scriptInterpreter)	{ this.scriptInterpreter = scriptInterpreter; }

	public String getScriptInterpreter()								{ return this.scriptInterpreter; }

	public ScriptPackageInfoType withScriptInterpreter(String scriptInterpreter)		  { this.scriptInterpreter = scriptInterpreter; return this; }

	private String scriptLicenseText;

	@Element("script-license-text")
	@Type("string")
	public void setScriptLicenseText(String scriptLicenseText)	{ this.scriptLicenseText = scriptLicenseText; }

	public String getScriptLicenseText()								{ return this.scriptLicenseText; }

	public ScriptPackageInfoType withScriptLicenseText(String scriptLicenseText)		  { this.scriptLicenseText = scriptLicenseText; return this; }

	/**
	 * Plain string, stored as given with no format check.
	 */
	private String scriptOutputMimeType;

	@Element("script-output-mime-type")
	@Type("string")
	public void setScriptOutputMimeType(String scriptOutputMimeType)	{ this.scriptOutputMimeType = scriptOutputMimeType; }

	public String getScriptOutputMimeType()								{ return this.scriptOutputMimeType; }

	public ScriptPackageInfoType withScriptOutputMimeType(String scriptOutputMimeType)		  { this.scriptOutputMimeType = scriptOutputMimeType; return this; }

	private String scriptProvider;

	@Element("script-provider")
	@Type("string")
	public void setScriptProvider(String scriptProvider)	{ this.scriptProvider = scriptProvider; }

	public String getScriptProvider()								{ return this.scriptProvider; }

	public ScriptPackageInfoType withScriptProvider(String scriptProvider)		  { this.scriptProvider = scriptProvider; return this; }

	/**
	 * One string, not a list; the class neither splits nor checks it.
	 */
	private String scriptRequiredPrivileges;

	@Element("script-required-privileges")
	@Type("string")
	public void setScriptRequiredPrivileges(String scriptRequiredPrivileges)	{ this.scriptRequiredPrivileges = scriptRequiredPrivileges; }

	public String getScriptRequiredPrivileges()								{ return this.scriptRequiredPrivileges; }

	public ScriptPackageInfoType withScriptRequiredPrivileges(String scriptRequiredPrivileges)		  { this.scriptRequiredPrivileges = scriptRequiredPrivileges; return this; }

	/**
	 * The same "script-version" name is a string output of ScriptInstall and ScriptDelete as well.
	 */
	private String scriptVersion;

	@Element("script-version")
	@Type("string")
	public void setScriptVersion(String scriptVersion)	{ this.scriptVersion = scriptVersion; }

	public String getScriptVersion()								{ return this.scriptVersion; }

	public ScriptPackageInfoType withScriptVersion(String scriptVersion)		  { this.scriptVersion = scriptVersion; return this; }

}
