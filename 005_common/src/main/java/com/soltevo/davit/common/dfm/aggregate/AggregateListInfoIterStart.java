package com.soltevo.davit.common.dfm.aggregate;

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
 *      <pre>
 *
 *      Returns a tag to iterate over a list of aggregate managed by Manager.
 *
 *         records      Actual number of aggregates returned.
 *
 *         tag          Opaque tag used to go through the list.
 *
 *         aggregate-type
 *                      If specified, only aggregates whose type matches
 *                      'aggregate-type' value are returned.
 *
 *         is-dp-ignored
 *                      Filters aggregates by whether data protection is
 *                      ignored for them.
 *
 *         is-in-dataset
 *                      Filters aggregates by whether they are part of
 *                      a dataset.
 *
 *         object-name-or-id
 *                      If specified, only the aggregate identified either
 *                      by its id or its name is returned.
 *
 *         rbac-operation
 *                      Name of operation to use for RBAC.
 *
 *         resourcepool-filter
 *                      If specified, only aggregates that are part of the
 *                      given resource pool are returned.
 *
 *      </pre>
 */
@Api("aggregate-list-info-iter-start") 
@Status(value=StatusEnum.PUBLIC)
@Errno({"EACCESSDENIED","EAPIERROR","EDATABASEERROR","EINTERNALERROR","EINVALIDINPUTERROR","EOBJECTAMBIGUOUS","EOBJECTNOTFOUNDERROR"})
public class AggregateListInfoIterStart implements Serializable {
	// One object carries both directions: the filter fields are inputs, while records and tag are
	// outputs set from the reply.
	private static final long serialVersionUID = 1L;
	private String aggregateType;
	// Boxed Booleans give three states: null means the optional input is not specified, and true
	// or false selects aggregates with that value.
	private Boolean dpIgnored;
	private Boolean inDataset;
	private String objectNameOrId;
	private String rbacOperation;
	private Integer records;
	private String resourcepoolFilter;
	private String tag;

	// Per the class doc, the string filters narrow the result only when specified; leaving them
	// null returns aggregates of every type.
	@Input("aggregate-type") 
	@Type(value="string")
	@Optional
	public void setAggregateType(String aggregateType) {
		this.aggregateType = aggregateType;
	}
	public String getAggregateType() {
		return aggregateType;
	}

	@Input("is-dp-ignored") 
	@Type(value="boolean")
	@Optional
	public void setDpIgnored(Boolean dpIgnored) {
		this.dpIgnored = dpIgnored;
	}
	public Boolean isDpIgnored() {
		return dpIgnored;
	}

	@Input("is-in-dataset") 
	@Type(value="boolean")
	@Optional
	public void setInDataset(Boolean inDataset) {
		this.inDataset = inDataset;
	}
	public Boolean isInDataset() {
		return inDataset;
	}

	// Takes either a name or an id as text; EOBJECTAMBIGUOUS, code 22211 in ErrorEnum, is declared
	// among this call's errors.
	@Input("object-name-or-id") 
	@Type(value="string")
	@Optional
	public void setObjectNameOrId(String objectNameOrId) {
		this.objectNameOrId = objectNameOrId;
	}
	public String getObjectNameOrId() {
		return objectNameOrId;
	}

	@Input("rbac-operation") 
	@Type(value="string")
	@Optional
	public void setRbacOperation(String rbacOperation) {
		this.rbacOperation = rbacOperation;
	}
	public String getRbacOperation() {
		return rbacOperation;
	}

	// Output only, with a declared minimum of 1.
	@Output("records") 
	@Type(value="integer")
	@Range(min="1",max="2^31-1")
	public void setRecords(Integer records) {
		this.records = records;
	}
	public Integer getRecords() {
		return records;
	}

	@Input("resourcepool-filter") 
	@Type(value="string")
	@Optional
	public void setResourcepoolFilter(String resourcepoolFilter) {
		this.resourcepoolFilter = resourcepoolFilter;
	}
	public String getResourcepoolFilter() {
		return resourcepoolFilter;
	}

	// Opaque output; pass it as-is to aggregate-list-info-iter-next and
	// aggregate-list-info-iter-end.
	@Output("tag") 
	@Type(value="string")
	public void setTag(String tag) {
		this.tag = tag;
	}
	public String getTag() {
		return tag;
	}
}
