package com.soltevo.davit.csm.cli;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.soltevo.davit.server.DavitServerMain;
import com.soltevo.davit.server.ServerProcess;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the CSM CLI (CsmMain, a JVM per command) against the server started in server mode, as the
 * README tells; the storage systems are those of the storage controller stand-in's settings
 * (filer1, filer2 with login root/secret).
 */
public class CsmMainTest {

    private static ServerProcess server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ServerProcess("server");
        server.start(DavitServerMain.class, "/csm/services/CSM?wsdl");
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
        csm(0, "-async", "storage", "volumeList", "-clientRequestId", "asyncList", "-storageSystem", "filer1");
        csm(0, "operation", "result", "-operationId", "asyncList");
    }

    @Test
    public void credentialCommands() throws Exception {
        String[] filer2 = {"-target", "filer2", "-type", "STORAGE"};
        csm(1, "credential", "create", filer2, "-credential", "-username", "root", "-password", "wrong");
        csm(1, "credential", "create", "-target", "nosuchfiler", "-type", "STORAGE", "-credential", "-username",
                "root", "-password", "secret");
        csm(0, "credential", "create", filer2, "-credential", "-username", "root", "-password", "secret");
        csm(0, "credential", "update", filer2, "-credential", "-username", "root", "-password", "secret");
        assertTrue(csm(0, "credential", "list", "-type", "STORAGE").contains("filer2"));
        csm(0, "credential", "delete", filer2);
        assertFalse(csm(0, "credential", "list", "-type", "STORAGE").contains("filer2"));
    }

    @Test
    public void storageCommandsChangeTheStorageSystem() throws Exception {
        String[] vol = {"-storage", "-storageSystem", "filer1", "-volume", "cliv1"};
        csm(0, "storage", "createStorage", vol, "-aggregate", "aggr0", "-size", "-amount", "10", "-unit", "G");
        csm(1, "storage", "createStorage", vol, "-aggregate", "aggr0", "-size", "-amount", "10", "-unit", "X");
        csm(0, "storage", "resize", vol, "-deltaSize", "-amount", "5", "-unit", "G");
        assertTrue(csm(0, "storage", "listVolume", "-storageSystem", "filer1", "-volume", "cliv1")
                .contains("/" + 15L * 1024 * 1024 * 1024 + "/"));
        csm(0, "storage", "createSnapshot", vol, "-snapshot", "s1");
        assertTrue(csm(0, "storage", "listSnapshot", vol).contains("filer1:/vol/cliv1:s1"));
        csm(0, "storage", "restoreSnapshot", vol, "-snapshot", "s1");
        csm(0, "storage", "clone", "-clones", "-storageSystem", "filer1", "-sourceVolume", "cliv1",
                "-destinationVolume", "cliv1c");
        assertTrue(csm(0, "storage", "listVolume", "-storageSystem", "filer1").contains("filer1:/vol/cliv1c"));
        csm(0, "storage", "split", "-storage", "-storageSystem", "filer1", "-volume", "cliv1c");
        csm(0, "storage", "delete", vol, "-storage", "-storageSystem", "filer1", "-volume", "cliv1c");
        assertFalse(csm(0, "storage", "volumeList", "-storageSystem", "filer1").contains("cliv1"));
        // the second volume does not fit in the aggregate: the first one is destroyed again
        csm(1, "storage", "createStorage", vol, "-aggregate", "aggr0", "-size", "-amount", "10", "-unit", "G",
                "-storage", "-storageSystem", "filer1", "-volume", "cliv2", "-aggregate", "aggr0", "-size", "-amount",
                "900", "-unit", "G");
        assertFalse(csm(0, "storage", "volumeList", "-storageSystem", "filer1").contains("cliv1"));
        csm(1, "storage", "volumeList", "-storageSystem", "nosuchfiler");
    }

    /**
     * Runs CsmMain with the given arguments against the server, checks its exit code and returns
     * what it printed.
     */
    private static String csm(int exitCode, Object... args) throws Exception {
        return server.run(exitCode, CsmMain.class, "-host", "localhost", "-port", String.valueOf(server.port),
                "-noSsl", args);
    }
}
