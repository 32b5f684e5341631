package com.soltevo.common.remote;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Creates remote objects inside a separate JVM.
 */
public interface RemoteObjectFactory extends Remote {

	/**
	 * Creates an object of the class in the factory's JVM with the public constructor matching
	 * the classes of the arguments.
	 */
	<T extends Remote> T newRemoteObject(Class<T> clazz, Object... constructorArgs) throws RemoteException;

	/**
	 * Unregisters the factory and ends its JVM.
	 */
	void destroy() throws RemoteException;

	/**
	 * Returns normally while the factory is reachable.
	 */
	void ping() throws RemoteException;
}
