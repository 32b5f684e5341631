/*
 * Names one available test by its id and display name, both stored as plain strings through
 * annotated setters.
 */
package com.soltevo.davit.common.filer.disk;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

/**
 * Contains option information for a test
 *
 *
 */
@Typedef("maint-test-list-info")
public class MaintTestListInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	

	private String id;
	private String name;
	
	/**
	 * unique test id
	 */
	@Element("id") @Type("maint-test-id")
	public void setId(final String id) {
		// The id is declared with the maint-test-id type yet held as a String, so this class
		// checks no format.
		this.id = id;
	}
	
	public String getId() {
		return this.id;
	}

	/**
	 * Test name
	 *
	 */
	@Element("name") @Type("string")
	public void setName(final String name) {
		this.name = name;
	}
	
	public String getName() {
		return this.name;
	}
}
