package com.soltevo.davit.common.dfm.group_member;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Optional;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("group-member-attribute")
public class GroupMemberAttribute implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;

	private String value;

	/**
	 * Name of the attribute.
	 * 
	 * @param name
	 * @see #getName()
	 */
	@Element("name")
	@Type("string")
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * Name of the attribute.
	 * 
	 * @return name
	 * @see #setName(String)
	 */
	public String getName() {
		return name;
	}

	/**
	 * Name of the attribute.
	 * 
	 * @param name
	 * @see #getName()
	 */
	public GroupMemberAttribute withName(String name) {
		this.name = name;
		return this;
	}

	/**
	 * Value of the attribute.
	 * 
	 * @param value
	 * @see #getValue()
	 */
	@Element("value")
	@Type("string")
	@Optional
	public void setValue(String value) {
		// Null is accepted and stored as is.
		this.value = value;
	}

	/**
	 * Value of the attribute.
	 * 
	 * @return value
	 * @see #setValue(String)
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Value of the attribute.
	 * 
	 * @param value
	 * @see #getValue()
	 */
	public GroupMemberAttribute withValue(String value) {
		this.value = value;
		return this;
	}

}
