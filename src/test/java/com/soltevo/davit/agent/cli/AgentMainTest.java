/*
 * Runs the agent CLI against one server started for the whole class, and checks printed output and
 * exit codes of database, system and operation commands. Every call goes through agent(), which
 * appends the server address and picks plain or trust-store transport. ServerProcess.run then
 * checks the exit code. Database tests use a MOCK type and a MAXDB type. Recovery is verified
 * through the server log, and the mount part runs only as root.
 */
package com.soltevo.davit.agent.cli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.soltevo.davit.server.DavitServerMain;
import com.soltevo.davit.server.ServerProcess;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the agent CLI (AgentMain, a JVM per command) against the server started in agent mode, as
 * the README tells.
 */
public class AgentMainTest {

    /**
     * Shared by all tests; its dir holds the config written below, the archive folder, export
     * folders and the server log the tests read.
     */
    private static ServerProcess server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ServerProcess("agent");
        // the stand-in's databases are restartable: recover them from their archive logs all the same
        server.write("agent.config", "maxdb.db.restart.restartable=false\n");
        server.start(DavitServerMain.class, "/agent/services/Agent?wsdl");
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void databaseCommandsOnMockDatabase() throws Exception {
        // MOCK answers with fixed text, so state, version and last archive log can be compared
        // exactly.
        String[] mock = {"-database", "-type", "MOCK", "-id", "DB1"};
        assertEquals("State : OFFLINE", lastLine(agent(0, "database", "state", mock)));
        assertEquals("Version: MOCK v1.0", lastLine(agent(0, "database", "version", mock)));
        assertEquals("Last archive log: /MOCK/log/MOCK00001.LOG", lastLine(agent(0, "database", "findLastArchive", mock)));
        // These calls check only for exit code 0; recoverTotal is accepted with or without archive
        // log directories.
        agent(0, "database", "startup", mock);
        agent(0, "database", "shutdown", mock);
        agent(0, "database", "quiesce", mock, "-backupInfo", "-label", "B1");
        agent(0, "database", "unquiesce", mock, "-backupInfo", "-label", "B1");
        agent(0, "database", "recover", mock, "-archiveLogDirectories", "/tmp", "-timestamp", "2026-01-01-00.00.00");
        agent(0, "database", "recoverTotal", mock, "-archiveLogDirectories", "/tmp");
        agent(0, "database", "recoverTotal", mock);
        // "yesterday" is not in the timestamp format used above, so the CLI exits with 1.
        agent(1, "database", "recover", mock, "-archiveLogDirectories", "/tmp", "-timestamp", "yesterday");
        // Without database options the CLI exits 1 and prints the command's usage line.
        assertTrue(agent(1, "database", "state").contains("agent database state -clientRequestId"));
        // An unknown option also ends with exit code 1.
        agent(1, "database", "state", mock, "-nosuchoption");
    }

    @Test
    public void databaseStateFollowsStartupAndShutdownOnMaxDB() throws Exception {
        // CLI1 starts OFFLINE; the checks trace OFFLINE, then ONLINE after startup, then OFFLINE
        // after shutdown.
        String[] maxdb = {"-database", "-type", "MAXDB", "-id", "CLI1", "-credentials", "-username", "dbm", "-password", "dbm"};
        assertEquals("State : OFFLINE", lastLine(agent(0, "database", "state", maxdb)));
        agent(0, "database", "startup", maxdb);
        assertEquals("State : ONLINE", lastLine(agent(0, "database", "state", maxdb)));
        assertTrue(lastLine(agent(0, "database", "version", maxdb)).startsWith("Version: DBMServer 7.9.10"));
        // Quiesce and unquiesce get the same label, template and medium.
        String[] backup = {"-backupInfo", "-label", "B1", "-template", "B1", "-medium", "B1"};
        agent(0, "database", "quiesce", maxdb, backup);
        agent(0, "database", "unquiesce", maxdb, backup);
        agent(0, "database", "shutdown", maxdb);
        assertEquals("State : OFFLINE", lastLine(agent(0, "database", "state", maxdb)));
    }

    @Test
    public void databaseRecoveryWithArchiveLogsOnMaxDB() throws Exception {
        // DB1's id and log template arch/DB1ARCH are set up in standin-maxdb.properties
        String[] maxdb = {"-database", "-type", "MAXDB", "-id", "DB1", "-credentials", "-username", "dbm", "-password", "dbm"};
        File arch = new File(server.dir, "arch");
        File log1 = new File(arch, "DB1ARCH.001");
        File log2 = new File(arch, "DB1ARCH.002");
        // Label text of an archive log; the format arguments fill the log number, the page range
        // and the times of day. log1 covers pages 1-100 from 100000 to 110000, and log2 covers
        // pages 101-200 from 110000 to 120000.
        String label = "database=DB1:localhost_20260101_000000\nlabel=LOG_%s\nfirstpage=%s\nlastpage=%s\n"
                + "firsttime=20260102%s\nlasttime=20260102%s\n";
        assertTrue(arch.mkdir());
        Files.writeString(log1.toPath(), String.format(label, 1, 1, 100, "100000", "110000"));
        Files.writeString(log2.toPath(), String.format(label, 2, 101, 200, "110000", "120000"));
        // log1 is made a minute older than log2, so log2 is newest by both name and modification
        // time.
        assertTrue(log1.setLastModified(log2.lastModified() - 60000));
        assertEquals("Last archive log: " + log2, lastLine(agent(0, "database", "findLastArchive", maxdb)));
        File serverLog = new File(server.dir, "log/server.log");
        // The target time 10.30.00 lies inside log1's span, before log2 starts, so only log1 may
        // be applied.
        agent(0, "database", "recover", maxdb, "-archiveLogDirectories", arch.getPath(), "-timestamp", "2026-01-02-10.30.00");
        assertTrue(Files.readString(serverLog.toPath()).contains("applied: " + log1));
        assertTrue(!Files.readString(serverLog.toPath()).contains("applied: " + log2));
        // Without a timestamp, recoverTotal applies the rest, log2 included.
        agent(0, "database", "recoverTotal", maxdb, "-archiveLogDirectories", arch.getPath());
        assertTrue(Files.readString(serverLog.toPath()).contains("applied: " + log2));
        // Recovery leaves the database OFFLINE.
        assertEquals("State : OFFLINE", lastLine(agent(0, "database", "state", maxdb)));
    }

    @Test
    public void systemCommands() throws Exception {
        // The osVersion output begins with the JVM's os.name.
        assertTrue(agent(0, "system", "osVersion").startsWith(System.getProperty("os.name")));
        assertTrue(agent(0, "system", "execute", "-command", "echo hello").contains("hello"));
        // A nonzero exit of the shell command makes the CLI exit 1.
        agent(1, "system", "execute", "-command", "exit 3");

        // Assume skips, rather than fails, the rest when not root; the checks above have already
        // run.
        Assume.assumeTrue("mount needs root", "root".equals(System.getProperty("user.name")));
        File export = new File(server.dir, "export");
        File mountPoint = new File(server.dir, "mnt");
        assertTrue(export.mkdir() && mountPoint.mkdir() && new File(export, "data").createNewFile());
        // A bind mount makes export's data file visible under mnt until the unmount below removes
        // it.
        agent(0, "system", "mount", "-exportedFilesystem", export.getPath(), "-localMountPoint", mountPoint.getPath(),
                "-mountOptions", "bind");
        assertTrue(new File(mountPoint, "data").exists());
        agent(0, "system", "unmount", "-localMountPoint", mountPoint.getPath());
        assertTrue(!new File(mountPoint, "data").exists());
    }

    @Test
    public void operationHelpAndVersionCommands() throws Exception {
        assertEquals("releaseVersion(): 2.0.0", lastLine(agent(0, "operation", "releaseVersion")));
        assertEquals("interfaceVersion(): 2.0", lastLine(agent(0, "operation", "interfaceVersion")));
        // https, trusting the key store the server made
        assertEquals("interfaceVersion(): 2.0", lastLine(agent(0, "operation", "interfaceVersion", "-sslTruststore",
                new File(server.dir, "etc/keystore").getPath())));
        // Unknown operation ids still exit 0 for result and cancel.
        agent(0, "operation", "result", "-operationId", "nosuchoperation");
        agent(0, "operation", "cancel", "-operationId", "nosuchoperation");
        // With no arguments agent() adds no server options; the printed usage lists the database
        // command.
        assertTrue(agent(0).contains("database"));
        assertTrue(agent(0, "version", "-verbose").contains("Version: 2.0.0"));
    }

    private static String lastLine(String out) {
        // Lines are split on \n after trimming, so trailing blank lines are dropped and the last
        // printed line is returned.
        String[] lines = out.trim().split("\n");
        return lines[lines.length - 1].trim();
    }

    /**
     * Runs AgentMain with the given arguments against the server, checks its exit code and returns
     * what it printed.
     */
    private static String agent(int exitCode, Object... args) throws Exception {
        // args mixes strings and String[] groups; ServerProcess.flat turns them into one list that
        // is extended below.
        List<String> command = ServerProcess.flat(args);
        // One word or none, for example agent(0), gets no server options; every longer command is
        // sent to the test server.
        if (command.size() > 1) {
            command.addAll(Arrays.asList("-soapserver", "localhost:" + server.port));
            // -noSsl is added only when no trust store is given, so the interfaceVersion call with
            // -sslTruststore goes over TLS.
            if (!command.contains("-sslTruststore")) {
                command.add("-noSsl");
            }
        }
        return server.run(exitCode, AgentMain.class, command.toArray());
    }
}
