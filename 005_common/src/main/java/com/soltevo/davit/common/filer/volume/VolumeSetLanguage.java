package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * Changes a volume's language code, and both inputs are required. The declared errors cover a
 * busy, missing or not-online volume.
 */
@Api("volume-set-language")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINTERNALERROR", "EVOLUMEBUSY", "EVOLUMEDOESNOTEXIST",
		"EVOLUMENOTONLINE" })
public class VolumeSetLanguage implements Serializable {
	private static final long serialVersionUID = 1L;

	// Passed through as a string; this bean does not check it against any list of codes.
	private String languageCode;

	private String volume;

	/**
	 * @param languageCode
	 *            language-code: The language code to set for the volume.
	 */
	@Input("language-code")
	@Type("string")
	public void setLanguageCode(String languageCode) {
		this.languageCode = languageCode;
	}

	public String getLanguageCode() {
		return languageCode;
	}

	/**
	 * @param volume
	 *            volume: The name of the volume whose language to change.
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
