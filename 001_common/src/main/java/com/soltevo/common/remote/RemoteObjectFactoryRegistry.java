package com.soltevo.common.remote;

import java.rmi.RemoteException;
import java.rmi.registry.Registry;

/**
 * The registry in which spawned {@link RemoteObjectFactory} instances register under their GUID.
 */
public interface RemoteObjectFactoryRegistry extends Registry {

	/**
	 * Shuts the registry down.
	 */
	void destroy() throws RemoteException;
}
