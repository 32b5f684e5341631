package com.soltevo.davit.common.dfm.dppolicy;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;
import java.util.List;

/**
 * This is a structure type; both lists hold other structure types from this package.
 */
@Typedef("dp-policy-content")
public class DpPolicyContent implements Serializable {
	/**
	 * Keep at 1L unless the serialized form changes on purpose, or stored instances stop
	 * deserializing.
	 */
	private static final long serialVersionUID = 1L;

	private String description;
	/**
	 * The setters keep the caller's list reference rather than copying it, so later changes to
	 * that list show through the getters; the list must be serializable for this object to
	 * serialize.
	 */
	private List<DpPolicyConnectionInfo> dpPolicyConnections;
	private List<DpPolicyNodeInfo> dpPolicyNodes;
	private String name;

	/**
	 * Describes the current data protection policy.
	 *
	 * <p>Optional field.</p>
	 *
	 */
	@Element("description")
	@Type("string")
	@Optional
	public void setDescription(String description){
		this.description = description;
	}

	/**
	 * Describes the current data protection policy.
	 *
	 * <p>Optional field.</p>
	 *
	 */
	public String getDescription(){
		return this.description;
	}

	/**
	 * List of data protection policy connection information.
	 * Each entry of this field is in the structured format given by
	 * dp-policy-connection-info
	 *
	 * <p>Optional field.</p>
	 *
	 */
	@Element("dp-policy-connections")
	@Type("dp-policy-connection-info[]")
	@Optional
	public void setDpPolicyConnections(List<DpPolicyConnectionInfo> dpPolicyConnections){
		this.dpPolicyConnections = dpPolicyConnections;
	}

	/**
	 * List of data protection policy connection information.
	 * Each entry of this field is in the structured format given by
	 * dp-policy-connection-info
	 *
	 * <p>Optional field.</p>
	 *
	 */
	public List<DpPolicyConnectionInfo> getDpPolicyConnections(){
		return this.dpPolicyConnections;
	}

	/**
	 * List of vFiler nodes associated with a data protection policy.
	 * Each entry of this field is specified by the structured format in
	 * dp-policy-node-info
	 *
	 */
	@Element("dp-policy-nodes")
	@Type("dp-policy-node-info[]")
	public void setDpPolicyNodes(List<DpPolicyNodeInfo> dpPolicyNodes){
		// Unlike the connection list, the node list is not marked optional, yet the setter still
		// accepts null.
		this.dpPolicyNodes = dpPolicyNodes;
	}

	/**
	 * List of vFiler nodes associated with a data protection policy.
	 * Each entry of this field is specified by the structured format in
	 * dp-policy-node-info
	 *
	 */
	public List<DpPolicyNodeInfo> getDpPolicyNodes(){
		return this.dpPolicyNodes;
	}

	/**
	 * Name of the data protection policy being considered.
	 *
	 */
	@Element("name")
	@Type("obj-name")
	public void setName(String name){
		this.name = name;
	}

	/**
	 * Name of the data protection policy being considered.
	 *
	 */
	public String getName(){
		return this.name;
	}
}
