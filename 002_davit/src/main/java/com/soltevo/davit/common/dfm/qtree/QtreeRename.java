/*
 * Carries the two string inputs of the qtree-rename call: the new name and the name or id used to
 * find the qtree. Each field can be set by a void setter or by a with-method that stores the value
 * and returns this for chaining. Both fields start null, and nothing is checked here.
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
 * Renames an existing quota tree. Use qtree-name-or-id to lookup the qtree.
 */
@Api("qtree-rename")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EINTERNALERROR", "EINVALIDQTREENAME", "EQTREEALREADYEXISTS", "EQTREEDOESNOTEXIST"})
public class QtreeRename implements Serializable {

	// Changing this value breaks deserialization of instances written with the old one.
	private static final long serialVersionUID = 1L;

	private String qtreeNameNew;
	private String qtreeNameOrId;

	public QtreeRename() {
		super();
	}

	@Input("qtree-name-new")
	@Type("string")
	public void setQtreeNameNew(final String value) {
		qtreeNameNew = value;
	}

	public String getQtreeNameNew() {
		return qtreeNameNew;
	}

	public QtreeRename withQtreeNameNew(final String value) {
		qtreeNameNew = value;
		return this;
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

	public QtreeRename withQtreeNameOrId(final String value) {
		qtreeNameOrId = value;
		return this;
	}
}
