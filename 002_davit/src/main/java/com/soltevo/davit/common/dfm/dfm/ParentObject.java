package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Parent reference that can point at several kinds of object. The type field says which kind, and
 * id, name and fullName are read against it.
 */
@Typedef("parent-object")
public class ParentObject implements Serializable {
	private static final long serialVersionUID = 1L;
	private String fullName = null;
	private Long id = null;
	private String name = null;
	/**
	 * A plain string. Per the LOV it is one of dfm_group, dfm_member, dfm_dataset or
	 * dfm_resourcepool, but the setter stores any value, including null.
	 */
	private String type = null;

	/**
	 * Full name of the parent object.
	 * 
	 * @param fullName
	 */
	@Element("full-name")
	@Type("obj-full-name")
	public void setFullName(String fullName) {
		this.fullName = fullName;
	}
	public String getFullName() {
		return fullName;
	}
	/**
	 * Full name of the parent object.
	 * 
	 * @return this Object
	 */
	public ParentObject withFullName(String fullName) {
		this.fullName = fullName;
		return this;
	}

	/**
	 * Id of the parent object.
	 * 
	 * @param id
	 */
	@Element("id")
	@Type("obj-id")
	public void setId(Long id) {
		this.id = id;
	}
	public Long getId() {
		return id;
	}
	/**
	 * Id of the parent object.
	 * 
	 * @return this Object
	 */
	public ParentObject withId(Long id) {
		// Returns this same instance so calls can be chained.
		this.id = id;
		return this;
	}

	/**
	 * Name of the parent object.
	 * 
	 * @param name
	 */
	@Element("name")
	@Type("obj-name")
	public void setName(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	/**
	 * Name of the parent object.
	 * 
	 * @return this Object
	 */
	public ParentObject withName(String name) {
		this.name = name;
		return this;
	}

	/**
	 * Type of the parent object. </br>
	 * <b>LOV: </b>dfm_group, dfm_member, dfm_dataset, dfm_resourcepool
	 * 
	 * @param type
	 */
	@Element("type")
	@Type("string")
	public void setType(String type) {
		this.type = type;
	}
	public String getType() {
		return type;
	}
	/**
	 * Type of the parent object. </br>
	 * <b>LOV: </b>dfm_group, dfm_member, dfm_dataset, dfm_resourcepool
	 * 
	 * @return this Object
	 */
	public ParentObject withType(String type) {
		this.type = type;
		return this;
	}

}
