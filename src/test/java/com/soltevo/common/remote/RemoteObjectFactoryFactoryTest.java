/*
 * Checks that RemoteObjectFactoryFactory starts a factory in another JVM and that objects made
 * through it live there: NamedImpl returns its process id over RMI, which must differ from the
 * test's own.
 */
package com.soltevo.common.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.net.ServerSocket;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

import org.junit.Test;

public class RemoteObjectFactoryFactoryTest {

    public interface Named extends Remote {
        String name() throws RemoteException;

        long pid() throws RemoteException;
    }

    public static class NamedImpl extends UnicastRemoteObject implements Named {
        private static final long serialVersionUID = 1L;
        private final String name;

        public NamedImpl(String name) throws RemoteException {
            this.name = name;
        }

        public String name() {
            return name;
        }

        /**
         * The id of the JVM where this object was created, not of the caller.
         */
        public long pid() {
            return ProcessHandle.current().pid();
        }
    }

    @Test
    public void spawnsAFactoryInAChildJvm() throws Exception {
        // Port 0 lets the system pick a free port, which is read and released before the factory
        // is created.
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        RemoteObjectFactoryFactory factories = new RemoteObjectFactoryFactory(port, true);
        try {
            RemoteObjectFactory factory = factories.createRemoteObjectFactory(new RemoteObjectFactoryRequest());
            factory.ping();
            Class<? extends Remote> implementation = NamedImpl.class;
            // "child" is passed on to the NamedImpl constructor and comes back from name().
            Named named = (Named) factory.newRemoteObject(implementation, "child");
            assertEquals("child", named.name());
            // A different process id shows the object runs in the child JVM.
            assertNotEquals(ProcessHandle.current().pid(), named.pid());
        } finally {
            // destroy runs even when an assertion above fails.
            factories.destroy();
        }
    }
}
