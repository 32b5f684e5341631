package com.soltevo.common.remote;

import com.soltevo.common.remote.jvm.JvmLaunchCommand;
import com.soltevo.common.remote.jvm.JvmLauncher;

/**
 * Describes how {@link RemoteObjectFactoryFactory} starts the JVM of a new
 * {@link RemoteObjectFactory}: by default a JVM of the running Java installation with the
 * class path of this JVM, running {@link RemoteObjectFactoryImpl}. Subclasses may change the
 * launcher or the command.
 */
public class RemoteObjectFactoryRequest {

	private final JvmLauncher jvmLauncher = new JvmLauncher();

	public JvmLauncher getJvmLauncher() {
		return jvmLauncher;
	}

	/**
	 * Returns the command starting {@link RemoteObjectFactoryImpl} with the registry address and
	 * the GUID to register under.
	 */
	public JvmLaunchCommand createJvmLaunchCommand(String registryHost, String registryPort, String guid) {
		return new JvmLaunchCommand(RemoteObjectFactoryImpl.class.getName(), registryHost, registryPort, guid);
	}
}
