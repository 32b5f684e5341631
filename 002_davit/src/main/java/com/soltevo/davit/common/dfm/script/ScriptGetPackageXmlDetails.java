/*
 * Describes the "script-get-package-xml-details" call: the caller gives the path of a script zip,
 * and the package details come back as one ScriptPackageInfoType. Its error codes cover zip and
 * XML validation failures alongside privilege and input errors. Only the input has a with-method.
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

@Api("script-get-package-xml-details")
@Status(StatusEnum.UNSUPPORTED)
@Errno({
	"EAPIPRIVILEDGE",
	"EINVALIDINPUT",
	"EXMLVALIDATEFAIL",
	"EZIPFILEERROR",
	"EZIPFILEEXTRACTERROR"
})
public class ScriptGetPackageXmlDetails implements Serializable {

	private static final long serialVersionUID = 1L;

	private ScriptPackageInfoType scriptPackageInfo;

	@Output("script-package-info")
	@Type("script-package-info-type")
	public void setScriptPackageInfo(ScriptPackageInfoType scriptPackageInfo)	{ this.scriptPackageInfo = scriptPackageInfo; }

	public ScriptPackageInfoType getScriptPackageInfo()								{ return this.scriptPackageInfo; }

	private String scriptZipPath;

	@Input("script-zip-path")
	@Type("string")
	public void setScriptZipPath(String scriptZipPath)	{ this.scriptZipPath = scriptZipPath; }

	public String getScriptZipPath()									{ return this.scriptZipPath; }

	public ScriptGetPackageXmlDetails withScriptZipPath(String scriptZipPath)		  { this.scriptZipPath = scriptZipPath; return this; }

}
