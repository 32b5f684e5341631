package com.soltevo.davit.common.dfm;

/**
 * Each constant carries the numeric code a call reports, so code values must stay distinct.
 */
public enum ErrorEnum {
	EOBJECTAMBIGUOUS(22211),
	EDATASETEXISTS(22212),
	EJOBALREADYCOMPLETED(22218), // Operation on already completed job is not allowed.
	EJOBALREADYABORTED(22219), // Job already aborted.
	EJOBCANNOTBEABORTED(22220), // Job cannot be aborted.
	EOBJECTNOTFOUND(22255),
	EEDITSESSIONOBJECTALREADYLOCKED(22263),
	EBACKUPDOESNOTEXIST(22281); //The specified backup does not exist.

	private final int code;

	private ErrorEnum(final int code) {
		this.code = code;
	}
	public int getCode() {
		return this.code;
	}

	/**
	 * True only when the given number equals this constant's code exactly.
	 */
	public boolean isCode(final int code) {
		if (this.code == code) {
			return true;
		}
		return false;
	}
}
