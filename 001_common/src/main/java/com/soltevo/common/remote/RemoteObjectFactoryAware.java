package com.soltevo.common.remote;

/**
 * Implemented by remote objects that may end the JVM of the factory that created them.
 */
public interface RemoteObjectFactoryAware {

	/**
	 * Hands over the runnable that destroys the creating factory.
	 */
	void setDestroyRunnable(Runnable destroyRunnable);
}
