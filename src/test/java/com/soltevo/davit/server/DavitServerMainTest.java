package com.soltevo.davit.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Runs DavitServerMain as the README tells: start in a JVM of its own, status and stop from
 * others, in the working directory of an install (common.dir).
 */
public class DavitServerMainTest {

    private File dir;

    private Process server;

    @Before
    public void setUp() throws IOException {
        dir = Files.createTempDirectory("davit-server").toFile();
    }

    @After
    public void tearDown() throws Exception {
        if (null != server) {
            server.destroyForcibly().waitFor();
        }
        Files.walk(dir.toPath()).sorted(java.util.Comparator.reverseOrder()).map(java.nio.file.Path::toFile)
                .forEach(File::delete);
    }

    @Test
    public void startStatusStopInBothMode() throws Exception {
        setMode("both");
        int port = freePort();
        server = launch("start", "-port", String.valueOf(port)).redirectOutput(new File(dir, "server.out")).start();

        String agentWsdl = waitForWsdl("http://localhost:" + port + "/agent/services/Agent?wsdl");
        assertTrue(agentWsdl, agentWsdl.contains("AgentService"));
        String csmWsdl = read(open("https://localhost:" + port + "/csm/services/CSM?wsdl"));
        assertTrue(csmWsdl, csmWsdl.contains("CentralStorageManager"));

        File pidFile = new File(dir, "var/run/jetty_" + port + ".pid");
        assertTrue(pidFile.exists());
        assertTrue(run("status", "-port", String.valueOf(port)).contains(String.valueOf(server.pid())));

        run("stop", "-port", String.valueOf(port));
        assertTrue(server.waitFor(60, TimeUnit.SECONDS));
        assertFalse(pidFile.exists());
        Process again = launch("stop", "-port", String.valueOf(port)).start();
        read(again.getInputStream());
        assertEquals(1, again.waitFor());
    }

    @Test
    public void unknownModeEndsWithError() throws Exception {
        setMode("nothing");
        Process process = launch("start").start();
        String out = read(process.getInputStream());
        assertTrue(process.waitFor(120, TimeUnit.SECONDS));
        assertEquals(out, 1, process.exitValue());
        assertTrue(out, out.contains("Server Mode: nothing"));
        assertFalse(new File(dir, "var/run").exists());
    }

    private void setMode(String mode) throws IOException {
        FileWriter writer = new FileWriter(new File(dir, DavitServerMain.SERVICES_OVERRIDE));
        writer.write("web.interfaces=" + mode + "\n");
        writer.close();
    }

    private ProcessBuilder launch(String... args) {
        ProcessBuilder builder = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "--add-opens", "java.base/java.lang=ALL-UNNAMED", "-cp",
                System.getProperty("java.class.path"), "-Djava.library.path=" + System.getProperty("java.library.path"),
                "-Dcommon.dir=" + dir.getAbsolutePath(),
                DavitServerMain.class.getName());
        builder.command().addAll(java.util.Arrays.asList(args));
        return builder.directory(dir).redirectError(ProcessBuilder.Redirect.DISCARD);
    }

    private String run(String... args) throws Exception {
        Process process = launch(args).start();
        String out = read(process.getInputStream());
        assertTrue(process.waitFor(120, TimeUnit.SECONDS));
        assertEquals(out, 0, process.exitValue());
        return out;
    }

    private String waitForWsdl(String url) throws Exception {
        long deadline = System.currentTimeMillis() + 120000;
        while (true) {
            try {
                return read(open(url));
            } catch (IOException e) {
                assertTrue("server ended: " + read(new FileInputStream(new File(dir, "server.out"))), server.isAlive());
                assertTrue(url + ": " + e, System.currentTimeMillis() < deadline);
                Thread.sleep(1000);
            }
        }
    }

    /**
     * Opens the url; https trusts the key store the server made, as the CLIs' -sslTruststore does.
     */
    private InputStream open(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (connection instanceof HttpsURLConnection) {
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            InputStream in = new FileInputStream(new File(dir, "etc/keystore"));
            keyStore.load(in, null);
            in.close();
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            factory.init(keyStore);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(null, factory.getTrustManagers(), null);
            ((HttpsURLConnection) connection).setSSLSocketFactory(context.getSocketFactory());
        }
        return connection.getInputStream();
    }

    private static String read(InputStream in) throws IOException {
        try {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }

    private static int freePort() throws IOException {
        ServerSocket socket = new ServerSocket(0);
        int port = socket.getLocalPort();
        socket.close();
        return port;
    }
}
