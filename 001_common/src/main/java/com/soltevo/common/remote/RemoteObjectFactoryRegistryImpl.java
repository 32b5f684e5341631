/*
 * Provides a name registry for RemoteObjectFactory objects only, itself published in a plain RMI
 * registry. The constructor creates the RMI registry on a port and binds itself there under
 * REGISTRY_BIND_NAME, and the static getRegistry methods find it by that name from any process.
 * Spawned factories rebind themselves into its in-memory map, and the parent looks them up by
 * GUID. destroy unexports both objects.
 */
package com.soltevo.common.remote;

import com.soltevo.common.logging.NALogger;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.AccessException;
import java.rmi.AlreadyBoundException;
import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RemoteObjectFactoryRegistryImpl extends UnicastRemoteObject implements RemoteObjectFactoryRegistry {
	private static final NALogger logger = NALogger.getLogger();
	private int registryPort;

	private Registry bootstrapRegistry;
	/**
	 * Names live only in this process's memory; the concurrent map lets RMI calls that arrive on
	 * different threads share it.
	 */
	private Map<String, Remote> bindings;
	final static String REGISTRY_BIND_NAME = "remote.object.factory.registry";

	public RemoteObjectFactoryRegistryImpl(int registryPort) throws RemoteException {
		try {
			bindings = new ConcurrentHashMap<String, Remote>();
			logger.internal("RemoteObjectFactoryRegistryImpl: initializing on port %s", registryPort);
			// Throws a RemoteException if the port cannot be used, for example when another
			// registry already holds it.
			bootstrapRegistry = LocateRegistry.createRegistry(registryPort);
			this.registryPort = registryPort;
			bootstrapRegistry.bind(REGISTRY_BIND_NAME, this);
		} catch (AlreadyBoundException e) {
			throw new RuntimeException(e); // should never happen
		}
	}

	public static RemoteObjectFactoryRegistry getRegistry(String registryHost, int registryPort) {
		logger.internal("RemoteObjectFactoryRegistryImpl: getting registry at //%s:%s", registryHost, registryPort);
		try {
			Registry bootstrapRegistry = LocateRegistry.getRegistry(registryHost, registryPort);
			// The lookup returns a remote stub, so later bind and lookup calls run in the process
			// that created the registry.
			RemoteObjectFactoryRegistry instance = (RemoteObjectFactoryRegistry) bootstrapRegistry
					.lookup(RemoteObjectFactoryRegistryImpl.REGISTRY_BIND_NAME);
			return (instance);
		} catch (RemoteException e) {
			throw new RuntimeException(e);
		} catch (NotBoundException e) {
			throw new RuntimeException(e);
		}
	}

	public static RemoteObjectFactoryRegistry getRegistry(int registryPort) {
		try {
			// Uses the same local host address that RemoteObjectFactoryFactory.init records.
			return (getRegistry(InetAddress.getLocalHost().getHostAddress(), registryPort));
		} catch (UnknownHostException e) {
			throw new RuntimeException(e);
		}
	}

	public void destroy() {
		try {
			logger.internal("RemoteObjectFactoryRegistryImpl: shutting down on port %s", registryPort);
			// Passing true unexports even while calls are still in progress.
			UnicastRemoteObject.unexportObject(this, true);
			UnicastRemoteObject.unexportObject(bootstrapRegistry, true);
		} catch (RemoteException e) {
			logger.internal("Ignoring exception while destroying RemoteObjectFactoryRegistryImpl.", e);
		}
	}

	//
	// Registry methods
	//

	public void bind(String name, Remote obj) throws RemoteException, AlreadyBoundException {
		// Unlike rebind, a name already present is rejected before the type check runs.
		if (bindings.containsKey(name)) {
			throw new AlreadyBoundException(name);
		}
		checkType(obj);

		bindings.put(name, obj);
	}

	public String[] list() throws RemoteException {
		return (bindings.keySet().toArray(new String[0]));
	}

	public Remote lookup(String name) throws RemoteException, NotBoundException {
		Remote obj = bindings.get(name);
		// A missing name raises NotBoundException, which RemoteObjectFactoryFactory takes to mean
		// the child has not registered yet.
		if (obj == null) {
			throw new NotBoundException(name);
		}
		return (obj);
	}

	public void rebind(String name, Remote obj) throws RemoteException {
		checkType(obj);
		bindings.put(name, obj);
	}

	public void unbind(String name) throws RemoteException, NotBoundException {
		// Removal and the existence check are one step, so a second unbind of the same name
		// throws.
		Remote obj = bindings.remove(name);
		if (obj == null) {
			throw new NotBoundException(name);
		}
	}

	//
	// Helper methods
	//

	private void checkType(Remote obj) throws AccessException {
		// AccessException is a RemoteException, so a wrong type reaches the caller as a remote
		// failure.
		if (!(obj instanceof RemoteObjectFactory)) {
			throw new AccessException("Only RemoteObjectFactory's allowed in RemoteObjectFactoryRegistryImpl");
		}
	}

	@Override
	protected void finalize() throws Throwable {
		// Drops the held references when this object is finalized.
		bindings.clear();
		super.finalize();
	}
}
