/*
 * Starts one server process in server mode for the whole class and stores a filer1 credential
 * once. It then runs each CLI command in a fresh JVM through ServerProcess.run, asserting exit
 * code 0 or 1 and searching the printed text. The tests share the server and the state of its
 * storage systems, so each works on volumes of its own names (cliv1, expv, copysrc). Option groups
 * used by several calls are held in String arrays and passed among the other arguments.
 * cancelEndsAWaitingOperation alone starts a second server, so that its override does not touch
 * the shared one.
 */
package com.soltevo.davit.csm.cli;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.soltevo.davit.server.DavitServerMain;
import com.soltevo.davit.server.ServerProcess;

import java.io.File;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the CSM CLI (CsmMain, a JVM per command) against the server started in server mode, as the
 * README tells; the storage systems are those of the storage controller stand-in's settings
 * (filer1, filer2 with login root/secret).
 */
public class CsmMainTest {

    /**
     * Started once before any test and stopped after all of them; the single-server csm() helper
     * reaches it.
     */
    private static ServerProcess server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ServerProcess("server");
        server.start(DavitServerMain.class, "/csm/services/CSM?wsdl");
        // filer1's login is stored once, so every test's storage commands can reach it; filer2
        // gets a stored login only inside credentialCommands.
        csm(0, "credential", "create", "-target", "filer1", "-type", "STORAGE", "-credential", "-username", "root",
                "-password", "secret");
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    @Test
    public void operationCommands() throws Exception {
        assertTrue(csm(0, "operation", "releaseVersion").contains("releaseVersion(): 2.0.0"));
        assertTrue(csm(0, "operation", "interfaceVersion").contains("interfaceVersion(): 2.0"));
        // https, trusting the key store the server made
        assertTrue(server.run(0, CsmMain.class, "-host", "localhost", "-port", String.valueOf(server.port),
                "-sslTruststore", "etc/keystore", "operation", "interfaceVersion").contains("interfaceVersion(): 2.0"));
        // -async returns without waiting for the operation; the clientRequestId "asyncList" is the
        // id that the next command asks for.
        csm(0, "-async", "storage", "volumeList", "-clientRequestId", "asyncList", "-storageSystem", "filer1");
        // Fetching the result under the client-given id must end with exit code 0.
        csm(0, "operation", "result", "-operationId", "asyncList");
    }

    @Test
    public void credentialCommands() throws Exception {
        // Target options shared by the create, update and delete calls for filer2.
        String[] filer2 = {"-target", "filer2", "-type", "STORAGE"};
        // A wrong password and an unknown target both end with exit code 1, so filer2 has no
        // stored login until the call with the right password.
        csm(1, "credential", "create", filer2, "-credential", "-username", "root", "-password", "wrong");
        csm(1, "credential", "create", "-target", "nosuchfiler", "-type", "STORAGE", "-credential", "-username",
                "root", "-password", "secret");
        csm(0, "credential", "create", filer2, "-credential", "-username", "root", "-password", "secret");
        // Updating the entry that now exists, with the same password, must succeed.
        csm(0, "credential", "update", filer2, "-credential", "-username", "root", "-password", "secret");
        // Once filer2 is deleted, the later list must no longer name it.
        assertTrue(csm(0, "credential", "list", "-type", "STORAGE").contains("filer2"));
        csm(0, "credential", "delete", filer2);
        assertFalse(csm(0, "credential", "list", "-type", "STORAGE").contains("filer2"));
    }

    @Test
    public void storageCommandsChangeTheStorageSystem() throws Exception {
        // The -storage group naming volume cliv1 on filer1, reused by most commands below.
        String[] vol = {"-storage", "-storageSystem", "filer1", "-volume", "cliv1"};
        csm(0, "storage", "createStorage", vol, "-aggregate", "aggr0", "-size", "-amount", "10", "-unit", "G");
        // The unknown unit X makes the create fail with exit code 1.
        csm(1, "storage", "createStorage", vol, "-aggregate", "aggr0", "-size", "-amount", "10", "-unit", "X");
        // 10 G plus a delta of 5 G gives 15 G, which listVolume must report in bytes: 15 * 1024^3
        // = 16106127360, between slashes.
        csm(0, "storage", "resize", vol, "-deltaSize", "-amount", "5", "-unit", "G");
        csm(1, "storage", "resize", vol, "-deltaSize", "-amount", "1", "-unit", "P"); // more than aggr0 holds
        assertTrue(csm(0, "storage", "listVolume", "-storageSystem", "filer1", "-volume", "cliv1")
                .contains("/" + 15L * 1024 * 1024 * 1024 + "/"));
        csm(0, "storage", "createSnapshot", vol, "-snapshot", "s1");
        assertTrue(csm(0, "storage", "listSnapshot", vol).contains("filer1:/vol/cliv1:s1"));
        // a qtree made after s1 is gone once s1 is restored, so it can be made again
        String[] later = {"-storage", "-storageSystem", "filer1", "-volume", "cliv1", "-partition", "later"};
        // The first create of qtree "later" comes after snapshot s1.
        csm(0, "storage", "createPartitionedStorage", later);
        csm(0, "storage", "restoreSnapshot", vol, "-snapshot", "s1");
        // This second create of the same qtree succeeds only because restoring s1 removed the
        // first one.
        csm(0, "storage", "createPartitionedStorage", later);
        csm(0, "storage", "deleteSnapshot", vol, "-snapshot", "s1");
        assertFalse(csm(0, "storage", "listSnapshot", vol).contains("filer1:/vol/cliv1:s1"));
        // Makes the clone cliv1c of cliv1; the split below then separates it from its source.
        csm(0, "storage", "clone", "-clones", "-storageSystem", "filer1", "-sourceVolume", "cliv1",
                "-destinationVolume", "cliv1c");
        assertTrue(csm(0, "storage", "listVolume", "-storageSystem", "filer1").contains("filer1:/vol/cliv1c"));
        csm(0, "storage", "split", "-storage", "-storageSystem", "filer1", "-volume", "cliv1c");
        // Two -storage groups in one call delete cliv1 and cliv1c together.
        csm(0, "storage", "delete", vol, "-storage", "-storageSystem", "filer1", "-volume", "cliv1c");
        // "cliv1" is also part of "cliv1c", so this one check shows that both volumes are gone.
        assertFalse(csm(0, "storage", "volumeList", "-storageSystem", "filer1").contains("cliv1"));
        // the second volume does not fit in the aggregate: the first one is destroyed again
        csm(1, "storage", "createStorage", vol, "-aggregate", "aggr0", "-size", "-amount", "10", "-unit", "G",
                "-storage", "-storageSystem", "filer1", "-volume", "cliv2", "-aggregate", "aggr0", "-size", "-amount",
                "900", "-unit", "G");
        // cliv1 is absent again after the failed two-volume create, showing that the volume made
        // first was removed.
        assertFalse(csm(0, "storage", "volumeList", "-storageSystem", "filer1").contains("cliv1"));
        // An unknown storage system ends with exit code 1.
        csm(1, "storage", "volumeList", "-storageSystem", "nosuchfiler");
    }

    @Test
    public void partitionQuotaPriorityAndExports() throws Exception {
        // The -storage group for qtree q1 in volume expv, shared by the quota and export calls.
        String[] qtree = {"-storage", "-storageSystem", "filer1", "-volume", "expv", "-partition", "q1"};
        csm(0, "storage", "createStorage", "-storage", "-storageSystem", "filer1", "-volume", "expv", "-aggregate",
                "aggr0", "-size", "-amount", "1", "-unit", "G");
        csm(0, "storage", "createPartitionedStorage", qtree);
        // A hard disk limit of 1 G is set on the tree quota of q1.
        csm(0, "storage", "setQuotaForStorage", "-quotaProperties", "-target", "q1", "-quotaType", "TREE", qtree,
                "-diskLimitHard", "-amount", "1", "-unit", "G");
        // the filer reports a quota of 2T in kilobytes, more than an int holds; it can be set again
        csm(0, "storage", "setQuotaForStorage", "-quotaProperties", "-target", "q1", "-quotaType", "TREE", qtree,
                "-diskLimitHard", "-amount", "2", "-unit", "T");
        // Setting 1 G again after 2 T must also succeed.
        csm(0, "storage", "setQuotaForStorage", "-quotaProperties", "-target", "q1", "-quotaType", "TREE", qtree,
                "-diskLimitHard", "-amount", "1", "-unit", "G");
        // The group ends with -priorityLevel, so each call appends its own level value.
        String[] priority = {"-priorityProperties", "-storageVolume", "-storageSystem", "filer1", "-volume", "expv",
            "-prioritySystem", "2", "-priorityLevel"};
        csm(0, "storage", "setPriorityForStorage", priority, "3");
        csm(1, "storage", "setPriorityForStorage", priority, "11"); // levels are 0 to 10
        csm(0, "storage", "modifyExports", "-exportProperties", qtree, "-readWriteACL", "hostA", "hostB");
        csm(0, "storage", "listExports", "-storageSystem", "filer1"); // the exports are logged
        // Both hosts of the read-write list appear joined by a colon in the export line written to
        // the log.
        assertTrue(Files.readString(new File(server.dir, "log/server.log").toPath())
                .contains("filer1:/vol/expv/q1  -sec=SYS,rw=hostA:hostB"));
        // The export path /vol/expv/q1 must map back to its volume filer1:/vol/expv.
        assertTrue(csm(0, "storage", "volumeForExportList", "-storageExport", "-storageSystem", "filer1",
                "-exportName", "/vol/expv/q1").contains("\n  filer1:/vol/expv"));
    }

    @Test
    public void copyMakesTheVolumeOnTheOtherSystem() throws Exception {
        // filer2 has no stored login here: it is reached through the management server's api-proxy
        csm(0, "credential", "create", "-target", "dfm1", "-type", "DFM", "-credential", "-username", "admin",
                "-password", "secret");
        csm(0, "storage", "createStorage", "-storage", "-storageSystem", "filer1", "-volume", "copysrc", "-aggregate",
                "aggr0", "-size", "-amount", "1", "-unit", "G");
        // Copies copysrc from filer1 to a new copydst on filer2 in aggr0; the following listVolume
        // of filer2 shows that it exists.
        csm(0, "storage", "copy", "-copyPair", "-source", "-storageSystem", "filer1", "-volume", "copysrc",
                "-destination", "-storageSystem", "filer2", "-volume", "copydst", "-destinationAggregate", "aggr0");
        assertTrue(csm(0, "storage", "listVolume", "-storageSystem", "filer2").contains("copydst"));
    }

    @Test
    public void cancelEndsAWaitingOperation() throws Exception {
        // no clone split may start, so the split waits (retrying after a minute) until it is cancelled
        ServerProcess waiting = new ServerProcess("server");
        try {
            // The override is written before start, so the server has it from startup.
            waiting.write("csm.override", "csm.clone.split.maxConcurrentSplitsPerFiler=0\n");
            waiting.start(DavitServerMain.class, "/csm/services/CSM?wsdl");
            csm(waiting, 0, "credential", "create", "-target", "filer1", "-type", "STORAGE", "-credential",
                    "-username", "root", "-password", "secret");
            csm(waiting, 0, "storage", "createStorage", "-storage", "-storageSystem", "filer1", "-volume", "v1",
                    "-aggregate", "aggr0", "-size", "-amount", "1", "-unit", "G");
            csm(waiting, 0, "storage", "clone", "-clones", "-storageSystem", "filer1", "-sourceVolume", "v1",
                    "-destinationVolume", "v1c");
            // The split is started with -async so the command returns while the split waits; its
            // clientRequestId is the id used to cancel it.
            csm(waiting, 0, "-async", "storage", "split", "-clientRequestId", "waitingSplit", "-storage",
                    "-storageSystem", "filer1", "-volume", "v1c");
            csm(waiting, 0, "operation", "cancel", "-operationId", "waitingSplit");
            // After the cancel, asking for the result ends with exit code 1.
            csm(waiting, 1, "operation", "result", "-operationId", "waitingSplit");
        } finally {
            // Stopped in finally, so a failing step does not leave the second server running.
            waiting.stop();
        }
    }

    @Test
    public void versionAndHelp() throws Exception {
        assertTrue(csm(0, "version").contains("Version: 2.0.0"));
        // Called through run directly, without the connection options that csm() adds.
        String usage = server.run(0, CsmMain.class, "help", "storage", "createStorage");
        assertTrue(usage, usage.startsWith("Usage: ssc storage createStorage") && usage.contains("-aggregate"));
        // a command without a text of its own gives the list of all commands
        assertTrue(server.run(0, CsmMain.class, "help", "nonsense").startsWith("ssc "));
    }

    /**
     * Runs CsmMain with the given arguments against the server, checks its exit code and returns
     * what it printed.
     */
    private static String csm(int exitCode, Object... args) throws Exception {
        // Uses the class's shared server.
        return csm(server, exitCode, args);
    }

    /**
     * The parameter shadows the field, so a test can run commands against a server of its own; the
     * connection options and -noSsl come before the given arguments.
     */
    private static String csm(ServerProcess server, int exitCode, Object... args) throws Exception {
        return server.run(exitCode, CsmMain.class, "-host", "localhost", "-port", String.valueOf(server.port),
                "-noSsl", args);
    }
}
