package com.soltevo.common.server;

import com.soltevo.common.MsgKey;
import com.soltevo.common.execution.PasswordMaskingShellCommand;
import com.soltevo.common.execution.ShellExecutorFactory;
import com.soltevo.common.execution.ShellResult;
import com.soltevo.common.logging.NALogger;
import com.soltevo.common.platform.OperatingSystem;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

import org.eclipse.jetty.server.Connector;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.server.SslConnectionFactory;
import org.eclipse.jetty.util.ssl.SslContextFactory;
import org.springframework.beans.factory.xml.XmlBeanFactory;
import org.springframework.core.io.DefaultResourceLoader;

/**
 * A Jetty server configured by a Spring XML file: the bean named by the bean name is the
 * {@link Server}; the other singletons of the file (the services) are built when it starts.
 */
public class JettyServer {

    private static final NALogger LOGGER = NALogger.getLogger(JettyServer.class);

    private static final int SIGTERM = 15;

    private static final long STOP_TIMEOUT = 60000;

    private static final long STOP_POLL_INTERVAL = 500;

    /**
     * The password of the key stores this class makes on first start, and so of the SSL
     * connectors.
     */
    private static final String KEYSTORE_PASSWORD = "changeit";

    private String configurationFile;

    private String beanName;

    private String serverName;

    /**
     * The port set to override the configured one, -1 if none.
     */
    private int port = -1;

    private ServerDescriptor descriptor;

    private XmlBeanFactory beanFactory;

    private Server server;

    /**
     * @param configurationFile
     *            -- the Spring XML resource, e.g. classpath:conf/jetty.xml
     */
    public JettyServer(String configurationFile) {
        this.configurationFile = configurationFile;
    }

    public void setBeanName(String beanName) {
        this.beanName = beanName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    /**
     * Override the port of the configured connectors.
     */
    public void setPort(int port) {
        this.port = port;
        if (null != server) {
            for (Connector connector : server.getConnectors()) {
                ((ServerConnector) connector).setPort(port);
            }
        }
    }

    /**
     * @return the port of the configuration once it is loaded, else the port set.
     */
    public int getPort() {
        if (null != server && server.getConnectors().length > 0) {
            return ((ServerConnector) server.getConnectors()[0]).getPort();
        }
        return port;
    }

    /**
     * @return the descriptor of this server; one without a pid until the server is started or
     *         found.
     */
    public ServerDescriptor getDescriptor() {
        if (null == descriptor) {
            descriptor = new ServerDescriptor(serverName, getPort(), 0);
        }
        return descriptor;
    }

    public void setDescriptor(ServerDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    /**
     * Read the configuration and build the server bean (not the services), applying the port.
     */
    public void loadConfiguration() {
        if (null != server) {
            return;
        }
        LOGGER.info(MsgKey.SERVER_JETTY_LOADING_CONFIGURATION, configurationFile);
        beanFactory = new XmlBeanFactory(new DefaultResourceLoader().getResource(configurationFile));
        LOGGER.info(MsgKey.SERVER_JETTY_LOADING_SERVER_INSTANCE, beanName);
        server = (Server) beanFactory.getBean(beanName);
        if (-1 != port) {
            setPort(port);
        }
    }

    /**
     * Build the services of the configuration and start the server in this process, which then
     * runs until it is stopped.
     */
    public void start() {
        loadConfiguration();
        createKeyStores();
        beanFactory.preInstantiateSingletons();
        try {
            server.start();
        } catch (Exception e) {
            throw new IllegalStateException(LOGGER.error(MsgKey.SERVER_JETTY_SERVER_FAILED, e, getPort(),
                    e.getMessage()), e);
        }
        Runtime.getRuntime().addShutdownHook(new Thread() {
            @Override
            public void run() {
                try {
                    server.stop();
                } catch (Exception e) {
                    LOGGER.internal("Stopping the server failed", e);
                }
                beanFactory.destroySingletons();
                LOGGER.info(MsgKey.SERVER_JETTY_SERVER_STOPPED_ON_PORT, getPort());
            }
        });
        setDescriptor(new ServerDescriptor(serverName, getPort(), OperatingSystem.createInstance().getPID()
                .intValue()));
    }

    /**
     * Stop the server started on the configured port: find its pid file and end its process.
     */
    public void stop() {
        loadConfiguration();
        ServerDescriptor running = null;
        for (ServerDescriptor candidate : getDescriptor().getAllDescriptors()) {
            if (candidate.getPort() == getPort()) {
                running = candidate;
            }
        }
        if (null == running) {
            throw new IllegalStateException(LOGGER.error(MsgKey.SERVER_JETTY_FAILED_TO_FIND_PORT, getPort()));
        }
        running.setPidDirectory(getDescriptor().getPidDirectory());
        setDescriptor(running);
        if (running.getPid() <= 0) {
            throw new IllegalStateException(LOGGER.error(MsgKey.SERVER_JETTY_INVALID_PID, running.getPid()));
        }
        LOGGER.info(MsgKey.SERVER_JETTY_SERVER_STOPPING, getPort(), running.getPid());
        OperatingSystem os = OperatingSystem.createInstance();
        Long pid = Long.valueOf(running.getPid());
        if (!os.isProcessRunning(pid)) {
            return;
        }
        os.kill(pid.longValue(), SIGTERM);
        long deadline = System.currentTimeMillis() + STOP_TIMEOUT;
        while (os.isProcessRunning(pid)) {
            if (System.currentTimeMillis() > deadline) {
                throw new IllegalStateException(LOGGER.error(MsgKey.SERVER_JETTY_SERVER_STOP_FAILED, pid, getPort()));
            }
            try {
                Thread.sleep(STOP_POLL_INTERVAL);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Give the SSL connectors their password and make each missing key store with the JDK's
     * keytool: a key pair with a self-signed certificate for this host and localhost. Clients use
     * the same file as their trust store.
     */
    private void createKeyStores() {
        for (Connector connector : server.getConnectors()) {
            SslConnectionFactory ssl = connector.getConnectionFactory(SslConnectionFactory.class);
            if (null == ssl) {
                continue;
            }
            SslContextFactory sslContextFactory = ssl.getSslContextFactory();
            sslContextFactory.setKeyStorePassword(KEYSTORE_PASSWORD);
            File keyStore;
            try {
                keyStore = sslContextFactory.getKeyStoreResource().getFile();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            if (keyStore.exists()) {
                continue;
            }
            keyStore.getAbsoluteFile().getParentFile().mkdirs();
            String host;
            try {
                host = InetAddress.getLocalHost().getCanonicalHostName();
            } catch (UnknownHostException e) {
                host = "localhost";
            }
            PasswordMaskingShellCommand keytool = new PasswordMaskingShellCommand(KEYSTORE_PASSWORD, System
                    .getProperty("java.home") + File.separator + "bin" + File.separator + "keytool", "-genkeypair",
                    "-alias", serverName, "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650", "-dname", "CN="
                            + host, "-ext", "SAN=dns:localhost,ip:127.0.0.1,dns:" + host, "-storetype", "JKS",
                    "-keystore", keyStore.getAbsolutePath(), "-storepass", PasswordMaskingShellCommand.PASSWORD_MASK,
                    "-keypass", PasswordMaskingShellCommand.PASSWORD_MASK);
            ShellResult result = ShellExecutorFactory.createShellExecutor().execute(keytool);
            if (!result.isZeroExitCode()) {
                throw new IllegalStateException(LOGGER.error(MsgKey.SERVER_JETTY_FAILURE_EXEC_COMMAND, keytool
                        .getLogFacingCommand(), result.allOutAsString()));
            }
            LOGGER.info(MsgKey.SERVER_JETTY_SUCCESSFUL_EXEC_COMMAND, keytool.getLogFacingCommand());
        }
    }
}
