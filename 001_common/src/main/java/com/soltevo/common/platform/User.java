package com.soltevo.common.platform;

/**
 * An operating system user.
 */
public interface User {
	String getName();
}
