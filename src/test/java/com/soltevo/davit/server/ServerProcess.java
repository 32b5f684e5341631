package com.soltevo.davit.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The server as the README runs it: in a JVM of its own, on a free port, in a temp folder that is
 * its install (common.dir); the CLIs run in JVMs of their own beside it.
 */
public class ServerProcess {

    public final File dir;

    public final int port;

    public Process process;

    /**
     * Makes the folder and writes the server mode (web.interfaces) to its services override.
     */
    public ServerProcess(String mode) throws IOException {
        dir = Files.createTempDirectory("davit").toFile();
        write(DavitServerMain.SERVICES_OVERRIDE, "web.interfaces=" + mode + "\n");
        ServerSocket socket = new ServerSocket(0);
        port = socket.getLocalPort();
        socket.close();
    }

    public void write(String name, String text) throws IOException {
        Files.writeString(new File(dir, name).toPath(), text);
    }

    /**
     * Starts main (DavitServerMain, or a class that ends in it) with "start -port" and returns the
     * WSDL at path (on http) once the server serves it.
     */
    public String start(Class<?> main, String path) throws Exception {
        File out = new File(dir, "server.out");
        process = java(main, "start", "-port", String.valueOf(port)).redirectOutput(out).start();
        long deadline = System.currentTimeMillis() + 120000;
        while (true) {
            try {
                return read(new URL("http://localhost:" + port + path).openStream());
            } catch (IOException e) {
                assertTrue("server ended: " + new String(Files.readAllBytes(out.toPath()), StandardCharsets.UTF_8),
                        process.isAlive());
                assertTrue(path + ": " + e, System.currentTimeMillis() < deadline);
                Thread.sleep(500);
            }
        }
    }

    /**
     * Runs main with the args (strings or arrays of them), checks its exit code and returns what it
     * printed.
     */
    public String run(int exitCode, Class<?> main, Object... args) throws Exception {
        List<String> command = flat(args);
        Process run = java(main, command.toArray(new String[0])).start();
        String out = read(run.getInputStream());
        assertTrue(run.waitFor(300, TimeUnit.SECONDS));
        assertEquals(command + ": " + out, exitCode, run.exitValue());
        return out;
    }

    public static List<String> flat(Object... args) {
        List<String> list = new ArrayList<String>();
        for (Object arg : args) {
            list.addAll(arg instanceof Object[] ? flat((Object[]) arg) : Arrays.asList((String) arg));
        }
        return list;
    }

    /**
     * Kills the server and deletes the folder.
     */
    public void stop() throws Exception {
        if (null != process) {
            process.destroyForcibly().waitFor();
        }
        Files.walk(dir.toPath()).sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
    }

    ProcessBuilder java(Class<?> main, String... args) {
        ProcessBuilder builder = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "--add-opens", "java.base/java.lang=ALL-UNNAMED", "-cp", System.getProperty("java.class.path"),
                "-Djava.library.path=" + System.getProperty("java.library.path"),
                "-Dcommon.dir=" + dir.getAbsolutePath(), main.getName());
        builder.command().addAll(Arrays.asList(args));
        return builder.directory(dir).redirectError(ProcessBuilder.Redirect.DISCARD);
    }

    static String read(InputStream in) throws IOException {
        try {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }
}
