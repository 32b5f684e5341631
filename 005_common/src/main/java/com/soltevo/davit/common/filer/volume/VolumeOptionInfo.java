/*
 * Describes one volume-option-info element as a pair of strings, a name and a value. Its setters
 * carry @Element rather than @Input or @Output because it is a nested type used inside lists such
 * as the options reply.
 */
package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("volume-option-info")
public class VolumeOptionInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String name;

	private String value;

	@Element("name")
	@Type("string")
	public void setName(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	@Element("value")
	@Type("string")
	public void setValue(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

}
