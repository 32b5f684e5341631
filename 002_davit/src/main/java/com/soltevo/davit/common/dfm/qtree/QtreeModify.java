package com.soltevo.davit.common.dfm.qtree;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Use qtree-modify to modify characteristics of an existing quota tree. For example, IsDpIgnored [false] can be
 * changed to IsDpIgnored [true] for a quota tree. Use the qtree-name-or-id input parameter to lookup the qtree.
 */
@Api("qtree-modify")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EDATABASEERROR", "EINVALIDINPUT", "EOBJECTNOTFOUND"})
public class QtreeModify implements Serializable {

	// Fixed value for Java serialization. Changing it breaks reading instances serialized under
	// the old value.
	private static final long serialVersionUID = 1L;

	private Boolean dpIgnored;
	private String qtreeNameOrId;

	public QtreeModify() {
		super();
	}

	// Null leaves is-dp-ignored unset, which differs from false.
	@Input("is-dp-ignored")
	@Type("boolean")
	@Optional
	public void setDpIgnored(final Boolean value) {
		dpIgnored = value;
	}

	public Boolean isDpIgnored() {
		return dpIgnored;
	}

	public QtreeModify withDpIgnored(final Boolean value) {
		dpIgnored = value;
		return this;
	}

	// This is the only input without @Optional: it is the lookup key of the quota tree to change.
	@Input("qtree-name-or-id")
	@Type("string")
	public void setQtreeNameOrId(final String value) {
		qtreeNameOrId = value;
	}

	public String getQtreeNameOrId() {
		return qtreeNameOrId;
	}

	public QtreeModify withQtreeNameOrId(final String value) {
		qtreeNameOrId = value;
		return this;
	}
}
