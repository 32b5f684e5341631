/*
 * Groups the string constants for host types and host credential statuses in one interface, so any
 * class can reference them by name.
 */
package com.soltevo.davit.csm.util.protection;

public interface DfmConstants {
	public static final String HOST_TYPE_FILER = "filer";
	public static final String HOST_TYPE_VFILER = "vfiler";
	public static final String HOST_TYPE_CACHE = "cache";
	public static final String HOST_TYPE_AGENT = "agent";
	public static final String HOST_TYPE_OSSV = "ossv";
	public static final String HOST_TYPE_SWITCH = "switch";
	
	/**
	 * Credential status values form a separate group from the host-type values above.
	 */
	public static final String HOST_CREDENTIAL_STATUS_NOT_APPLICABLE = "not_applicable";
	public static final String HOST_CREDENTIAL_STATUS_UNKNOWN = "unknown";
	public static final String HOST_CREDENTIAL_STATUS_BAD = "bad";
	public static final String HOST_CREDENTIAL_STATUS_GOOD = "good";
	public static final String HOST_CREDENTIAL_STATUS_READ_ONLY = "read_only";
}
