/*
 * Describes the "script-install" call: the caller gives the path of a script zip, and the
 * installed script's display name, numeric id and version come back through the three output
 * setters. It uses the same output names as ScriptDelete and the same zip and XML error codes as
 * ScriptGetPackageXmlDetails, and adds a running-job error. Only the zip path has a with-method.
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

@Api("script-install")
@Status(StatusEnum.UNSUPPORTED)
@Errno({
	"EAPIPRIVILEDGE",
	"EINVALIDINPUT",
	"ESCRIPTJOBRUNNING",
	"EXMLVALIDATEFAIL",
	"EZIPFILEERROR",
	"EZIPFILEEXTRACTERROR"
})
public class ScriptInstall implements Serializable {

	private static final long serialVersionUID = 1L;

	private String scriptDisplayName;

	@Output("script-display-name")
	@Type("string")
	public void setScriptDisplayName(String scriptDisplayName)	{ this.scriptDisplayName = scriptDisplayName; }

	public String getScriptDisplayName()								{ return this.scriptDisplayName; }

	// Typed integer but held as a Long, so ids above 2147483647 still fit; null means no id has
	// been set.
	private Long scriptId;

	@Output("script-id")
	@Type("integer")
	public void setScriptId(Long scriptId)	{ this.scriptId = scriptId; }

	public Long getScriptId()				{ return this.scriptId; }

	private String scriptVersion;

	@Output("script-version")
	@Type("string")
	public void setScriptVersion(String scriptVersion)	{ this.scriptVersion = scriptVersion; }

	public String getScriptVersion()								{ return this.scriptVersion; }

	private String scriptZipPath;

	@Input("script-zip-path")
	@Type("string")
	public void setScriptZipPath(String scriptZipPath)	{ this.scriptZipPath = scriptZipPath; }

	public String getScriptZipPath()									{ return this.scriptZipPath; }

	public ScriptInstall withScriptZipPath(String scriptZipPath)		  { this.scriptZipPath = scriptZipPath; return this; }

}
