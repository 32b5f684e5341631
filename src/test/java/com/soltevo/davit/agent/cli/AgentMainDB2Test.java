package com.soltevo.davit.agent.cli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.soltevo.davit.server.DavitServerMain;
import com.soltevo.davit.server.ServerProcess;

import java.io.File;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the agent CLI (AgentMain) on a DB2 database of the stand-in instance (stubs/db2), set up as
 * the README tells: the db2 programs run through the server's command prefix, JDBC reaches the
 * instance's PostgreSQL cluster.
 */
public class AgentMainDB2Test {

    private static ServerProcess server;

    private static String prefix;

    private static int port;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ServerProcess("agent");
        // the postgres user runs the instance's cluster below this folder when run as root
        assertTrue(server.dir.setExecutable(true, false));
        ServerSocket socket = new ServerSocket(0);
        port = socket.getLocalPort();
        socket.close();
        String stubs = new File("stubs/db2").getAbsolutePath();
        prefix = "env PATH=" + stubs + "/bin:/usr/bin:/bin DB2DIR=" + stubs + " DB2_STANDIN_DIR="
                + new File(server.dir, "db2") + " DB2_STANDIN_PORT=" + port
                + " DB2INSTANCE=db2inst1 DB2_STANDIN_PASSWORD=secret /bin/sh -c";
        server.write("agent.override", "db2.os.command.prefix=" + prefix
                + "\ndb2.jdbc.url=jdbc:postgresql://localhost:%s/%s\n");
        assertEquals(0, db2("db2start && db2 create database SAMPLE && db2stop"));
        server.start(DavitServerMain.class, "/agent/services/Agent?wsdl");
    }

    @AfterClass
    public static void stopServer() throws Exception {
        db2("db2stop force");
        server.stop();
    }

    @Test
    public void databaseStateFollowsStartupAndShutdownOnDB2() throws Exception {
        String[] db2 = {"-database", "-type", "DB2", "-id", "SAMPLE", "-databasePort", String.valueOf(port),
                "-credentials", "-username", "db2inst1", "-password", "secret"};
        assertEquals("State : OFFLINE", lastLine(agent("state", db2)));
        agent("startup", db2);
        assertEquals("State : ONLINE", lastLine(agent("state", db2)));
        agent("shutdown", db2);
        assertEquals("State : OFFLINE", lastLine(agent("state", db2)));
    }

    private static String lastLine(String out) {
        String[] lines = out.trim().split("\n");
        return lines[lines.length - 1].trim();
    }

    private static String agent(String command, String[] database) throws Exception {
        return server.run(0, AgentMain.class, "database", command, database, "-soapserver", "localhost:" + server.port,
                "-noSsl");
    }

    /**
     * Runs the command as the server runs the db2 programs and returns its exit code.
     */
    private static int db2(String command) throws Exception {
        List<String> args = new ArrayList<String>(Arrays.asList(prefix.split(" ")));
        args.add(command);
        Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
        process.getInputStream().readAllBytes();
        return process.waitFor();
    }
}
