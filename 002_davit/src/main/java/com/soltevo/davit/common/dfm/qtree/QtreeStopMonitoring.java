/*
 * Carries the single input of the qtree-stop-monitoring call, the name or id of the qtree whose
 * monitoring ends. A void setter and a chaining with-method both assign the one field, which
 * starts null and is never validated here.
 */
package com.soltevo.davit.common.dfm.qtree;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Stops monitoring of a quota tree.
 */
@Api("qtree-stop-monitoring")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EINTERNALERROR", "EQTREEDOESNOTEXIST", "EQTREEMANAGEDBYAPP",
	"EQTREEMONITOROFFFAIL"})
public class QtreeStopMonitoring implements Serializable {

	private static final long serialVersionUID = 1L;

	private String qtreeNameOrId;

	public QtreeStopMonitoring() {
		super();
	}

	@Input("qtree-name-or-id")
	@Type("string")
	@Range(min = "1", max = "2^31-1")
	public void setQtreeNameOrId(final String value) {
		qtreeNameOrId = value;
	}

	public String getQtreeNameOrId() {
		return qtreeNameOrId;
	}

	// Returns the same instance, so the object can be built and passed in one expression.
	public QtreeStopMonitoring withQtreeNameOrId(final String value) {
		qtreeNameOrId = value;
		return this;
	}
}
