/*
 * Carries the inputs of the aggregate-modify call: one string naming the aggregate by name or id,
 * and an optional data-protection flag. The class annotations name the call, mark it public and
 * list four error codes.
 */
package com.soltevo.davit.common.dfm.aggregate;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 *      <pre>
 *
 *      Modifies an existing aggregate in Manager.
 *
 *         aggregate-name-or-id
 *                             Name or id of the aggregate.
 *
 *         is-dp-ignored       Whether data protection is ignored for the
 *                             aggregate.
 *
 *      </pre>
 */
@Api("aggregate-modify") 
@Status(value=StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED","EDATABASEERROR","EINVALIDINPUT","EOBJECTNOTFOUND"})
public class AggregateModify implements Serializable {
	private static final long serialVersionUID = 1L;
	private String aggregateNameOrId;
	private Boolean dpIgnored;

	// This input is declared required and typed as a string even when it holds an id, since the
	// one field accepts either form.
	@Input("aggregate-name-or-id") 
	@Type(value="string")
	public void setAggregateNameOrId(String aggregateNameOrId) {
		this.aggregateNameOrId = aggregateNameOrId;
	}
	public String getAggregateNameOrId() {
		return aggregateNameOrId;
	}

	// This is a boxed Boolean, so it stays null until set; the @Optional marking lets a request
	// leave it out.
	@Input("is-dp-ignored") 
	@Type(value="boolean")
	@Optional
	public void setDpIgnored(Boolean dpIgnored) {
		this.dpIgnored = dpIgnored;
	}
	public Boolean isDpIgnored() {
		return dpIgnored;
	}
}
