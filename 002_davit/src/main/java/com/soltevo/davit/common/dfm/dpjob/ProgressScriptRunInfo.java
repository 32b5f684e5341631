/*
 * Serializable record carrying only a script name, with an annotated setter, a getter and a
 * chaining with-method.
 */
package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("progress-script-run-info")
public class ProgressScriptRunInfo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String scriptName;

	@Element("script-name")
	@Type("string")
	public void setScriptName(String scriptName) {
		this.scriptName = scriptName;
	}

	public String getScriptName() {
		return scriptName;
	}

	public ProgressScriptRunInfo withScriptName(String scriptName) {
		this.scriptName = scriptName;
		return this;
	}

}
