package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Id and name of a parent resource pool. Both fields stay null until set.
 */
@Typedef("parent-resourcepool")
public class ParentResourcepool implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * The "obj-id" type is held as a Long, so null means unset.
	 */
	private Long id = null;
	private String name = null;

	/**
	 * ID of the resourcepool.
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
	 * ID of the resourcepool.
	 * 
	 * @return this Object
	 */
	public ParentResourcepool withId(Long id) {
		this.id = id;
		return this;
	}

	/**
	 * Name of the resourcepool.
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
	 * Name of the resourcepool.
	 * 
	 * @return this Object
	 */
	public ParentResourcepool withName(String name) {
		this.name = name;
		return this;
	}

}
