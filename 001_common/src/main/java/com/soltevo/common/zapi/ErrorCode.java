/*
 * Exposes a numeric error code and a test for matching one.
 */
package com.soltevo.common.zapi;

public interface ErrorCode {
	public int getCode();
	public boolean isCode(int code);
}
