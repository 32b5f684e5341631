package com.soltevo.common.remote;

import java.net.ServerSocket;

import org.junit.Test;

public class RemoteObjectFactoryFactoryTest {

    @Test
    public void spawnsAFactoryInAChildJvm() throws Exception {
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        RemoteObjectFactoryFactory factories = new RemoteObjectFactoryFactory(port, true);
        try {
            RemoteObjectFactory factory = factories.createRemoteObjectFactory(new RemoteObjectFactoryRequest());
            factory.ping();
        } finally {
            factories.destroy();
        }
    }
}
