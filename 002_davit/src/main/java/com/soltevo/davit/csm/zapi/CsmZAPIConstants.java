package com.soltevo.davit.csm.zapi;

/**
 * Common Interface for COmmon Services ZAPI constants
 *
 *
 */
public interface CsmZAPIConstants {
	/**
	 * Number of milliseconds per second
	 */
    public static final Integer MILLISECONDS_PER_SECOND = 1000;
}
