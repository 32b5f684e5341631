/*
 * Holds one volume-get-language call: the input volume name, and four output strings for the
 * language, its code, and the NFS and OEM character sets. Each field is set through its annotated
 * setter and returned as stored, with no check on its contents.
 */
package com.soltevo.davit.common.filer.volume;

import com.soltevo.common.zapi.Api;
import com.soltevo.common.zapi.Errno;
import com.soltevo.common.zapi.Input;
import com.soltevo.common.zapi.Output;
import com.soltevo.common.zapi.Status;
import com.soltevo.common.zapi.StatusEnum;
import com.soltevo.common.zapi.Type;

import java.io.Serializable;

/**
 * 
 * volume-get-language: Get the encoding/language settings for the given volume.
 * 
 */
@Api("volume-get-language")
@Status(StatusEnum.PUBLIC)
@Errno({ "EINTERNALERROR", "EVOLUMEBUSY", "EVOLUMEDOESNOTEXIST",
		"EVOLUMENOTONLINE" })
public class VolumeGetLanguage implements Serializable {

	/* required explicitly for serializable */
	private static final long serialVersionUID = 1L;

	/* @field */
	private String language;

	/* @accessor */
	@Output("language")
	@Type("string")
	public void setLanguage( String language) {
		// language and languageCode are set separately, and setting one does not derive or update
		// the other.
		this.language = language;
	}
	public String getLanguage() {
		return language;
	}

	/* @field */
	private String languageCode;

	/* @accessor */
	@Output("language-code")
	@Type("string")
	public void setLanguageCode( String languageCode) {
		this.languageCode = languageCode;
	}
	public String getLanguageCode() {
		return languageCode;
	}

	/* @field */
	private String nfsCharacterSet;

	/* @accessor */
	@Output("nfs-character-set")
	@Type("string")
	public void setNfsCharacterSet( String nfsCharacterSet) {
		// Each character set is a free string, and nothing here ties nfsCharacterSet or
		// oemCharacterSet to language.
		this.nfsCharacterSet = nfsCharacterSet;
	}
	public String getNfsCharacterSet() {
		return nfsCharacterSet;
	}

	/* @field */
	private String oemCharacterSet;

	/* @accessor */
	@Output("oem-character-set")
	@Type("string")
	public void setOemCharacterSet( String oemCharacterSet) {
		this.oemCharacterSet = oemCharacterSet;
	}
	public String getOemCharacterSet() {
		return oemCharacterSet;
	}

	/* @field */
	private String volume;

	/* @accessor */
	@Input("volume")
	@Type("string")
	public void setVolume( String volume) {
		// The only input here. It has no @Optional mark, but the setter still accepts null.
		this.volume = volume;
	}
	public String getVolume() {
		return volume;
	}
}
