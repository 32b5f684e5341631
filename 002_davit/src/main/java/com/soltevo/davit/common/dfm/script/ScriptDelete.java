/*
 * Describes the request and reply of the "script-delete" call through annotations alone. The
 * caller sets the script name or id and an optional force flag. The script's display name, numeric
 * id and version are the outputs, each with an @Output setter. Inputs have with-methods that
 * return this object for chaining; outputs have only a setter and a getter. The class has no
 * logic, so every field stays null until it is set.
 */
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

@Api("script-delete")
@Status(StatusEnum.UNSUPPORTED)
@Errno({
	"EAPIPRIVILEDGE",
	"EINVALIDINPUT",
	"ESCRIPTJOBRUNNING"
})
public class ScriptDelete implements Serializable {

	private static final long serialVersionUID = 1L;

	// Boxed Boolean, so an unset flag stays null and is distinct from false; unboxing the result
	// of isForce() in a condition throws NullPointerException when the flag was never set.
	private Boolean force;

	@Input("force")
	@Type("boolean")
	@Optional
	public void setForce(Boolean force)		{ this.force = force; }

	public Boolean isForce()				{ return this.force; }

	public ScriptDelete withForce(Boolean force)  { this.force = force; return this; }

	private String scriptDisplayName;

	@Output("script-display-name")
	@Type("string")
	public void setScriptDisplayName(String scriptDisplayName)	{ this.scriptDisplayName = scriptDisplayName; }

	public String getScriptDisplayName()								{ return this.scriptDisplayName; }

	private Long scriptId;

	@Output("script-id")
	@Type("integer")
	public void setScriptId(Long scriptId)	{ this.scriptId = scriptId; }

	public Long getScriptId()				{ return this.scriptId; }

	private String scriptNameOrId;

	@Input("script-name-or-id")
	@Type("string")
	public void setScriptNameOrId(String scriptNameOrId)	{ this.scriptNameOrId = scriptNameOrId; }

	public String getScriptNameOrId()									{ return this.scriptNameOrId; }

	public ScriptDelete withScriptNameOrId(String scriptNameOrId)		  { this.scriptNameOrId = scriptNameOrId; return this; }

	private String scriptVersion;

	@Output("script-version")
	@Type("string")
	public void setScriptVersion(String scriptVersion)	{ this.scriptVersion = scriptVersion; }

	public String getScriptVersion()								{ return this.scriptVersion; }

}
