package com.soltevo.davit.common.dfm.dfm;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Id and name of a parent dataset. Both are required elements and stay null until set.
 */
@Typedef("parent-dataset")
public class ParentDataset implements Serializable {
	private static final long serialVersionUID = 1L;
	/**
	 * The "obj-id" type is held as a Long, so null means the id was never set.
	 */
	private Long id = null;
	private String name = null;

	/**
	 * Idof the parent dataset.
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
	 * Idof the parent dataset.
	 * 
	 * @return this Object
	 */
	public ParentDataset withId(Long id) {
		this.id = id;
		return this;
	}

	/**
	 * Name of the parent dataset.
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
	 * Name of the parent dataset.
	 * 
	 * @return this Object
	 */
	public ParentDataset withName(String name) {
		this.name = name;
		return this;
	}

}
