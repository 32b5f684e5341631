/*
 * Identifies a schedule by an id, a name and a type string. The id is declared between 1 and
 * 2^31-1, and none of the three elements is marked optional. Setters store values unchanged and
 * getters return them.
 */
package com.soltevo.davit.common.dfm.dfmschedule;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Range;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef(value = "schedule-id-info")
public class ScheduleIdInfo implements Serializable {

	private static final long serialVersionUID = 1L;
	private Integer id;
	private String name;
	private String type;

	public ScheduleIdInfo() {

	}

	@Element(value = "id")
	@Type(value = "obj-id")
	@Range(min = "1", max = "2^31-1")
	public void setId(Integer id) {
		this.id = id;
	}

	public Integer getId() {
		return this.id;
	}

	@Element(value = "name")
	@Type(value = "obj-name")

	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return this.name;
	}

	/**
	 * Type is free text; no range or list of allowed values is declared on it.
	 */
	@Element(value = "type")
	@Type(value = "string")
	public void setType(String type) {
		this.type = type;
	}

	public String getType() {
		return this.type;
	}
}
