package com.soltevo.common.platform;

/**
 * Process functions of the native library (ProcessNativeImpl).
 */
public interface ProcessNative {

	/**
	 * @return the id of this process.
	 */
	long getPID();

	/**
	 * Sends the signal to the process.
	 *
	 * @return 0 on success, else the error number.
	 */
	int kill(long pid, int signal);

	/**
	 * @return 1 if the process exists, else 0.
	 */
	int isPIDAlive(long pid);
}
