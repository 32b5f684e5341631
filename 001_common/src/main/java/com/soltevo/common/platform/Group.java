package com.soltevo.common.platform;

/**
 * An operating system group.
 */
public interface Group {
	String getName();
}
