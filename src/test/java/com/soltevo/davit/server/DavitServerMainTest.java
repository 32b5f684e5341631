/*
 * Starts DavitServerMain, or the plain ServerMain, in a JVM of its own through ServerProcess and
 * runs status and stop from further JVMs. The tests check the pid file under var/run, exit codes
 * and printed messages. Each test builds its own ServerProcess in the field, and tearDown stops it
 * after the test. For that reason a test must assign the field before any step can fail, or
 * tearDown throws on null. The open helper reads the CSM wsdl over https, trusting the key store
 * the server made.
 */
package com.soltevo.davit.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.soltevo.common.server.ServerMain;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.junit.After;
import org.junit.Test;

/**
 * Runs DavitServerMain as the README tells: start in a JVM of its own, status and stop from
 * others, in the working directory of an install (common.dir).
 */
public class DavitServerMainTest {

    private ServerProcess server;

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    @Test
    public void startStatusStopInBothMode() throws Exception {
        server = new ServerProcess("both");
        String port = String.valueOf(server.port);
        // start waits for the agent's wsdl and returns its text.
        String agentWsdl = server.start(DavitServerMain.class, "/agent/services/Agent?wsdl");
        assertTrue(agentWsdl, agentWsdl.contains("AgentService"));
        String csmWsdl = ServerProcess.read(open("https://localhost:" + port + "/csm/services/CSM?wsdl"));
        assertTrue(csmWsdl, csmWsdl.contains("CentralStorageManager"));

        // The pid file is named after the port, so servers on different ports keep separate files.
        File pidFile = new File(server.dir, "var/run/jetty_" + port + ".pid");
        assertTrue(pidFile.exists());
        // The pid that status reports must be the one of the JVM that ServerProcess started.
        assertTrue(server.run(0, DavitServerMain.class, "status", "-port", port)
                .contains("Process id of the server on this port: " + server.process.pid() + " "));

        server.run(0, DavitServerMain.class, "stop", "-port", port);
        // stop sent from another JVM must end the server's JVM within 60 seconds.
        assertTrue(server.process.waitFor(60, TimeUnit.SECONDS));
        // The pid file is removed on shutdown, so status then reports 0.
        assertFalse(pidFile.exists());
        assertTrue(server.run(0, DavitServerMain.class, "status", "-port", port)
                .contains("Process id of the server on this port: 0 (0 when none is running)."));
        // A second stop with no server running ends with exit code 1.
        server.run(1, DavitServerMain.class, "stop", "-port", port);
        assertTrue(server.run(0, DavitServerMain.class, "help").contains("help|stop|start|status"));
    }

    @Test
    public void serverMainServesWithoutServicesUntilStopped() throws Exception {
        server = new ServerProcess("both");
        String port = String.valueOf(server.port);
        // Started with java(...).start() instead of server.start, because ServerMain has no wsdl
        // to wait for.
        server.process = server.java(ServerMain.class, "start", "-port", port).start();
        File pidFile = new File(server.dir, "var/run/jetty_" + port + ".pid");
        // Waits up to 240 × 0.5 s = 120 s for the pid file, which shows the server is up.
        for (int i = 0; i < 240 && !pidFile.exists(); i++) {
            Thread.sleep(500);
        }
        HttpURLConnection connection = (HttpURLConnection) new URL("http://localhost:" + port + "/").openConnection();
        // 404 on the root shows the server answers while serving no contexts.
        assertEquals(404, connection.getResponseCode());
        server.run(0, ServerMain.class, "stop", "-port", port);
        assertTrue(server.process.waitFor(60, TimeUnit.SECONDS));
    }

    @Test
    public void unknownModeEndsWithError() throws Exception {
        // "nothing" is not a known web.interfaces mode, so start must fail.
        server = new ServerProcess("nothing");
        String out = server.run(1, DavitServerMain.class, "start");
        assertTrue(out, out.contains("The command failed: unknown web.interfaces mode nothing"));
        // var/run is never created, so the mode is rejected before any pid file is written.
        assertFalse(new File(server.dir, "var/run").exists());
    }

    /**
     * Opens the url; https trusts the key store the server made, as the CLIs' -sslTruststore does.
     */
    private InputStream open(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (connection instanceof HttpsURLConnection) {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            InputStream in = new FileInputStream(new File(server.dir, "etc/keystore"));
            // A null password loads the store without checking its integrity.
            keyStore.load(in, null);
            in.close();
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);
            SSLContext context = SSLContext.getInstance("TLS");
            // Only trust managers are set, since the client presents no key of its own.
            context.init(null, factory.getTrustManagers(), null);
            ((HttpsURLConnection) connection).setSSLSocketFactory(context.getSocketFactory());
        }
        return connection.getInputStream();
    }
}
