/*
 * Serializable name/value pair of strings, collected in lists by ProgressVolumeOptionInfo. Each
 * field has an annotated setter, a getter and a chaining with-method.
 */
package com.soltevo.davit.common.dfm.dpjob;

import com.soltevo.common.zapi.Element;
import com.soltevo.common.zapi.Type;
import com.soltevo.common.zapi.Typedef;

import java.io.Serializable;

@Typedef("volume-option")
public class VolumeOption implements Serializable {

	private static final long serialVersionUID = 1L;

	private String optionName;

	@Element("option-name")
	@Type("string")
	public void setOptionName(String optionName) {
		this.optionName = optionName;
	}

	public String getOptionName() {
		return optionName;
	}

	public VolumeOption withOptionName(String optionName) {
		this.optionName = optionName;
		return this;
	}

	/**
	 * The value is kept as a string whatever the option means, and no check links it to the option
	 * name.
	 */
	private String optionValue;

	@Element("option-value")
	@Type("string")
	public void setOptionValue(String optionValue) {
		this.optionValue = optionValue;
	}

	public String getOptionValue() {
		return optionValue;
	}

	public VolumeOption withOptionValue(String optionValue) {
		this.optionValue = optionValue;
		return this;
	}

}
