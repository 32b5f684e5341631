package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Sets one option on one volume. All three inputs are required and are passed as strings, whatever
 * kind of value the option takes.
 */
@Api("volume-set-option")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINTERNALERROR" })
public class VolumeSetOption implements Serializable {
	private static final long serialVersionUID = 1L;

	private String optionName;

	private String optionValue;

	private String volume;

	/**
	 * @param optionName
	 *            option-name: The title of the option to set
	 * <p>
	 *            For a list of valid options, refer to the
	 *            "volume-options-list-info" entry.
	 * </p>
	 */
	@Input("option-name")
	@Type("string")
	public void setOptionName(String optionName) {
		this.optionName = optionName;
	}

	public String getOptionName() {
		return optionName;
	}

	/**
	 * @param optionValue
	 *            option-value: The value of the volume option to set
	 */
	@Input("option-value")
	@Type("string")
	public void setOptionValue(String optionValue) {
		// This is a string even for numeric or on/off options, and the bean performs no
		// conversion.
		this.optionValue = optionValue;
	}

	public String getOptionValue() {
		return optionValue;
	}

	/**
	 * @param volume
	 *            volume: The name of the volume whose option would be set
	 */
	@Input("volume")
	@Type("string")
	public void setVolume(String volume) {
		this.volume = volume;
	}

	public String getVolume() {
		return volume;
	}
}
