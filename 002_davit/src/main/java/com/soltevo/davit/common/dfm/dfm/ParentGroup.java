package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Parent group reference. fullName ("obj-full-name") and name ("obj-name") are separate elements,
 * so one may be set without the other.
 */
@Typedef("parent-group")
public class ParentGroup implements Serializable {
	private static final long serialVersionUID = 1L;
	private String fullName = null;
	/**
	 * The "obj-id" type is held as a Long, so null means unset.
	 */
	private Long id = null;
	private String name = null;

	/**
	 * Full name of the parent group.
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
	 * Full name of the parent group.
	 * 
	 * @return this Object
	 */
	public ParentGroup withFullName(String fullName) {
		// Returns this same instance, not a copy, so calls can be chained.
		this.fullName = fullName;
		return this;
	}

	/**
	 * Id of the parent group.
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
	 * Id of the parent group.
	 * 
	 * @return this Object
	 */
	public ParentGroup withId(Long id) {
		this.id = id;
		return this;
	}

	/**
	 * Name of the parent group.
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
	 * Name of the parent group.
	 * 
	 * @return this Object
	 */
	public ParentGroup withName(String name) {
		this.name = name;
		return this;
	}

}
