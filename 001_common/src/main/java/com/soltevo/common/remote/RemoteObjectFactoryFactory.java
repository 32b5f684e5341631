/*
 * Launches separate JVMs that each host a RemoteObjectFactory and returns a stub to each one,
 * found through a shared RMI registry. init() either creates that registry on registryPort or
 * looks up an existing one on the local host. The public constructor calls init(); subclasses
 * using the protected constructor must set the port and createRegistry before calling init()
 * themselves. createRemoteObjectFactory makes a GUID, passes it to the new JVM, then polls the
 * registry under that GUID until the child has bound itself. GUIDs of successful launches are kept
 * so destroy() can shut each child down before tearing down the registry.
 */
package com.soltevo.common.remote;

import com.soltevo.common.MsgKey;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.remote.jvm.JvmLaunchCommand;
import com.soltevo.common.remote.jvm.JvmLaunchResult;
import com.soltevo.common.util.GUID;
import com.soltevo.common.util.Utils;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.util.HashSet;
import java.util.Set;

public class RemoteObjectFactoryFactory {
	private static final NALogger logger = NALogger.getLogger();
	/**
	 * Total time in ms that lookupRemoteObjectFactory polls for a new child; the default 60000
	 * allows 60 one-second polls.
	 */
	private int spawnTimeout = 60 * 1000;
	/**
	 * Launches are spaced by more than this many ms; spawnRemoteObjectFactoryJVM sleeps until the
	 * gap is reached.
	 */
	private int spawnInterval = 1000;
	private int registryPort;
	private String registryHost;
	private RemoteObjectFactoryRegistry remoteObjectFactoryRegistry;
	/**
	 * Starts at 0, so the first launch never waits; it is read and written only while holding this
	 * object's monitor.
	 */
	private long lastSpawnTime;
	/**
	 * Guarded by synchronizing on the set itself, both when adding and when copying it for
	 * destruction.
	 */
	private Set<GUID> spawnedRemoteObjectFactoryGUIDs = new HashSet<GUID>();
	private boolean createRegistry = true;
	
	public RemoteObjectFactoryFactory(int registryPort, boolean createRegistry) {
		this.registryPort = registryPort;
		this.createRegistry = createRegistry;
		
		init();
	}
	
	/**
	 * For subclasses; does not call init().
	 */
	protected RemoteObjectFactoryFactory() {
		
	}
	
	public void init() {
		try {
			// This address is logged and also handed to every child as its registry host, so
			// children must be able to reach it.
			registryHost = InetAddress.getLocalHost().getHostAddress();
			if (createRegistry) {
				remoteObjectFactoryRegistry = new RemoteObjectFactoryRegistryImpl(registryPort);
				logger.internal("Started RMI Registry //%s:%d", registryHost, registryPort);
			} else {
				// A missing or unreachable registry surfaces as a RuntimeException thrown by
				// getRegistry.
				remoteObjectFactoryRegistry = RemoteObjectFactoryRegistryImpl.getRegistry(registryPort);
				logger.internal("Using RMI Registry //%s:%d", registryHost, registryPort);				
			}
		} catch (UnknownHostException e) {
			throw new RuntimeException(e);
		} catch (RemoteException e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Create a RemoteObjectFactory with the specified request.
	 * @param remoteObjectFactoryRequest
	 * @return
	 */
	public RemoteObjectFactory createRemoteObjectFactory(RemoteObjectFactoryRequest remoteObjectFactoryRequest) {
		// The child binds under this GUID, which ties the launched process to its registry entry.
		GUID guid = new GUID();
		JvmLaunchResult launchResult = spawnRemoteObjectFactoryJVM(remoteObjectFactoryRequest, guid);
		try {
			RemoteObjectFactory remoteObjectFactory = lookupRemoteObjectFactory(launchResult, guid);
			synchronized (spawnedRemoteObjectFactoryGUIDs) {
				spawnedRemoteObjectFactoryGUIDs.add(guid);
			}
			return(remoteObjectFactory);
		} catch (RuntimeException e) {
			// Any failure while waiting (timeout, child exited, remote error) kills the launched
			// process before rethrowing, so no JVM is left without a caller.
			launchResult.destroy();
			throw e;
		}
	}
	
	/**
	 * Spawn a RemoteObjectFactory JVM.
	 * @param remoteObjectFactoryRequest
	 * @param guid
	 * @return
	 */
	private JvmLaunchResult spawnRemoteObjectFactoryJVM(RemoteObjectFactoryRequest remoteObjectFactoryRequest, GUID guid) {			
		JvmLaunchCommand command = createJvmLaunchCommand(remoteObjectFactoryRequest, guid);

		// Locking on this serializes launches across threads. Example: with spawnInterval 1000 and
		// the last launch 300 ms ago, the loop sleeps 700 ms and checks again; because the test is
		// strictly greater, a gap of exactly 1000 loops once more with a zero delay.
		synchronized(this) {
			while (true) {
				long currentTime = System.currentTimeMillis();
				if ((currentTime - lastSpawnTime) > spawnInterval) {
					JvmLaunchResult jvmLaunchResult =  remoteObjectFactoryRequest.getJvmLauncher().launch(command);
					// The timestamp is taken after launch returns, so the interval counts from the
					// end of the previous launch.
					lastSpawnTime = System.currentTimeMillis();
					return(jvmLaunchResult);
				}
				long delay = spawnInterval - (currentTime - lastSpawnTime);
				logger.internal("Spawn of new RemoteObjectFactory requested within spawn interval - delaying %dms", delay);
				Utils.sleep(delay);	
			}
		}
	}
	/**
	 * Create a JvmLaunchCommand.
	 * @param remoteObjectFactoryRequest
	 * @param guid
	 * @return
	 */
	protected JvmLaunchCommand createJvmLaunchCommand(RemoteObjectFactoryRequest remoteObjectFactoryRequest, GUID guid) {
		// Host, port as a string and the GUID string are the three values
		// RemoteObjectFactoryImpl.main expects as its arguments.
		return remoteObjectFactoryRequest.createJvmLaunchCommand(registryHost, Integer.toString(registryPort), guid.toString());
	}
	
	/**
	 * Lookup the RemoteObjectFactory in the RMI Registry.
	 * @param jvmLaunchResult
	 * @param guid
	 * @return
	 */
	private RemoteObjectFactory lookupRemoteObjectFactory(JvmLaunchResult jvmLaunchResult, GUID guid) {
		int msecsWaited = 0;
		// Each miss adds a flat 1000 ms whatever the real sleep took, so the loop ends after
		// spawnTimeout / 1000 misses.
		while (msecsWaited < spawnTimeout) {
			try {
				RemoteObjectFactory remoteObjectFactory = (RemoteObjectFactory)remoteObjectFactoryRegistry.lookup(guid.toString());
				logger.internal("Successfully bound to RemoteObjectFactory with GUID %s", guid);
				return(remoteObjectFactory);
			} catch (RemoteException e) {
				// A RemoteException means the registry itself failed, so it fails at once instead
				// of polling further.
				throw new RuntimeException(logger.error(MsgKey.REMOTE_UNABLE_TO_CONNECT_TO_SPAWNED_JVM_EXCEPTION, e, e.getLocalizedMessage()), e);
			} catch (NotBoundException e) {
				logger.internal("Waiting for RemoteObjectFactory to be registered with GUID %s ...", guid);
				Utils.sleep(1000);
				msecsWaited += 1000;

				// Checking the child after each miss ends the wait early when the process has
				// already died.
				if (!jvmLaunchResult.isRunning()) {
					throw new RuntimeException(logger.error(MsgKey.REMOTE_UNABLE_TO_CONNECT_TO_SPAWNED_JVM_EXCEPTION, jvmLaunchResult));
				}
			}
		}

		// Timeout is reported in seconds, e.g. 60000 becomes 60.0.
		throw new RuntimeException(logger.error(MsgKey.REMOTE_UNABLE_TO_CONNECT_TO_SPAWNED_JVM_TIMEOUT, spawnTimeout / (double)1000, jvmLaunchResult));
	}

	public void setCreateRegistry(boolean createRegistry) {
		this.createRegistry = createRegistry;
	}
	
	public void setRegistryPort(int registryPort) {
		this.registryPort = registryPort;
	}

	public void setSpawnTimeout(int spawnTimeout) {
		this.spawnTimeout = spawnTimeout;
	}

	public void setSpawnInterval(int spawnInterval) {
		this.spawnInterval = spawnInterval;
	}

	public void destroy() {
		// Children go first because finding them needs the registry, which destroyRMIRegistry then
		// unexports.
		destroyAllSpawnedRemoteObjectFactories();
		destroyRMIRegistry();
	}
	
	/**
	 * Destroy all of the spawned RemoteObjectFactories.
	 */
	public void destroyAllSpawnedRemoteObjectFactories() {
		logger.internal("Destroying all spawned RemoteObjectFactories");
		Set<GUID> guids;
		synchronized (spawnedRemoteObjectFactoryGUIDs) {
			// Copying under the lock lets the remote destroy calls run without holding it.
			guids = new HashSet<GUID>(spawnedRemoteObjectFactoryGUIDs);
		}
		for (GUID guid : guids) {
			try {
				RemoteObjectFactory remoteObjectFactory = (RemoteObjectFactory)remoteObjectFactoryRegistry.lookup(guid.toString());
				remoteObjectFactory.destroy();
			} catch (RemoteException e) {
				logger.internal("Ignoring exception while destroying RemoteObjectFactory.", e);
			} catch (NotBoundException e) {
				logger.internal("Ignoring exception while destroying RemoteObjectFactory.", e);
			}			
		}
	}
	
	/**
	 * Destroy the RMI Registry.
	 */
	void destroyRMIRegistry() {
		// Only a registry this instance created is torn down; one obtained through getRegistry is
		// left running.
		if (createRegistry && remoteObjectFactoryRegistry != null) {
			logger.internal("Destroying RMI Registry //%s:%d", registryHost, registryPort);
			try {
				remoteObjectFactoryRegistry.destroy();
				// Nulling the field makes a later call, such as the one from finalize, do nothing.
				remoteObjectFactoryRegistry = null;
			} catch (RemoteException e) {
				logger.internal("Ignoring exception while destroying RemoteObjectFactoryRegistry.", e);
			}	
		}
	}
	
	@Override
	protected void finalize() throws Throwable {
		destroyRMIRegistry();
		super.finalize();
	}
}
