/*
 * Describes the call that opens a LUN listing: both inputs, object-name-or-id and rbac-operation,
 * are optional, and the outputs are a records count and a tag. The tag output is the value
 * LunListInfoIterNext and LunListInfoIterEnd take as input, which sets the order start, then next,
 * then end. Inputs have with-methods for chained building; the two outputs have only a setter and
 * getter.
 */
package com.soltevo.davit.common.dfm.lun;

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

@Api("lun-list-info-iter-start")
@Status(StatusEnum.PUBLIC)
@Errno({
		"EACCESSDENIED", 
		"EAPIERROR", 
		"EDATABASEERROR", 
		"EINTERNALERROR", 
		"EINVALIDINPUTERROR", 
		"EOBJECTAMBIGUOUS", 
		"EOBJECTNOTFOUNDERROR"
})
public class LunListInfoIterStart implements Serializable
{

private static final long serialVersionUID = 1L;

@Input("object-name-or-id")
@Type("obj-name-or-id")
@Optional
public void setObjectNameOrId(String objectNameOrId) {
	this.objectNameOrId = objectNameOrId;
}
public String getObjectNameOrId() {
	return objectNameOrId;
}
public LunListInfoIterStart withObjectNameOrId(String value) {
	this.objectNameOrId = value;
	return this;
}
private String objectNameOrId;

@Input("rbac-operation")
@Type("string")
@Optional
public void setRbacOperation(String rbacOperation) {
	this.rbacOperation = rbacOperation;
}
public String getRbacOperation() {
	return rbacOperation;
}
public LunListInfoIterStart withRbacOperation(String value) {
	this.rbacOperation = value;
	return this;
}
private String rbacOperation;

@Output("records")
@Type("integer")
@Range(min="1", max="2^31-1")
public void setRecords(Integer records) {
	this.records = records;
}
public Integer getRecords() {
	return records;
}
private Integer records;

@Output("tag")
@Type("string")
public void setTag(String tag) {
	this.tag = tag;
}
public String getTag() {
	return tag;
}
private String tag;

}
