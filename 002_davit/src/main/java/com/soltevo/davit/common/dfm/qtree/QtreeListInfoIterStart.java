/*
 * Holds the parameters and results of the qtree-list-info-iter-start call as one mutable,
 * serializable bean. Each of the six input fields can be set either by a void setter or by a
 * with-method that assigns the same field and returns this, so calls can be chained on one
 * instance. The two output fields, records and tag, have only a setter and a getter. Every field
 * starts null and no method checks or converts a value, so range and choice rules appear only in
 * the annotations.
 */
package com.soltevo.davit.common.dfm.qtree;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Starts an iteration over the quota trees of the specified object. Use the objectNameOrId parameter to select
 * quota trees; the output tag and records count describe the iteration.
 */
@Api("qtree-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED", "EAPIERROR", "EDATABASEERROR", "EINTERNALERROR", "EINVALIDINPUTERROR", "EOBJECTAMBIGUOUS",
	"EOBJECTNOTFOUNDERROR"})
public class QtreeListInfoIterStart implements Serializable {

	// Fixed at 1; changing it makes instances serialized under the old value fail to deserialize
	// with InvalidClassException.
	private static final long serialVersionUID = 1L;

	// The Boolean fields use the wrapper type so null can mean the optional input was never set;
	// the is-getters return that null, and unboxing it into a primitive boolean throws
	// NullPointerException.
	private Boolean directVfilerChild;
	private Boolean dpIgnored;
	private Boolean inDataset;
	private Boolean includeIsAvailable;
	private String objectNameOrId;
	private String rbacOperation;
	// Backs the records output; its Range annotation declares 1 to 2^31-1, the positive int range,
	// but the setter stores any Integer, null included.
	private Integer records;
	private Boolean snapvaultSecondaryQtrees;
	// Backs the tag output and is set only through setTag, since no with-method exists for it.
	private String tag;

	public QtreeListInfoIterStart() {
		super();
	}

	@Input("is-direct-vfiler-child")
	@Type("boolean")
	@Optional
	public void setDirectVfilerChild(final Boolean value) {
		directVfilerChild = value;
	}

	public Boolean isDirectVfilerChild() {
		return directVfilerChild;
	}

	// Assigns the field in place and returns this rather than a copy, so a builder chain and any
	// later setter calls all change the same object.
	public QtreeListInfoIterStart withDirectVfilerChild(final Boolean value) {
		directVfilerChild = value;
		return this;
	}

	@Input("is-dp-ignored")
	@Type("boolean")
	@Optional
	public void setDpIgnored(final Boolean value) {
		dpIgnored = value;
	}

	public Boolean isDpIgnored() {
		return dpIgnored;
	}

	public QtreeListInfoIterStart withDpIgnored(final Boolean value) {
		dpIgnored = value;
		return this;
	}

	@Input("is-in-dataset")
	@Type("boolean")
	@Optional
	public void setInDataset(final Boolean value) {
		inDataset = value;
	}

	public Boolean isInDataset() {
		return inDataset;
	}

	public QtreeListInfoIterStart withInDataset(final Boolean value) {
		inDataset = value;
		return this;
	}

	@Input("include-is-available")
	@Type("boolean")
	@Optional
	public void setIncludeIsAvailable(final Boolean value) {
		includeIsAvailable = value;
	}

	public Boolean isIncludeIsAvailable() {
		return includeIsAvailable;
	}

	public QtreeListInfoIterStart withIncludeIsAvailable(final Boolean value) {
		includeIsAvailable = value;
		return this;
	}

	@Input("object-name-or-id")
	@Type("string")
	@Optional
	public void setObjectNameOrId(final String value) {
		objectNameOrId = value;
	}

	public String getObjectNameOrId() {
		return objectNameOrId;
	}

	public QtreeListInfoIterStart withObjectNameOrId(final String value) {
		objectNameOrId = value;
		return this;
	}

	@Input("rbac-operation")
	@Type("string")
	@Optional
	public void setRbacOperation(final String value) {
		rbacOperation = value;
	}

	public String getRbacOperation() {
		return rbacOperation;
	}

	public QtreeListInfoIterStart withRbacOperation(final String value) {
		rbacOperation = value;
		return this;
	}

	@Output("records")
	@Type("integer")
	@Range(min = "1", max = "2^31-1")
	public void setRecords(final Integer value) {
		records = value;
	}

	public Integer getRecords() {
		return records;
	}

	@Input("is-snapvault-secondary-qtrees")
	@Type("boolean")
	@Optional
	public void setSnapvaultSecondaryQtrees(final Boolean value) {
		snapvaultSecondaryQtrees = value;
	}

	public Boolean isSnapvaultSecondaryQtrees() {
		return snapvaultSecondaryQtrees;
	}

	public QtreeListInfoIterStart withSnapvaultSecondaryQtrees(final Boolean value) {
		snapvaultSecondaryQtrees = value;
		return this;
	}

	@Output("tag")
	@Type("string")
	public void setTag(final String value) {
		tag = value;
	}

	public String getTag() {
		return tag;
	}
}
