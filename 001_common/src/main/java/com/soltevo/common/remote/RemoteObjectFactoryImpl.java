/*
 * Runs inside a spawned JVM as the exported factory: main reads host, port and GUID, and the
 * constructor binds this object under the GUID in the parent's RemoteObjectFactoryRegistry, which
 * ends the parent's polling lookup. Callers then use newRemoteObject to build objects by
 * reflection inside this JVM. The process ends itself: destroy() unbinds and exits one second
 * later, and losing all remote references exits at once.
 */
package com.soltevo.common.remote;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.MessageBundle;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.util.ClassUtils;
import com.soltevo.common.util.GUID;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.rmi.server.Unreferenced;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class RemoteObjectFactoryImpl extends UnicastRemoteObject implements RemoteObjectFactory, Unreferenced {
	private static final NALogger logger = NALogger.getLogger();

	private String registryHost;
	private int registryPort;
	private Registry remoteObjectFactoryRegistry;
	private GUID guid;

	/**
	 * The implicit UnicastRemoteObject constructor exports this object before bind() runs, so the
	 * registry receives a live remote object.
	 */
	public RemoteObjectFactoryImpl(String registryHost, int registryPort, GUID guid) throws RemoteException {
		this.registryHost = registryHost;
		this.registryPort = registryPort;
		this.guid = guid;
		bind();
	}

	private void bind() throws RemoteException {
		logger.internal("RemoteObjectFactoryImpl finding registry at %s:%s", registryHost, registryPort);
		try {
			remoteObjectFactoryRegistry = RemoteObjectFactoryRegistryImpl.getRegistry(registryHost, registryPort);
			logger.internal("RemoteObjectFactoryImpl binding to %s", getBindURL());
			// rebind replaces any earlier entry under the same GUID instead of failing.
			remoteObjectFactoryRegistry.rebind(guid.toString(), this);
			logger.internal("RemoteObjectFactoryImpl bound to %s", getBindURL());
		} catch (RemoteException e) {
			logger.internal("RemoteObjectFactoryImpl bind error.", e);
			throw e;
		}
	}

	private void unbind() throws RemoteException {
		try {
			remoteObjectFactoryRegistry.unbind(guid.toString());
		} catch (NotBoundException e) {
			// if not bound, we still want to destroy()
		}
	}

	public <T extends Remote> T newRemoteObject(Class<T> clazz, Object... constructorArgs) throws RemoteException {
		try {
			// getConstructor needs a public constructor whose parameter types match the derived
			// argument classes exactly.
			Class<?>[] constructorClassArgs = ClassUtils.extractClasses(constructorArgs);
			Constructor<T> constructor = clazz.getConstructor(constructorClassArgs);
			constructor.setAccessible(true);
			T object = constructor.newInstance(constructorArgs);
			// Objects implementing RemoteObjectFactoryAware get a callback that runs destroy(),
			// letting them end this whole factory JVM.
			if (object instanceof RemoteObjectFactoryAware) {
				((RemoteObjectFactoryAware) object).setDestroyRunnable(new Runnable() {
					public void run() {
						try {
							destroy();
						} catch (RemoteException e) {
							// ignore
						}
					}
				});
			}
			return (object);
		} catch (InstantiationException e) {
			// Each reflection failure reaches the remote caller wrapped in an unchecked
			// RuntimeException.
			throw new RuntimeException(e);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		} catch (SecurityException e) {
			throw new RuntimeException(e);
		} catch (NoSuchMethodException e) {
			throw new RuntimeException(e);
		} catch (IllegalArgumentException e) {
			throw new RuntimeException(e);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Unbinds this factory from the registry and exits the JVM after a short
	 * delay.
	 */
	public void destroy() throws RemoteException {
		unbind();

		// exit the JVM after a one second delay
		ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
		// Scheduling on a separate thread lets destroy() return to its remote caller before
		// System.exit runs one second later.
		scheduledExecutorService.schedule(new Runnable() {
			public void run() {
				System.out.println(MessageBundle.localizeMessage(MsgKey.REMOTE_REMOTE_OBJECT_FACTORY_SHUTDOWN));
				System.exit(0);
			}
		}, 1L, TimeUnit.SECONDS);
	}

	/**
	 * The RMI runtime calls this once no client holds a remote reference; the JVM exits at once
	 * without unbinding.
	 */
	public void unreferenced() {
		logger.internal("RemoteObjectFactory unreferenced");
		System.exit(0);
	}

	/**
	 * Has no body: a call that returns normally shows the factory JVM is reachable.
	 */
	public void ping() throws RemoteException {
	}

	String getBindURL() {
		// Produces host:port/guid, used only in log messages.
		return (String.format("%s:%s/%s", registryHost, registryPort, guid));
	}

	public static void main(String[] args) throws RemoteException {
		if (args.length != 3) {
			throw new RuntimeException("Usage: " + RemoteObjectFactoryImpl.class.getName() + " <rmi registry host> <rmi registry port> <guid>");
		}
		String registryHost = args[0];
		String registryPort = args[1];
		GUID guid = new GUID(args[2]);

		// A non-numeric port makes Integer.valueOf throw NumberFormatException before anything is
		// bound.
		RemoteObjectFactoryImpl remoteObjectFactoryImpl = new RemoteObjectFactoryImpl(registryHost, Integer.valueOf(registryPort), guid);
		logger.info(MsgKey.REMOTE_REMOTE_OBJECT_FACTORY_STARTED, remoteObjectFactoryImpl.getBindURL());
	}
}
